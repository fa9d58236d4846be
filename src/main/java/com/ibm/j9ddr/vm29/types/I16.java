package com.ibm.j9ddr.vm29.types;

/**
 * A signed 16-bit value; its sign is kept when held as a long.
 */
public class I16 extends IDATA {

	public I16(short data) {
		super(data);
	}

}
