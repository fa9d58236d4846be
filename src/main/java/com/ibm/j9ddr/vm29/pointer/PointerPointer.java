package com.ibm.j9ddr.vm29.pointer;

/**
 * A pointer to a pointer field.
 */
public class PointerPointer extends AbstractPointer {

	public static PointerPointer cast(long address) {
		return new PointerPointer(address);
	}

	protected PointerPointer(long address) {
		super(address);
	}

}
