package com.ibm.j9ddr.vm29.pointer;

/**
 * A pointer to unsigned 32-bit values.
 */
public class U32Pointer extends UDATAPointer {

	public static U32Pointer cast(long address) {
		return new U32Pointer(address);
	}

	protected U32Pointer(long address) {
		super(address);
	}

}
