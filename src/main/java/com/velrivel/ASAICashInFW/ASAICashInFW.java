/*
 * Exposes one framework's operations as Java methods that each make a single inherited FrmResolve
 * call. Every call passes the ASAICASHINFW name and one function code, and returns the short
 * result unchanged. The property pair also passes a name, a buffer and an index. The class keeps
 * no state and enforces no call order, so any sequencing is left to the framework or the caller.
 */
package com.velrivel.ASAICashInFW;

import com.velrivel.util.CCFrameWork;
import com.velrivel.util.PCHAR;
import com.velrivel.util.ULONG;
import com.velrivel.util.USHORT;

public class ASAICashInFW extends CCFrameWork {
	
	public static final String MOD_SEG = "$MOD$ 300518 1200 ASAICashInFW.class";
	
	/**
	 * Framework name given as the first FrmResolve argument by every method, so changing it
	 * redirects all requests at once.
	 */
	public static final String ASAICASHINFW = "ASAICashInFW";
		
	/** Module ID of the ASAICashIn Framework */
	public static final short MODID = 1200;
	
	/** Trace Level Definitions */	
	public static final short TL_CALL	 = 10;
	public static final short TL_INFO	 = 11;
	public static final short TL_DATA	 = 20;
	
	/**
	 * Property names a caller can pass to GetProperty or SetProperty; neither method limits the
	 * name to these two.
	 */
	public static final String ASAICASHINFW_PROP_TRANSACTION = "ASAICASHIN_TRANSACTION";
	public static final String ASAICASHINFW_PROP_TRANSACTION_HTML = "ASAICASHIN_TRANSACTION_HTML";
	
    /**
     * The property codes 0x0010 and 0x0011 share one numeric space with the device codes below
     * (GetBvInfoLeft uses 0x0012), so a new code must be checked against every constant here to
     * stay distinct.
     */
    public final static short FUNC_GET_PROPERTY_STRING = 0x0010;
    
    public final static short FUNC_SET_PROPERTY_STRING = 0x0011;
    
	public final static short ASAICASHIFW_FUNC_DISABLE = 0x002;	
	public final static short ASAICASHIFW_FUNC_STACK = 0x005;	
	public final static short ASAICASHIFW_FUNC_REJECT = 0x006;
	public final static short ASAICASHIFW_FUNC_STARTTRANSACTION = 0x007;
	public static final short ASAICASHIFW_FUNC_MULTIPLES_TICKETS = 0x00C9;
	public static final short ASAICASHIFW_FUNC_REJECT_NOTEBB = 0x00CA;
	public static final short ASAICASHIFW_FUNC_CONNECT = 0x00CB;
	/**
	 * No method in this class passes the event codes 0x0064 to 0x0069, 0x006E, 0x00C8 or 0x00D2,
	 * and none of them equals a function code.
	 */
	public static final short ASAICASHIFW_EVT_BILLINSERTED = 0x0064;
	public static final short ASAICASHIFW_EVT_TICKETINSERTED = 0x0065;
	public static final short ASAICASHIFW_EVT_STACKED = 0x0066;
	public static final short ASAICASHIFW_EVT_REFUSED = 0x0067;
	public static final short ASAICASHIFW_EVT_REJECTED = 0x0068;
	public static final short ASAICASHIFW_EVT_STACKEDFAILED = 0x0069;
	public static final short ASAICASHIFW_EVT_ERROR = 0x006E; 
	public static final short ASAICASHIFW_EVT_COMPLEX_GATEWAY_EXIT = 0x00C8;
	public static final short ASAICASHIFW_FUNC_CONSOLIDATETICKETTRX = 0x00CC;
	public static final short ASAICASHIFW_EVT_BB_FAILED = 0x00D2;
	/**
	 * The left codes run 0x000C to 0x000F plus 0x0012, and the right codes 0x001F to 0x0023, in
	 * the same order: status, reset, clear, counters, info.
	 */
	public final static short ASAICASHIFW_FUNC_GETSTATUSLEFT = 0x000C;
	public final static short ASAICASHIFW_FUNC_RESETLEFT = 0x000D;
	public final static short ASAICASHIFW_FUNC_CLEARLEFT = 0x000E;
	public final static short ASAICASHIFW_FUNC_COUNTERSLEFT = 0x000F;
	public final static short ASAICASHIFW_FUNC_GETBVINFOLEFT = 0x0012;	
	public final static short ASAICASHIFW_FUNC_GETSTATUSRIGHT = 0x001F;
	public final static short ASAICASHIFW_FUNC_RESETRIGHT = 0x0020;
	public final static short ASAICASHIFW_FUNC_CLEARRIGHT = 0x0021;
	public final static short ASAICASHIFW_FUNC_COUNTERSRIGHT = 0x0022;
	public final static short ASAICASHIFW_FUNC_GETBVINFORIGHT = 0x0023;
	public final static short ASAICASHIFW_FUNC_OOS = 0x003E;
	public final static short ASAICASHIFW_FUNC_INSERVICE = 0x003F;
	public final static short ASAICASHINFW_FUNC_CHARITY = 0x0041;
	public final static short ASAICASHINFW_FUNC_CHARITYLIST = 0x0042;
	public final static short ASAICASHINFW_FUNC_CHARITYPROCESS = 0x0043;
	public final static short ASAICASHINFW_FUNC_CHARITYPROCESSSELECT = 0x0045;
	public final static short ASAICASHINFW_FUNC_CHARITYCONFIRM = 0x0046;
	public final static short ASAICASHINFW_FUNC_SMS_HOST_STATUS = 0x0078;
	
	
	/**
	 * Passes the name, the output buffer, a null and the index unwrapped to a plain value. A null
	 * ulIndex throws NullPointerException before the framework is reached, and usBufferLen is not
	 * among the arguments passed.
	 */
	public short GetProperty (PCHAR szPropertyName, PCHAR achBuffer, USHORT
			usBufferLen, ULONG ulIndex)
	{
		return FrmResolve(ASAICASHINFW, FUNC_GET_PROPERTY_STRING,
				szPropertyName, achBuffer, null, ulIndex.get());
	}
	
	/**
	 * Same shape as GetProperty, but with the set code 0x0011, and szBuffer supplies the value
	 * rather than receiving it.
	 */
	public short SetProperty (PCHAR szPropertyName, PCHAR szBuffer, ULONG
			ulIndex)
	{
		return FrmResolve(ASAICASHINFW, FUNC_SET_PROPERTY_STRING,
				szPropertyName, szBuffer, null, ulIndex.get());
	}	
	
	/**
	 * This method and every parameterless method after it make one FrmResolve call with a fixed
	 * code and return its result; the initial 0 in rc is always overwritten first.
	 */
	public short Disable()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_DISABLE);
		return rc;
	}

	public short Stack()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_STACK);
		return rc;
	}

	public short Reject()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_REJECT);
		return rc;
	}
	
	public short StartTransaction()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_STARTTRANSACTION);
		return rc;
	}
	
	public short Connect()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_CONNECT);
		return rc;
	}
	
	/**
	 * Sends 0x00C9, which sits between the connect code 0x00CB and the framework's 0x00C8 event
	 * value, so these must stay apart.
	 */
	public short MultitplesTickets()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_MULTIPLES_TICKETS);
		return rc;
	}
	
	public short REJECTNOTEBB() 
	{
		short rc = 0;
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_REJECT_NOTEBB);
		return rc;
	}
	
	/**
	 * Sends 0x00CC, the highest function code in the 0x00C9 to 0x00CC group.
	 */
	public short ConsolidateTickets() 
	{
		short rc = 0;
		rc =  FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_CONSOLIDATETICKETTRX);
		return rc;
	}
	
	public short GetStatusLeft()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_GETSTATUSLEFT);
		return rc;
	}

	public short ResetLeft()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_RESETLEFT);
		return rc;
	}
	
	public short ClearLeft()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_CLEARLEFT);
		return rc;
	}
	
	public short CountersLeft()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_COUNTERSLEFT);
		return rc;
	}
	
	/**
	 * Declared among the left-side methods, but it sends the right-side status code 0x001F;
	 * declaration order has no effect on routing.
	 */
	public short GetStatusRight()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_GETSTATUSRIGHT);
		return rc;
	}

	public short GetBvInfoLeft()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_GETBVINFOLEFT);
		return rc;
	}
	
	public short ResetRight()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_RESETRIGHT);
		return rc;
	}

	public short ClearRight()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_CLEARRIGHT);
		return rc;
	}
	
	public short CountersRight()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_COUNTERSRIGHT);
		return rc;
	}
	
	public short GetBvInfoRight()
	{
		short rc = 0;        
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_GETBVINFORIGHT);
		return rc;
	}
	
	/**
	 * The five charity methods each send their own code: 0x0041, 0x0042, 0x0043, 0x0045 and
	 * 0x0046.
	 */
	public short CHARITY()
	{
		short rc = 0;
		rc = FrmResolve(ASAICASHINFW, ASAICASHINFW_FUNC_CHARITY);
		return rc;
	}
	
	public short CHARITYLIST()
	{
		short rc = 0;
		rc = FrmResolve(ASAICASHINFW, ASAICASHINFW_FUNC_CHARITYLIST);
		return rc;
	}
	
	public short CHARITYPROCESS()
	{
		short rc = 0;
		rc = FrmResolve(ASAICASHINFW, ASAICASHINFW_FUNC_CHARITYPROCESS);
		return rc;
	}
	
	public short CHARITYPROCESSSELECT()
	{		
		short rc = 0;
		rc = FrmResolve(ASAICASHINFW, ASAICASHINFW_FUNC_CHARITYPROCESSSELECT);
		return rc;
	}
	
	public short CHARITYCONFIRM()
	{		
		short rc = 0;
		rc = FrmResolve(ASAICASHINFW, ASAICASHINFW_FUNC_CHARITYCONFIRM);
		return rc;
	}
	
	/**
	 * Sends 0x003E; InService below sends the adjacent 0x003F.
	 */
	public short OOS() 
	{
		short rc = 0;
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_OOS);
		return rc;
	}
	
	public short InService() 
	{
		short rc = 0;
		rc = FrmResolve(ASAICASHINFW, ASAICASHIFW_FUNC_INSERVICE);
		return rc;
	}

	/**
	 * Sends 0x0078, which lies outside the other function-code groups.
	 */
	public short SMSHostStatus() 
	{
		short rc = 0;
		rc = FrmResolve(ASAICASHINFW, ASAICASHINFW_FUNC_SMS_HOST_STATUS);
		return rc;
	}
}
