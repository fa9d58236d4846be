package com.ibm.j9ddr.vm29.types;

/**
 * An unsigned value of the target; as a type of its own it is the target's 8-byte word.
 */
public class UDATA extends Scalar {

	public static final long SIZEOF = 8;

	public UDATA(long data) {
		super(data);
	}

}
