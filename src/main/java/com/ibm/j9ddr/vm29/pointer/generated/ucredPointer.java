package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.structure._ucred;

/**
 * Pointer class for ucred, the type that _pcred.pc_ucred points to: the same structure as
 * _ucred, so it reads its fields through _ucredPointer.
 * Generated from VM version 29
 * 
 */
@GeneratedPointerClass(structureClass=_ucred.class)
public class ucredPointer extends _ucredPointer  {
	
	/**
	 * Single instance for address 0; cast(long) returns it for zero.
	 */
	public static final ucredPointer NULL = new ucredPointer(0);
	
	/**
	 * Cast the specified data as a pointer to a struct ucred.
	 * @param data long data representing a pointer
	 * @return ucredPointer containing data
	 */
	static public ucredPointer cast(long data) {
		if(0 == data) {
			return NULL;
		}
		return new ucredPointer(data);
	}
	
	protected ucredPointer(long address) {
		super(address);
	}

}
