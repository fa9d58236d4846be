package com.ibm.j9ddr.vm29.pointer;

/**
 * A pointer to a signed field.
 */
public class IDATAPointer extends AbstractPointer {

	public static IDATAPointer cast(long address) {
		return new IDATAPointer(address);
	}

	protected IDATAPointer(long address) {
		super(address);
	}

}
