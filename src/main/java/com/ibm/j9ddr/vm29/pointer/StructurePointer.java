package com.ibm.j9ddr.vm29.pointer;

import com.ibm.j9ddr.CorruptDataException;

/**
 * A pointer to a structure, whose fields are read at offsets from its address.
 */
public abstract class StructurePointer extends AbstractPointer {

	protected StructurePointer(long address) {
		super(address);
	}

	protected abstract long sizeOfBaseType();

	/**
	 * The address of the field at offset; a NULL structure has no fields.
	 */
	protected long nonNullFieldEA(long offset) throws CorruptDataException {
		if (0 == address) {
			throw new CorruptDataException("Field at offset " + offset + " of a NULL " + getClass().getSimpleName());
		}
		return address + offset;
	}

	protected long getLongAtOffset(long offset) throws CorruptDataException {
		return processMemory.getLongAt(nonNullFieldEA(offset));
	}

	protected int getIntAtOffset(long offset) throws CorruptDataException {
		return processMemory.getIntAt(nonNullFieldEA(offset));
	}

	protected short getShortAtOffset(long offset) throws CorruptDataException {
		return processMemory.getShortAt(nonNullFieldEA(offset));
	}

	/**
	 * Reads an 8-byte pointer of the 64-bit target.
	 */
	protected long getPointerAtOffset(long offset) throws CorruptDataException {
		return processMemory.getLongAt(nonNullFieldEA(offset));
	}

}
