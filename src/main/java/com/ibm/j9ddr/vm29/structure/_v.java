package com.ibm.j9ddr.vm29.structure;

/**
 * Structure data class for _v
 * 64-bit macOS layout; no public header gives its size, so SIZEOF is the 12 that _vPointer names
 * 
 */
public final class _v {

	public static final long SIZEOF = 12;

	public static final long _dOffset_ = 0;

}
