package com.ibm.j9ddr.vm29.pointer;

import com.ibm.j9ddr.ProcessMemory;

/**
 * An address in the target process. Every pointer reads the one ProcessMemory set here.
 */
public abstract class AbstractPointer {

	protected static ProcessMemory processMemory;

	protected final long address;

	protected AbstractPointer(long address) {
		this.address = address;
	}

	/**
	 * Sets the memory that all pointers read, such as that of a dump.
	 */
	public static void setProcessMemory(ProcessMemory memory) {
		processMemory = memory;
	}

	public long getAddress() {
		return address;
	}

}
