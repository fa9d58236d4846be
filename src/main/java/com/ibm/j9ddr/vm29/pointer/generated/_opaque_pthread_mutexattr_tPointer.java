package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.IDATAPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.U8Pointer;
import com.ibm.j9ddr.vm29.structure._opaque_pthread_mutexattr_t;
import com.ibm.j9ddr.vm29.types.I64;
import com.ibm.j9ddr.vm29.types.IDATA;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for _opaque_pthread_mutexattr_t
 * Generated from VM version 29
 * 
 */
@GeneratedPointerClass(structureClass=_opaque_pthread_mutexattr_t.class)
public class _opaque_pthread_mutexattr_tPointer extends StructurePointer  {
	
	/**
	 * Shared instance for address 0. cast(long) hands back this same object for any zero address,
	 * so a zero pointer can be tested by identity against NULL.
	 */
	public static final _opaque_pthread_mutexattr_tPointer NULL = new _opaque_pthread_mutexattr_tPointer(0);
	
	/**
	 * Cast the specified data as a pointer to a struct _opaque_pthread_mutexattr_t.
	 * @param data pointer data type
	 * @return _opaque_pthread_mutexattr_tPointer containing data
	 */
	static public _opaque_pthread_mutexattr_tPointer cast(AbstractPointer data) {
		return cast(data.getAddress());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _opaque_pthread_mutexattr_t.
	 * @param data integer data type representing the pointer
	 * @return _opaque_pthread_mutexattr_tPointer containing data
	 */
	static public _opaque_pthread_mutexattr_tPointer cast(UDATA data) {
		return cast(data.longValue());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _opaque_pthread_mutexattr_t.
	 * @param data long data representing a pointer
	 * @return _opaque_pthread_mutexattr_tPointer containing data
	 */
	static public _opaque_pthread_mutexattr_tPointer cast(long data) {
		// Zero never gets a fresh object, which keeps NULL the single zero-address instance of
		// this type.
		if(0 == data) {
			return NULL;
		}
		return new _opaque_pthread_mutexattr_tPointer(data);
	}
	
	protected _opaque_pthread_mutexattr_tPointer(long address) {
		super(address);
	}

	/**
	 * Offset counts whole structs, not bytes. If SIZEOF is 24, add(2) moves 48 bytes, while
	 * addOffset(2) moves 2. Long arithmetic wraps silently on overflow.
	 */
	public _opaque_pthread_mutexattr_tPointer add(long offset) {
		return cast(address + _opaque_pthread_mutexattr_t.SIZEOF * offset);
	}

	public _opaque_pthread_mutexattr_tPointer add(Scalar offset) {
		return add(offset.longValue());
	}

    public _opaque_pthread_mutexattr_tPointer addOffset(long offset) {
		return cast(address + offset);
	}

	public _opaque_pthread_mutexattr_tPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	public _opaque_pthread_mutexattr_tPointer sub(long offset) {
		return cast(address - _opaque_pthread_mutexattr_t.SIZEOF * offset);
	}

	public _opaque_pthread_mutexattr_tPointer sub(Scalar offset) {
		return sub(offset.longValue());
	}

    public _opaque_pthread_mutexattr_tPointer subOffset(long offset) {
		return cast(address - offset);
	}

	public _opaque_pthread_mutexattr_tPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}

	/**
	 * Clears every bit set in mask. With mask 7, address 0x1007 becomes 0x1000.
	 */
	public _opaque_pthread_mutexattr_tPointer untag(long mask) {
		return cast(address & ~mask);
	}

	/**
	 * Uses a mask of UDATA.SIZEOF - 1, so an 8-byte UDATA clears the low three bits and aligns
	 * down to a UDATA boundary.
	 */
	public _opaque_pthread_mutexattr_tPointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}

	@Override
	protected long sizeOfBaseType() {
		return _opaque_pthread_mutexattr_t.SIZEOF;
	}

	/**
	 * Address of the opaque byte area. There is no value getter, so its bytes are read through the
	 * returned U8Pointer.
	 */
	public U8Pointer __opaqueEA() throws CorruptDataException {
		return U8Pointer.cast(nonNullFieldEA(_opaque_pthread_mutexattr_t.___opaqueOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="___sigOffset_", declaredType="I64")
	public IDATA __sig() throws CorruptDataException {
		return new I64(getLongAtOffset(_opaque_pthread_mutexattr_t.___sigOffset_));
	}

	public IDATAPointer __sigEA() throws CorruptDataException {
		return IDATAPointer.cast(nonNullFieldEA(_opaque_pthread_mutexattr_t.___sigOffset_));
	}

}
