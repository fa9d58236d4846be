package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.IDATAPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.U8Pointer;
import com.ibm.j9ddr.vm29.structure._opaque_pthread_once_t;
import com.ibm.j9ddr.vm29.types.I64;
import com.ibm.j9ddr.vm29.types.IDATA;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for _opaque_pthread_once_t
 * Generated from VM version 29
 * 
 */
@GeneratedPointerClass(structureClass=_opaque_pthread_once_t.class)
public class _opaque_pthread_once_tPointer extends StructurePointer  {
	
	/**
	 * The only instance for address 0 of this type; every zero cast returns it.
	 */
	public static final _opaque_pthread_once_tPointer NULL = new _opaque_pthread_once_tPointer(0);
	
	/**
	 * Cast the specified data as a pointer to a struct _opaque_pthread_once_t.
	 * @param data pointer data type
	 * @return _opaque_pthread_once_tPointer containing data
	 */
	static public _opaque_pthread_once_tPointer cast(AbstractPointer data) {
		return cast(data.getAddress());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _opaque_pthread_once_t.
	 * @param data integer data type representing the pointer
	 * @return _opaque_pthread_once_tPointer containing data
	 */
	static public _opaque_pthread_once_tPointer cast(UDATA data) {
		return cast(data.longValue());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _opaque_pthread_once_t.
	 * @param data long data representing a pointer
	 * @return _opaque_pthread_once_tPointer containing data
	 */
	static public _opaque_pthread_once_tPointer cast(long data) {
		// Returning the shared NULL keeps identity checks against NULL valid for any zero address.
		if(0 == data) {
			return NULL;
		}
		return new _opaque_pthread_once_tPointer(data);
	}
	
	protected _opaque_pthread_once_tPointer(long address) {
		super(address);
	}

	/**
	 * Scales by struct size: add and sub count elements, and the Offset variants count bytes. With
	 * a SIZEOF of 16, add(3) is +48 bytes.
	 */
	public _opaque_pthread_once_tPointer add(long offset) {
		return cast(address + _opaque_pthread_once_t.SIZEOF * offset);
	}

	public _opaque_pthread_once_tPointer add(Scalar offset) {
		return add(offset.longValue());
	}

    public _opaque_pthread_once_tPointer addOffset(long offset) {
		return cast(address + offset);
	}

	public _opaque_pthread_once_tPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	/**
	 * A negative offset reverses direction, so sub(-1) lands where add(1) does.
	 */
	public _opaque_pthread_once_tPointer sub(long offset) {
		return cast(address - _opaque_pthread_once_t.SIZEOF * offset);
	}

	public _opaque_pthread_once_tPointer sub(Scalar offset) {
		return sub(offset.longValue());
	}

    public _opaque_pthread_once_tPointer subOffset(long offset) {
		return cast(address - offset);
	}

	public _opaque_pthread_once_tPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}

	public _opaque_pthread_once_tPointer untag(long mask) {
		return cast(address & ~mask);
	}

	/**
	 * The default mask is UDATA.SIZEOF - 1, which is 7 for an 8-byte UDATA, so the low tag bits
	 * are dropped and 0x2005 becomes 0x2000.
	 */
	public _opaque_pthread_once_tPointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}

	@Override
	protected long sizeOfBaseType() {
		return _opaque_pthread_once_t.SIZEOF;
	}

	/**
	 * Gives only the address of the byte area; nothing here reads its contents.
	 */
	public U8Pointer __opaqueEA() throws CorruptDataException {
		return U8Pointer.cast(nonNullFieldEA(_opaque_pthread_once_t.___opaqueOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="___sigOffset_", declaredType="I64")
	public IDATA __sig() throws CorruptDataException {
		return new I64(getLongAtOffset(_opaque_pthread_once_t.___sigOffset_));
	}

	public IDATAPointer __sigEA() throws CorruptDataException {
		return IDATAPointer.cast(nonNullFieldEA(_opaque_pthread_once_t.___sigOffset_));
	}

}
