package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.IDATAPointer;
import com.ibm.j9ddr.vm29.pointer.PointerPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.U8Pointer;
import com.ibm.j9ddr.vm29.structure._opaque_pthread_t;
import com.ibm.j9ddr.vm29.types.I64;
import com.ibm.j9ddr.vm29.types.IDATA;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for _opaque_pthread_t
 * Generated from VM version 29
 * 
 */
@GeneratedPointerClass(structureClass=_opaque_pthread_t.class)
public class _opaque_pthread_tPointer extends StructurePointer  {
	
	/**
	 * Shared zero-address instance; cast of 0 returns this object rather than a new one.
	 */
	public static final _opaque_pthread_tPointer NULL = new _opaque_pthread_tPointer(0);
	
	/**
	 * Cast the specified data as a pointer to a struct _opaque_pthread_t.
	 * @param data pointer data type
	 * @return _opaque_pthread_tPointer containing data
	 */
	static public _opaque_pthread_tPointer cast(AbstractPointer data) {
		return cast(data.getAddress());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _opaque_pthread_t.
	 * @param data integer data type representing the pointer
	 * @return _opaque_pthread_tPointer containing data
	 */
	static public _opaque_pthread_tPointer cast(UDATA data) {
		return cast(data.longValue());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _opaque_pthread_t.
	 * @param data long data representing a pointer
	 * @return _opaque_pthread_tPointer containing data
	 */
	static public _opaque_pthread_tPointer cast(long data) {
		// Keeps NULL unique for address 0, so callers may compare against it by identity.
		if(0 == data) {
			return NULL;
		}
		return new _opaque_pthread_tPointer(data);
	}
	
	protected _opaque_pthread_tPointer(long address) {
		super(address);
	}

	/**
	 * Offset is in elements: with a SIZEOF of 32, add(2) advances 64 bytes. Use addOffset for raw
	 * byte moves.
	 */
	public _opaque_pthread_tPointer add(long offset) {
		return cast(address + _opaque_pthread_t.SIZEOF * offset);
	}

	public _opaque_pthread_tPointer add(Scalar offset) {
		return add(offset.longValue());
	}

    public _opaque_pthread_tPointer addOffset(long offset) {
		return cast(address + offset);
	}

	public _opaque_pthread_tPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	public _opaque_pthread_tPointer sub(long offset) {
		return cast(address - _opaque_pthread_t.SIZEOF * offset);
	}

	public _opaque_pthread_tPointer sub(Scalar offset) {
		return sub(offset.longValue());
	}

    public _opaque_pthread_tPointer subOffset(long offset) {
		return cast(address - offset);
	}

	public _opaque_pthread_tPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}

	public _opaque_pthread_tPointer untag(long mask) {
		return cast(address & ~mask);
	}

	/**
	 * Masks off the low UDATA.SIZEOF - 1 bits, which is 7 for an 8-byte UDATA, turning 0x3006 into
	 * 0x3000.
	 */
	public _opaque_pthread_tPointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}

	@Override
	protected long sizeOfBaseType() {
		return _opaque_pthread_t.SIZEOF;
	}

	@GeneratedFieldAccessor(offsetFieldName="___cleanup_stackOffset_", declaredType="__darwin_pthread_handler_rec*")
	public __darwin_pthread_handler_recPointer __cleanup_stack() throws CorruptDataException {
		return __darwin_pthread_handler_recPointer.cast(getPointerAtOffset(_opaque_pthread_t.___cleanup_stackOffset_));
	}

	/**
	 * Location of the pointer field itself, as a PointerPointer. Contrast with __cleanup_stack,
	 * which returns the value stored there.
	 */
	public PointerPointer __cleanup_stackEA() throws CorruptDataException {
		return PointerPointer.cast(nonNullFieldEA(_opaque_pthread_t.___cleanup_stackOffset_));
	}

	/**
	 * Opaque bytes are exposed only by address; read them through the returned U8Pointer.
	 */
	public U8Pointer __opaqueEA() throws CorruptDataException {
		return U8Pointer.cast(nonNullFieldEA(_opaque_pthread_t.___opaqueOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="___sigOffset_", declaredType="I64")
	public IDATA __sig() throws CorruptDataException {
		return new I64(getLongAtOffset(_opaque_pthread_t.___sigOffset_));
	}

	public IDATAPointer __sigEA() throws CorruptDataException {
		return IDATAPointer.cast(nonNullFieldEA(_opaque_pthread_t.___sigOffset_));
	}

}
