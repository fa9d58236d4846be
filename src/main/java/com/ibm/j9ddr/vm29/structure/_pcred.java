/*
 * Gives a _pcred's byte size and the byte offset of each of its fields from the start, so a field
 * lies at the structure's address plus its offset.
 */
package com.ibm.j9ddr.vm29.structure;

/**
 * Structure data class for _pcred
 * 64-bit macOS layout
 * 
 */
public final class _pcred {

	public static final long SIZEOF = 104;

	public static final long _pc_lockOffset_ = 0;
	public static final long _pc_ucredOffset_ = 72;
	public static final long _p_ruidOffset_ = 80;
	public static final long _p_svuidOffset_ = 84;
	public static final long _p_rgidOffset_ = 88;
	public static final long _p_svgidOffset_ = 92;
	public static final long _p_refcntOffset_ = 96;

}
