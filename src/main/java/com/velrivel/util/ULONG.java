package com.velrivel.util;

/**
 * Unsigned 32-bit value, held in a long.
 */
public class ULONG {

	private final long value;

	public ULONG(long value)
	{
		// Keeps only the low 32 bits, so -1 becomes 4294967295.
		this.value = value & 0xFFFFFFFFL;
	}

	public long get()
	{
		return value;
	}
}
