package com.ibm.j9ddr.vm29.types;

/**
 * An unsigned 32-bit value: the int's bits are zero-extended, so 0xFFFFFFFE is 4294967294.
 */
public class U32 extends UDATA {

	public U32(int data) {
		super(data & 0xFFFFFFFFL);
	}

}
