package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.structure.__darwin_pthread_handler_rec;

/**
 * Pointer class for __darwin_pthread_handler_rec
 * Generated from VM version 29
 * 
 */
@GeneratedPointerClass(structureClass=__darwin_pthread_handler_rec.class)
public class __darwin_pthread_handler_recPointer extends StructurePointer  {
	
	/**
	 * Single instance for address 0; cast(long) returns it for zero.
	 */
	public static final __darwin_pthread_handler_recPointer NULL = new __darwin_pthread_handler_recPointer(0);
	
	/**
	 * Cast the specified data as a pointer to a struct __darwin_pthread_handler_rec.
	 * @param data long data representing a pointer
	 * @return __darwin_pthread_handler_recPointer containing data
	 */
	static public __darwin_pthread_handler_recPointer cast(long data) {
		if(0 == data) {
			return NULL;
		}
		return new __darwin_pthread_handler_recPointer(data);
	}
	
	protected __darwin_pthread_handler_recPointer(long address) {
		super(address);
	}

	@Override
	protected long sizeOfBaseType() {
		return __darwin_pthread_handler_rec.SIZEOF;
	}

}
