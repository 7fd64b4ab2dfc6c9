package com.velrivel.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every framework and of its clients. A framework overrides OnFrmRequest and is registered
 * under its name with FrmRegister; a client hands a function code to FrmResolve, which passes it on
 * to the framework registered under that name and returns its answer unchanged.
 */
public class CCFrameWork {

	/** Answer of a call that succeeded. */
	public static final short FRM_OK = 0;

	/** FrmResolve's answer when no framework is registered under the name. */
	public static final short FRM_ERR_NOT_REGISTERED = -1;

	/** Answer of a framework that does not override OnFrmRequest. */
	public static final short FRM_ERR_NOT_SUPPORTED = -2;

	/**
	 * Static and shared by every instance; ConcurrentHashMap keeps registrations from any thread
	 * visible and rejects a null name or framework.
	 */
	private static final Map<String, CCFrameWork> frameworks = new ConcurrentHashMap<>();

	/**
	 * Registers the framework under its name; a later registration under the same name replaces it.
	 */
	public static void FrmRegister(String frameworkName, CCFrameWork framework)
	{
		frameworks.put(frameworkName, framework);
	}

	/**
	 * Hands the function code and the arguments, as given, to the framework registered under the
	 * name, and returns its answer, or FRM_ERR_NOT_REGISTERED where none is.
	 */
	public short FrmResolve(String frameworkName, short functionCode, Object... args)
	{
		// A null name throws here, since ConcurrentHashMap does not accept null keys.
		CCFrameWork framework = frameworks.get(frameworkName);
		if (framework == null)
			return FRM_ERR_NOT_REGISTERED;
		// The args array is passed as is, so a framework can fill a buffer the caller still holds.
		return framework.OnFrmRequest(functionCode, args);
	}

	/**
	 * Answers one function code; a framework overrides it.
	 */
	protected short OnFrmRequest(short functionCode, Object[] args)
	{
		// Any code a subclass does not handle should end here, giving FRM_ERR_NOT_SUPPORTED (-2).
		return FRM_ERR_NOT_SUPPORTED;
	}
}
