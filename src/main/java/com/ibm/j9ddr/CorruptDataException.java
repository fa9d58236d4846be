package com.ibm.j9ddr;

/**
 * Thrown when the target's memory cannot be read as asked: an address that no memory backs, or
 * a field of a NULL structure.
 */
public class CorruptDataException extends Exception {

	private static final long serialVersionUID = 1L;

	public CorruptDataException(String message) {
		super(message);
	}

}
