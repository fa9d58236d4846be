/*
 * Gives a typed view of a `_pcred` structure at an address in the inspected memory. The `cast`
 * overloads funnel into `cast(long)`, which turns a zero address into the shared `NULL`. The
 * arithmetic methods return new pointers rather than changing this one. The field readers fetch
 * values at offsets held in `_pcred`, while the matching `EA` methods return the field's own
 * address as a pointer.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.IDATAPointer;
import com.ibm.j9ddr.vm29.pointer.PointerPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.U8Pointer;
import com.ibm.j9ddr.vm29.pointer.UDATAPointer;
import com.ibm.j9ddr.vm29.structure._pcred;
import com.ibm.j9ddr.vm29.types.I32;
import com.ibm.j9ddr.vm29.types.IDATA;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.U32;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for _pcred
 * Generated from VM version 29
 * 
 */
@GeneratedPointerClass(structureClass=_pcred.class)
public class _pcredPointer extends StructurePointer  {
	
	/**
	 * Returned by `cast(long)` for address zero, so callers of `cast` get this instance instead of
	 * a fresh null pointer.
	 */
	public static final _pcredPointer NULL = new _pcredPointer(0);
	
	/**
	 * Cast the specified data as a pointer to a struct _pcred.
	 * @param data pointer data type
	 * @return _pcredPointer containing data
	 */
	static public _pcredPointer cast(AbstractPointer data) {
		return cast(data.getAddress());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _pcred.
	 * @param data integer data type representing the pointer
	 * @return _pcredPointer containing data
	 */
	static public _pcredPointer cast(UDATA data) {
		return cast(data.longValue());
	}
	
	/**
	 * Cast the specified data as a pointer to a struct _pcred.
	 * @param data long data representing a pointer
	 * @return _pcredPointer containing data
	 */
	static public _pcredPointer cast(long data) {
		// This branch is also taken when arithmetic lands on address zero, such as `sub` back to
		// the origin.
		if(0 == data) {
			return NULL;
		}
		return new _pcredPointer(data);
	}
	
	protected _pcredPointer(long address) {
		super(address);
	}

	public _pcredPointer add(long offset) {
		// Steps in whole structures: if `SIZEOF` were 32, `add(2)` from 0x1000 gives 0x1040.
		return cast(address + _pcred.SIZEOF * offset);
	}

	public _pcredPointer add(Scalar offset) {
		return add(offset.longValue());
	}

    public _pcredPointer addOffset(long offset) {
		// Steps in raw bytes with no scaling, so `addOffset(2)` from 0x1000 gives 0x1002.
		return cast(address + offset);
	}

	public _pcredPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	public _pcredPointer sub(long offset) {
		// Mirrors `add`, moving back `SIZEOF` bytes per element.
		return cast(address - _pcred.SIZEOF * offset);
	}

	public _pcredPointer sub(Scalar offset) {
		return sub(offset.longValue());
	}

    public _pcredPointer subOffset(long offset) {
		return cast(address - offset);
	}

	public _pcredPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}

	public _pcredPointer untag(long mask) {
		// Clears every bit set in `mask` and leaves the rest of the address unchanged.
		return cast(address & ~mask);
	}

	public _pcredPointer untag() {
		// With an 8-byte `UDATA` the mask is 7, so 0x1007 untags to 0x1000.
		return untag(UDATA.SIZEOF - 1);
	}

	@Override
	protected long sizeOfBaseType() {
		return _pcred.SIZEOF;
	}

	@GeneratedFieldAccessor(offsetFieldName="_p_refcntOffset_", declaredType="I32")
	public IDATA p_refcnt() throws CorruptDataException {
		// The 32-bit read is wrapped as a signed `I32` but returned through the wider `IDATA`
		// type.
		return new I32(getIntAtOffset(_pcred._p_refcntOffset_));
	}

	public IDATAPointer p_refcntEA() throws CorruptDataException {
		return IDATAPointer.cast(nonNullFieldEA(_pcred._p_refcntOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="_p_rgidOffset_", declaredType="gid_t")
	public UDATA p_rgid() throws CorruptDataException {
		// Wrapping the Java `int` in `U32` makes it unsigned, so a raw value of -1 reads as
		// 4294967295.
		return new U32(getIntAtOffset(_pcred._p_rgidOffset_));
	}

	public UDATAPointer p_rgidEA() throws CorruptDataException {
		// Yields where the field lives, not its contents, so a caller can read or step from that
		// address.
		return UDATAPointer.cast(nonNullFieldEA(_pcred._p_rgidOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="_p_ruidOffset_", declaredType="uid_t")
	public UDATA p_ruid() throws CorruptDataException {
		return new U32(getIntAtOffset(_pcred._p_ruidOffset_));
	}

	public UDATAPointer p_ruidEA() throws CorruptDataException {
		return UDATAPointer.cast(nonNullFieldEA(_pcred._p_ruidOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="_p_svgidOffset_", declaredType="gid_t")
	public UDATA p_svgid() throws CorruptDataException {
		return new U32(getIntAtOffset(_pcred._p_svgidOffset_));
	}

	public UDATAPointer p_svgidEA() throws CorruptDataException {
		return UDATAPointer.cast(nonNullFieldEA(_pcred._p_svgidOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="_p_svuidOffset_", declaredType="uid_t")
	public UDATA p_svuid() throws CorruptDataException {
		return new U32(getIntAtOffset(_pcred._p_svuidOffset_));
	}

	public UDATAPointer p_svuidEA() throws CorruptDataException {
		return UDATAPointer.cast(nonNullFieldEA(_pcred._p_svuidOffset_));
	}

	public U8Pointer pc_lockEA() throws CorruptDataException {
		// `pc_lock` has only an address accessor here, and no method reads its value.
		return U8Pointer.cast(nonNullFieldEA(_pcred._pc_lockOffset_));
	}

	@GeneratedFieldAccessor(offsetFieldName="_pc_ucredOffset_", declaredType="ucred*")
	public ucredPointer pc_ucred() throws CorruptDataException {
		// Reads a pointer-sized value at the offset and views it as the `ucred` structure it
		// points to.
		return ucredPointer.cast(getPointerAtOffset(_pcred._pc_ucredOffset_));
	}

	public PointerPointer pc_ucredEA() throws CorruptDataException {
		return PointerPointer.cast(nonNullFieldEA(_pcred._pc_ucredOffset_));
	}

}
