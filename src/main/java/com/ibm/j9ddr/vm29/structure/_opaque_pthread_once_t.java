package com.ibm.j9ddr.vm29.structure;

/**
 * Structure data class for _opaque_pthread_once_t
 * 64-bit macOS layout
 * 
 */
public final class _opaque_pthread_once_t {

	public static final long SIZEOF = 16;

	public static final long ___sigOffset_ = 0;
	public static final long ___opaqueOffset_ = 8;

}
