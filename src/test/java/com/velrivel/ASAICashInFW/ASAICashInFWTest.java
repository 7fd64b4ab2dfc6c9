/*
 * Tests ASAICashInFW by registering a RecordingFramework under ASAICASHINFW before each test, so
 * every call goes through FrmResolve to OnFrmRequest. That method stores the function code and
 * argument array and answers 1000 plus the code. Each test then checks three things: the call's
 * return value, the recorded code, and the recorded arguments.
 */
package com.velrivel.ASAICashInFW;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;

import com.velrivel.util.CCFrameWork;
import com.velrivel.util.PCHAR;
import com.velrivel.util.ULONG;
import com.velrivel.util.USHORT;

/**
 * Calls ASAICashInFW against a recording framework registered under ASAICASHINFW.
 */
public class ASAICashInFWTest {

	/** Records the last call and answers with a value derived from its code. */
	static class RecordingFramework extends CCFrameWork {

		short code;
		Object[] args;

		@Override
		protected short OnFrmRequest(short functionCode, Object[] args)
		{
			this.code = functionCode;
			this.args = args;
			// Filling the buffer here lets the property test show that text the framework writes
			// reaches the caller's own PCHAR.
			if (functionCode == ASAICashInFW.FUNC_GET_PROPERTY_STRING)
				((PCHAR) args[1]).set("written by the framework");
			return answer(functionCode);
		}
	}

	private final RecordingFramework framework = new RecordingFramework();
	private final ASAICashInFW cashIn = new ASAICashInFW();

	static short answer(short functionCode)
	{
		// Each code gets its own answer, so a wrong code shows up as a wrong return value. For
		// example, a code of 2 gives 1002.
		return (short) (1000 + functionCode);
	}

	@Before
	public void register()
	{
		// Each test instance has a new framework, and FrmRegister replaces the earlier entry in
		// the static map. Records from another test therefore never leak into this one.
		CCFrameWork.FrmRegister(ASAICashInFW.ASAICASHINFW, framework);
	}

	private void check(short code, Supplier<Short> call)
	{
		// Resetting to -1 keeps a code left over from the previous check from passing the second
		// assertion.
		framework.code = -1;
		assertEquals(answer(code), (short) call.get());
		assertEquals(code, framework.code);
		// The plain functions are expected to pass an empty argument array.
		assertEquals(0, framework.args.length);
	}

	@Test
	public void everyFunctionSendsItsCodeAndReturnsTheAnswer()
	{
		check(ASAICashInFW.ASAICASHIFW_FUNC_CONNECT, cashIn::Connect);
		check(ASAICashInFW.ASAICASHIFW_FUNC_STARTTRANSACTION, cashIn::StartTransaction);
		check(ASAICashInFW.ASAICASHIFW_FUNC_STACK, cashIn::Stack);
		check(ASAICashInFW.ASAICASHIFW_FUNC_REJECT, cashIn::Reject);
		check(ASAICashInFW.ASAICASHIFW_FUNC_DISABLE, cashIn::Disable);
		check(ASAICashInFW.ASAICASHIFW_FUNC_REJECT_NOTEBB, cashIn::REJECTNOTEBB);
		check(ASAICashInFW.ASAICASHIFW_FUNC_MULTIPLES_TICKETS, cashIn::MultitplesTickets);
		check(ASAICashInFW.ASAICASHIFW_FUNC_CONSOLIDATETICKETTRX, cashIn::ConsolidateTickets);
		check(ASAICashInFW.ASAICASHIFW_FUNC_GETSTATUSLEFT, cashIn::GetStatusLeft);
		check(ASAICashInFW.ASAICASHIFW_FUNC_RESETLEFT, cashIn::ResetLeft);
		check(ASAICashInFW.ASAICASHIFW_FUNC_CLEARLEFT, cashIn::ClearLeft);
		check(ASAICashInFW.ASAICASHIFW_FUNC_COUNTERSLEFT, cashIn::CountersLeft);
		check(ASAICashInFW.ASAICASHIFW_FUNC_GETBVINFOLEFT, cashIn::GetBvInfoLeft);
		check(ASAICashInFW.ASAICASHIFW_FUNC_GETSTATUSRIGHT, cashIn::GetStatusRight);
		check(ASAICashInFW.ASAICASHIFW_FUNC_RESETRIGHT, cashIn::ResetRight);
		check(ASAICashInFW.ASAICASHIFW_FUNC_CLEARRIGHT, cashIn::ClearRight);
		check(ASAICashInFW.ASAICASHIFW_FUNC_COUNTERSRIGHT, cashIn::CountersRight);
		check(ASAICashInFW.ASAICASHIFW_FUNC_GETBVINFORIGHT, cashIn::GetBvInfoRight);
		check(ASAICashInFW.ASAICASHINFW_FUNC_CHARITY, cashIn::CHARITY);
		check(ASAICashInFW.ASAICASHINFW_FUNC_CHARITYLIST, cashIn::CHARITYLIST);
		check(ASAICashInFW.ASAICASHINFW_FUNC_CHARITYPROCESS, cashIn::CHARITYPROCESS);
		check(ASAICashInFW.ASAICASHINFW_FUNC_CHARITYPROCESSSELECT, cashIn::CHARITYPROCESSSELECT);
		check(ASAICashInFW.ASAICASHINFW_FUNC_CHARITYCONFIRM, cashIn::CHARITYCONFIRM);
		check(ASAICashInFW.ASAICASHIFW_FUNC_OOS, cashIn::OOS);
		check(ASAICashInFW.ASAICASHIFW_FUNC_INSERVICE, cashIn::InService);
		check(ASAICashInFW.ASAICASHINFW_FUNC_SMS_HOST_STATUS, cashIn::SMSHostStatus);
	}

	@Test
	public void propertiesPassNameBufferNullLengthAndIndex()
	{
		PCHAR name = new PCHAR(ASAICashInFW.ASAICASHINFW_PROP_TRANSACTION);
		PCHAR value = new PCHAR("12.50 EUR");
		assertEquals(answer(ASAICashInFW.FUNC_SET_PROPERTY_STRING), cashIn.SetProperty(name, value, new ULONG(3)));
		assertEquals(ASAICashInFW.FUNC_SET_PROPERTY_STRING, framework.code);
		// The third slot is expected to be null, and the index arrives as a Long.
		// assertArrayEquals compares with equals, so an Integer 3 would not match 3L.
		assertArrayEquals(new Object[] { name, value, null, 3L }, framework.args);

		PCHAR buffer = new PCHAR("");
		assertEquals(answer(ASAICashInFW.FUNC_GET_PROPERTY_STRING),
				cashIn.GetProperty(name, buffer, new USHORT((short) 64), new ULONG(4)));
		assertEquals(ASAICashInFW.FUNC_GET_PROPERTY_STRING, framework.code);
		// The USHORT length of 64 is not forwarded; the third slot is null here too.
		assertArrayEquals(new Object[] { name, buffer, null, 4L }, framework.args);
		assertEquals("written by the framework", buffer.get());
	}

	@Test
	public void resolveToAnUnregisteredNameReturnsNotRegistered()
	{
		// With no entry under the name, FrmResolve returns -1 without calling any framework.
		assertEquals(CCFrameWork.FRM_ERR_NOT_REGISTERED,
				cashIn.FrmResolve("NoSuchFramework", ASAICashInFW.ASAICASHIFW_FUNC_CONNECT));
	}
}
