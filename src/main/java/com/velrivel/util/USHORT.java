package com.velrivel.util;

/**
 * Short value, such as a buffer length.
 */
public class USHORT {

	private final short value;

	public USHORT(short value)
	{
		// Stored without masking, so (short) 40000 reads back as -25536.
		this.value = value;
	}

	public short get()
	{
		return value;
	}
}
