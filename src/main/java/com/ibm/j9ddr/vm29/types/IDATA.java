package com.ibm.j9ddr.vm29.types;

/**
 * A signed value of the target.
 */
public class IDATA extends Scalar {

	public IDATA(long data) {
		super(data);
	}

}
