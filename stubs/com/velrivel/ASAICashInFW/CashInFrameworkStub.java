package com.velrivel.ASAICashInFW;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.velrivel.util.CCFrameWork;
import com.velrivel.util.PCHAR;

/**
 * Stand-in for the terminal's cash-in framework, which drives the note and ticket validators and
 * can't be had here. It keeps properties in memory by name and index, and answers every other
 * function code with OK after printing it; it simulates no device.
 */
public class CashInFrameworkStub extends CCFrameWork {

	/** Answer of GetProperty for a name and index never set. */
	public static final short PROPERTY_NOT_SET = -3;

	private final Map<List<Object>, String> properties = new HashMap<>();

	/** Registers a new stand-in under ASAICashInFW.ASAICASHINFW. */
	public static void register()
	{
		FrmRegister(ASAICashInFW.ASAICASHINFW, new CashInFrameworkStub());
	}

	@Override
	protected short OnFrmRequest(short functionCode, Object[] args)
	{
		switch (functionCode) {
		case ASAICashInFW.FUNC_SET_PROPERTY_STRING:
			properties.put(List.of(((PCHAR) args[0]).get(), args[3]), ((PCHAR) args[1]).get());
			return FRM_OK;
		case ASAICashInFW.FUNC_GET_PROPERTY_STRING:
			String value = properties.get(List.of(((PCHAR) args[0]).get(), args[3]));
			if (value == null)
				return PROPERTY_NOT_SET;
			((PCHAR) args[1]).set(value);
			return FRM_OK;
		default:
			System.out.printf("ASAICashInFW: function 0x%04X%n", functionCode);
			return FRM_OK;
		}
	}
}
