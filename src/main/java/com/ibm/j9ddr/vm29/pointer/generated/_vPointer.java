package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.structure._v;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for _v
 * Generated from VM version 29
 * 
 */
@GeneratedPointerClass(structureClass=_v.class)
public class _vPointer extends StructurePointer  {
	
	/**
	 * Single zero-address instance; cast(0) returns it so identity checks hold.
	 */
	public static final _vPointer NULL = new _vPointer(0);
	
	/**
	 * Cast the specified data as a pointer to a struct _v.
	 * @param data pointer data type
	 * @return _vPointer containing data
	 */
	static public _vPointer cast(AbstractPointer data) {
		return cast(data.getAddress());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _v.
	 * @param data integer data type representing the pointer
	 * @return _vPointer containing data
	 */
	static public _vPointer cast(UDATA data) {
		return cast(data.longValue());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _v.
	 * @param data long data representing a pointer
	 * @return _vPointer containing data
	 */
	static public _vPointer cast(long data) {
		// Zero never creates a new object, which keeps NULL unique.
		if(0 == data) {
			return NULL;
		}
		return new _vPointer(data);
	}
	
	protected _vPointer(long address) {
		super(address);
	}

	/**
	 * Steps in whole _v structs: with a SIZEOF of 12, add(2) is +24 bytes.
	 */
	public _vPointer add(long offset) {
		return cast(address + _v.SIZEOF * offset);
	}

	public _vPointer add(Scalar offset) {
		return add(offset.longValue());
	}

    public _vPointer addOffset(long offset) {
		return cast(address + offset);
	}

	public _vPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	public _vPointer sub(long offset) {
		return cast(address - _v.SIZEOF * offset);
	}

	public _vPointer sub(Scalar offset) {
		return sub(offset.longValue());
	}

    public _vPointer subOffset(long offset) {
		return cast(address - offset);
	}

	public _vPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}

	public _vPointer untag(long mask) {
		return cast(address & ~mask);
	}

	public _vPointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}

	@Override
	protected long sizeOfBaseType() {
		return _v.SIZEOF;
	}

	/**
	 * The _d member is embedded, not pointed to: this returns the member's own address, cast to
	 * _dPointer, and no value getter exists.
	 */
	public _dPointer dEA() throws CorruptDataException {
		return _dPointer.cast(nonNullFieldEA(_v._dOffset_));
	}

}
