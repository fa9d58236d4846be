package com.ibm.j9ddr.vm29.types;

/**
 * An unsigned byte: the byte's bits are zero-extended, so 0xFF is 255.
 */
public class U8 extends UDATA {

	public U8(byte data) {
		super(data & 0xFFL);
	}

}
