package com.ibm.j9ddr.vm29.pointer;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.vm29.types.U8;

/**
 * A pointer to bytes, read one at a time.
 */
public class U8Pointer extends AbstractPointer {

	public static U8Pointer cast(long address) {
		return new U8Pointer(address);
	}

	protected U8Pointer(long address) {
		super(address);
	}

	/**
	 * The byte at address + index.
	 */
	public U8 at(long index) throws CorruptDataException {
		return new U8(processMemory.getByteAt(address + index));
	}

}
