package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.structure._d;

/**
 * Pointer class for _d
 * Generated from VM version 29
 * 
 */
@GeneratedPointerClass(structureClass=_d.class)
public class _dPointer extends StructurePointer  {
	
	/**
	 * Single instance for address 0; cast(long) returns it for zero.
	 */
	public static final _dPointer NULL = new _dPointer(0);
	
	/**
	 * Cast the specified data as a pointer to a struct _d.
	 * @param data long data representing a pointer
	 * @return _dPointer containing data
	 */
	static public _dPointer cast(long data) {
		if(0 == data) {
			return NULL;
		}
		return new _dPointer(data);
	}
	
	protected _dPointer(long address) {
		super(address);
	}

	@Override
	protected long sizeOfBaseType() {
		return _d.SIZEOF;
	}

}
