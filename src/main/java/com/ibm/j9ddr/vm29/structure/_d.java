package com.ibm.j9ddr.vm29.structure;

/**
 * Structure data class for _d
 * 64-bit macOS layout; no public header gives its size, so SIZEOF is assumed
 * 
 */
public final class _d {

	public static final long SIZEOF = 12;

}
