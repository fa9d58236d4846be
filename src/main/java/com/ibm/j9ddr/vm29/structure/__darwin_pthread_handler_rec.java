package com.ibm.j9ddr.vm29.structure;

/**
 * Structure data class for __darwin_pthread_handler_rec
 * 64-bit macOS layout
 * 
 */
public final class __darwin_pthread_handler_rec {

	public static final long SIZEOF = 24;

}
