package com.ibm.j9ddr.vm29.pointer;

/**
 * A pointer to an unsigned field.
 */
public class UDATAPointer extends AbstractPointer {

	public static UDATAPointer cast(long address) {
		return new UDATAPointer(address);
	}

	protected UDATAPointer(long address) {
		super(address);
	}

}
