/*
 * Stand-in for a core-file reader: the target's memory as one block of bytes at a base address,
 * read little-endian as on the 64-bit macOS target. A real dump reader maps many such blocks.
 */
package dump;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.ProcessMemory;

public class DumpImage implements ProcessMemory {

	private final long base;
	private final ByteBuffer memory;

	/**
	 * The block is read as it stands, so later writes to it are seen.
	 */
	public DumpImage(long base, byte[] memory) {
		this.base = base;
		this.memory = ByteBuffer.wrap(memory).order(ByteOrder.LITTLE_ENDIAN);
	}

	/**
	 * The index in the block of size bytes at address, all of which must lie in it.
	 */
	private int index(long address, int size) throws CorruptDataException {
		long offset = address - base;
		if (offset < 0 || offset > memory.capacity() - size) {
			throw new CorruptDataException(String.format("Address 0x%x is not in the image (0x%x, %d bytes)", address, base, memory.capacity()));
		}
		return (int) offset;
	}

	public byte getByteAt(long address) throws CorruptDataException {
		return memory.get(index(address, 1));
	}

	public short getShortAt(long address) throws CorruptDataException {
		return memory.getShort(index(address, 2));
	}

	public int getIntAt(long address) throws CorruptDataException {
		return memory.getInt(index(address, 4));
	}

	public long getLongAt(long address) throws CorruptDataException {
		return memory.getLong(index(address, 8));
	}

}
