package com.ibm.j9ddr.vm29.structure;

/**
 * Structure data class for _ucred
 * 64-bit macOS layout
 * 
 */
public final class _ucred {

	public static final long SIZEOF = 76;

	public static final long _cr_refOffset_ = 0;
	public static final long _cr_uidOffset_ = 4;
	public static final long _cr_ngroupsOffset_ = 8;
	public static final long _cr_groupsOffset_ = 12;

}
