package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.I16Pointer;
import com.ibm.j9ddr.vm29.pointer.IDATAPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.U32Pointer;
import com.ibm.j9ddr.vm29.pointer.UDATAPointer;
import com.ibm.j9ddr.vm29.structure._ucred;
import com.ibm.j9ddr.vm29.types.I16;
import com.ibm.j9ddr.vm29.types.I32;
import com.ibm.j9ddr.vm29.types.IDATA;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.U32;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for _ucred
 * Generated from VM version 29
 * 
 */
@GeneratedPointerClass(structureClass=_ucred.class)
public class _ucredPointer extends StructurePointer  {
	
	/**
	 * Shared instance for address 0; zero casts always return this object.
	 */
	public static final _ucredPointer NULL = new _ucredPointer(0);
	
	/**
	 * Cast the specified data as a pointer to a struct _ucred.
	 * @param data pointer data type
	 * @return _ucredPointer containing data
	 */
	static public _ucredPointer cast(AbstractPointer data) {
		return cast(data.getAddress());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _ucred.
	 * @param data integer data type representing the pointer
	 * @return _ucredPointer containing data
	 */
	static public _ucredPointer cast(UDATA data) {
		return cast(data.longValue());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _ucred.
	 * @param data long data representing a pointer
	 * @return _ucredPointer containing data
	 */
	static public _ucredPointer cast(long data) {
		// Returning NULL for zero keeps identity comparison with NULL reliable.
		if(0 == data) {
			return NULL;
		}
		return new _ucredPointer(data);
	}
	
	protected _ucredPointer(long address) {
		super(address);
	}

	/**
	 * Offset counts _ucred elements: with a SIZEOF of 20, add(3) moves 60 bytes. addOffset takes
	 * bytes.
	 */
	public _ucredPointer add(long offset) {
		return cast(address + _ucred.SIZEOF * offset);
	}

	public _ucredPointer add(Scalar offset) {
		return add(offset.longValue());
	}

    public _ucredPointer addOffset(long offset) {
		return cast(address + offset);
	}

	public _ucredPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	public _ucredPointer sub(long offset) {
		return cast(address - _ucred.SIZEOF * offset);
	}

	public _ucredPointer sub(Scalar offset) {
		return sub(offset.longValue());
	}

    public _ucredPointer subOffset(long offset) {
		return cast(address - offset);
	}

	public _ucredPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}

	public _ucredPointer untag(long mask) {
		return cast(address & ~mask);
	}

	/**
	 * Clears the low UDATA.SIZEOF - 1 bits, so 0x5007 becomes 0x5000 when UDATA is 8 bytes.
	 */
	public _ucredPointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}

	@Override
	protected long sizeOfBaseType() {
		return _ucred.SIZEOF;
	}

	/**
	 * Only the start address of the groups field is given. Its length is not checked here;
	 * cr_ngroups holds the count.
	 */
	public UDATAPointer cr_groupsEA() throws CorruptDataException {
		return U32Pointer.cast(nonNullFieldEA(_ucred._cr_groupsOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="_cr_ngroupsOffset_", declaredType="I16")
	public I16 cr_ngroups() throws CorruptDataException {
		return new I16(getShortAtOffset(_ucred._cr_ngroupsOffset_));
	}

	public I16Pointer cr_ngroupsEA() throws CorruptDataException {
		return I16Pointer.cast(nonNullFieldEA(_ucred._cr_ngroupsOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="_cr_refOffset_", declaredType="I32")
	public IDATA cr_ref() throws CorruptDataException {
		return new I32(getIntAtOffset(_ucred._cr_refOffset_));
	}

	public IDATAPointer cr_refEA() throws CorruptDataException {
		return IDATAPointer.cast(nonNullFieldEA(_ucred._cr_refOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="_cr_uidOffset_", declaredType="uid_t")
	public UDATA cr_uid() throws CorruptDataException {
		return new U32(getIntAtOffset(_ucred._cr_uidOffset_));
	}

	public UDATAPointer cr_uidEA() throws CorruptDataException {
		return UDATAPointer.cast(nonNullFieldEA(_ucred._cr_uidOffset_));
	}

}
