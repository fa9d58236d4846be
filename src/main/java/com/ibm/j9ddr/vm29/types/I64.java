package com.ibm.j9ddr.vm29.types;

/**
 * A signed 64-bit value; its sign is kept when held as a long.
 */
public class I64 extends IDATA {

	public I64(long data) {
		super(data);
	}

}
