package com.ibm.j9ddr.vm29.pointer;

/**
 * A pointer to a signed 16-bit field.
 */
public class I16Pointer extends AbstractPointer {

	public static I16Pointer cast(long address) {
		return new I16Pointer(address);
	}

	protected I16Pointer(long address) {
		super(address);
	}

}
