package com.ibm.j9ddr;

/**
 * The memory of the target process, read at absolute addresses in the target's byte order.
 * The library's caller, such as a dump reader, provides it.
 */
public interface ProcessMemory {

	byte getByteAt(long address) throws CorruptDataException;

	short getShortAt(long address) throws CorruptDataException;

	int getIntAt(long address) throws CorruptDataException;

	long getLongAt(long address) throws CorruptDataException;

}
