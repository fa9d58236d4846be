package com.ibm.j9ddr.vm29.types;

/**
 * A signed 32-bit value; its sign is kept when held as a long.
 */
public class I32 extends IDATA {

	public I32(int data) {
		super(data);
	}

}
