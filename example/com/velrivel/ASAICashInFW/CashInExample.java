package com.velrivel.ASAICashInFW;

import com.velrivel.util.PCHAR;
import com.velrivel.util.ULONG;
import com.velrivel.util.USHORT;

/**
 * Runs a note transaction through ASAICashInFW against the stand-in framework of stubs/, sets the
 * transaction property to the amount given as first argument and reads it back.
 */
public class CashInExample {

	public static void main(String[] args)
	{
		// Without this registration every call below would answer FRM_ERR_NOT_REGISTERED, since no
		// framework would be registered under ASAICASHINFW.
		CashInFrameworkStub.register();
		ASAICashInFW cashIn = new ASAICashInFW();
		System.out.println("Connect rc " + cashIn.Connect());
		System.out.println("StartTransaction rc " + cashIn.StartTransaction());
		System.out.println("Stack rc " + cashIn.Stack());

		// SetProperty and GetProperty get the same name and index, so GetProperty reads back the
		// amount just set.
		PCHAR name = new PCHAR(ASAICashInFW.ASAICASHINFW_PROP_TRANSACTION);
		ULONG index = new ULONG(0);
		String amount = args.length > 0 ? args[0] : "10.00 EUR";
		System.out.println("SetProperty rc " + cashIn.SetProperty(name, new PCHAR(amount), index));
		// Starts empty; GetProperty fills it in place.
		PCHAR buffer = new PCHAR("");
		System.out.println("GetProperty rc " + cashIn.GetProperty(name, buffer, new USHORT((short) 64), index));
		System.out.println("buffer " + buffer.get());
	}
}
