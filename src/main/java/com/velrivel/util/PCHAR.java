package com.velrivel.util;

/**
 * Text buffer handed to a framework, which reads it (a property's name or new value) or fills it
 * (the buffer of GetProperty).
 */
public class PCHAR {

	private String value;

	public PCHAR(String value)
	{
		this.value = value;
	}

	public String get()
	{
		return value;
	}

	public void set(String value)
	{
		// A framework writes its answer here, and the caller sees it through the same object.
		this.value = value;
	}
}
