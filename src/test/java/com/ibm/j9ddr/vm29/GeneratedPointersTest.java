/*
 * Builds a little-endian block of 0x1000 bytes before each test, writes known values into the
 * areas standing for a _pcred, a _ucred and an _opaque_pthread_t, and installs the block as the
 * memory that every pointer reads. The tests then cast addresses to generated pointers and check
 * the addresses given by cast, pointer arithmetic and untag, field values and their signedness,
 * followed pointer fields, typed field addresses, opaque byte reads, and that the annotations
 * agree with the structure classes. DumpImage wraps the array that ByteBuffer.array() returns, so
 * bytes a test writes after setup are seen by the next read.
 */
package com.ibm.j9ddr.vm29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Before;
import org.junit.Test;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.U32Pointer;
import com.ibm.j9ddr.vm29.pointer.generated.__darwin_pthread_handler_recPointer;
import com.ibm.j9ddr.vm29.pointer.generated._dPointer;
import com.ibm.j9ddr.vm29.pointer.generated._opaque_pthread_mutexattr_tPointer;
import com.ibm.j9ddr.vm29.pointer.generated._opaque_pthread_once_tPointer;
import com.ibm.j9ddr.vm29.pointer.generated._opaque_pthread_tPointer;
import com.ibm.j9ddr.vm29.pointer.generated._pcredPointer;
import com.ibm.j9ddr.vm29.pointer.generated._ucredPointer;
import com.ibm.j9ddr.vm29.pointer.generated._vPointer;
import com.ibm.j9ddr.vm29.pointer.generated.ucredPointer;
import com.ibm.j9ddr.vm29.types.UDATA;

import dump.DumpImage;

/**
 * The generated pointers, read from memory written into a DumpImage.
 */
public class GeneratedPointersTest {

	/**
	 * BASE is the address of the block's first byte, so an index into memory is always an address
	 * minus BASE, as in PCRED - BASE.
	 */
	private static final long BASE = 0x10000;
	/**
	 * Nothing is written at PCRED_NO_UCRED, so its pc_ucred reads the zero bytes that
	 * ByteBuffer.allocate fills with.
	 */
	private static final long PCRED = BASE + 0x100, UCRED = BASE + 0x200, PCRED_NO_UCRED = BASE + 0x300;
	private static final long THREAD = BASE + 0x400, HANDLER = BASE + 0x500;

	/**
	 * Little-endian, like DumpImage's reads, so every value put here comes back unchanged.
	 */
	private final ByteBuffer memory = ByteBuffer.allocate(0x1000).order(ByteOrder.LITTLE_ENDIAN);

	@Before
	public void writeMemory() {
		// These are the first two pc_lock bytes, at offset 0, for the opaque byte test.
		memory.put((int) (PCRED - BASE), (byte) 0xFF).put((int) (PCRED - BASE + 1), (byte) 0x7F);
		memory.putLong((int) (PCRED - BASE + 72), UCRED);
		// The same bits read two ways tell signedness: 0xFFFFFFFE at p_ruid must come back as
		// 4294967294, while -1 at p_refcnt must stay -1.
		memory.putInt((int) (PCRED - BASE + 80), 0xFFFFFFFE).putInt((int) (PCRED - BASE + 84), 501);
		memory.putInt((int) (PCRED - BASE + 88), 20).putInt((int) (PCRED - BASE + 92), 0x80000000);
		memory.putInt((int) (PCRED - BASE + 96), -1);
		memory.putInt((int) (UCRED - BASE), -2).putInt((int) (UCRED - BASE + 4), 0xFFFFFFFE);
		// Only two bytes are written at offset 8, so the expected cr_ngroups of -3 needs a signed
		// 16-bit read; reading four bytes would give 65533.
		memory.putShort((int) (UCRED - BASE + 8), (short) -3);
		// The __sig value has its top bit set to check a signed 64-bit read, and __cleanup_stack
		// at offset 8 points to HANDLER, whose own area is left zero.
		memory.putLong((int) (THREAD - BASE), 0x80000000000000A1L).putLong((int) (THREAD - BASE + 8), HANDLER);
		memory.put((int) (THREAD - BASE + 16), (byte) 0x80);
		// JUnit makes a new test instance for each test, so each test gets a fresh block installed
		// in the static memory.
		AbstractPointer.setProcessMemory(new DumpImage(BASE, memory.array()));
	}

	@Test
	public void castGivesTheAddressAndTheSharedNullForZero() {
		// Casting from a long, a UDATA or another pointer keeps the address, while zero always
		// gives the class's shared NULL, hence assertSame.
		assertEquals(PCRED, _pcredPointer.cast(PCRED).getAddress());
		assertEquals(PCRED, _pcredPointer.cast(new UDATA(PCRED)).getAddress());
		assertEquals(UCRED, _ucredPointer.cast(_vPointer.cast(UCRED)).getAddress());
		assertSame(_pcredPointer.NULL, _pcredPointer.cast(new UDATA(0)));
		assertSame(_ucredPointer.NULL, _ucredPointer.cast(_vPointer.NULL));
		assertSame(_vPointer.NULL, _vPointer.cast(0));
		assertSame(_opaque_pthread_tPointer.NULL, _opaque_pthread_tPointer.cast(0));
		assertSame(_opaque_pthread_mutexattr_tPointer.NULL, _opaque_pthread_mutexattr_tPointer.cast(0));
		assertSame(_opaque_pthread_once_tPointer.NULL, _opaque_pthread_once_tPointer.cast(0));
	}

	@Test
	public void addAndSubStepWholeStructsWhileTheOffsetFormsStepBytes() {
		// add(n) moves n times SIZEOF: 16, 16, 8192, 76 and 12 bytes here.
		assertEquals(BASE + 16, _opaque_pthread_mutexattr_tPointer.cast(BASE).add(1).getAddress());
		assertEquals(BASE + 16, _opaque_pthread_once_tPointer.cast(BASE).add(1).getAddress());
		assertEquals(BASE + 8192, _opaque_pthread_tPointer.cast(BASE).add(1).getAddress());
		assertEquals(BASE + 76, _ucredPointer.cast(BASE).add(1).getAddress());
		assertEquals(BASE + 12, _vPointer.cast(BASE).add(1).getAddress());
		_pcredPointer pcred = _pcredPointer.cast(PCRED);
		// 2 * 104 = 208. sub(1) goes back 104 bytes, and sub(-1) goes forward 104.
		assertEquals(PCRED + 208, pcred.add(new UDATA(2)).getAddress());
		assertEquals(PCRED - 104, pcred.sub(1).getAddress());
		assertEquals(PCRED + 104, pcred.sub(new UDATA(-1)).getAddress());
		// addOffset and subOffset move by bytes, not whole structures.
		assertEquals(PCRED + 2, pcred.addOffset(2).getAddress());
		assertEquals(PCRED + 3, pcred.addOffset(new UDATA(3)).getAddress());
		assertEquals(PCRED - 5, pcred.subOffset(new UDATA(5)).getAddress());
		// PCRED - PCRED is 0, so the result is the shared NULL.
		assertSame(_pcredPointer.NULL, pcred.subOffset(PCRED));
	}

	@Test
	public void untagClearsTheMaskOrTheLowThreeBits() {
		// untag() clears the low three bits: 0x4007 becomes 0x4000 and 0x400F becomes 0x4008.
		// untag(0xFF) clears the mask instead, and 0x6 clears to 0, giving NULL.
		assertEquals(0x4000, _pcredPointer.cast(0x4007).untag().getAddress());
		assertEquals(0x4008, _ucredPointer.cast(0x400F).untag().getAddress());
		assertEquals(0x4000, _vPointer.cast(0x40FF).untag(0xFF).getAddress());
		assertSame(_opaque_pthread_tPointer.NULL, _opaque_pthread_tPointer.cast(0x6).untag());
	}

	@Test
	public void fieldValuesAreReadWithTheirSignedness() throws CorruptDataException {
		_pcredPointer pcred = _pcredPointer.cast(PCRED);
		assertEquals(4294967294L, pcred.p_ruid().longValue());
		assertEquals(501, pcred.p_svuid().longValue());
		assertEquals(20, pcred.p_rgid().longValue());
		assertEquals(0x80000000L, pcred.p_svgid().longValue());
		assertEquals(-1, pcred.p_refcnt().longValue());
		_ucredPointer ucred = _ucredPointer.cast(UCRED);
		assertEquals(-2, ucred.cr_ref().longValue());
		assertEquals(4294967294L, ucred.cr_uid().longValue());
		assertEquals(-3, ucred.cr_ngroups().longValue());
		assertEquals(0x80000000000000A1L, _opaque_pthread_tPointer.cast(THREAD).__sig().longValue());
		// Index 0x20 is address BASE + 0x20. It is written after setup and is still seen, because
		// the block is not copied.
		memory.putLong(0x20, 7).putLong(0x30, -7);
		assertEquals(7, _opaque_pthread_mutexattr_tPointer.cast(BASE + 0x20).__sig().longValue());
		assertEquals(-7, _opaque_pthread_once_tPointer.cast(BASE + 0x30).__sig().longValue());
	}

	@Test
	public void pointerFieldsAreFollowedAndAStoredZeroGivesNull() throws CorruptDataException {
		// Reads the eight bytes at PCRED + 72, which hold UCRED. The result is a ucredPointer, so
		// _ucred's fields can be read through it.
		ucredPointer ucred = _pcredPointer.cast(PCRED).pc_ucred();
		assertEquals(UCRED, ucred.getAddress());
		assertEquals(4294967294L, ucred.cr_uid().longValue());
		assertSame(ucredPointer.NULL, _pcredPointer.cast(PCRED_NO_UCRED).pc_ucred());
		assertEquals(HANDLER, _opaque_pthread_tPointer.cast(THREAD).__cleanup_stack().getAddress());
		// HANDLER + 8 is still zero, so this __cleanup_stack gives the shared NULL.
		assertSame(__darwin_pthread_handler_recPointer.NULL, _opaque_pthread_tPointer.cast(HANDLER).__cleanup_stack());
	}

	@Test
	public void fieldAddressesAreTypedAndANullStructureHasNone() throws CorruptDataException {
		_pcredPointer pcred = _pcredPointer.cast(PCRED);
		// An EA accessor reads no memory: it is the structure's address plus the offset from its
		// structure class, for example PCRED + 72 for pc_ucred.
		assertEquals(PCRED + 72, pcred.pc_ucredEA().getAddress());
		assertEquals(PCRED + 96, pcred.p_refcntEA().getAddress());
		assertEquals(PCRED + 84, pcred.p_svuidEA().getAddress());
		assertEquals(PCRED + 92, pcred.p_svgidEA().getAddress());
		assertEquals(PCRED + 80, pcred.p_ruidEA().getAddress());
		assertEquals(PCRED + 88, pcred.p_rgidEA().getAddress());
		_ucredPointer ucred = _ucredPointer.cast(UCRED);
		// cr_groupsEA is typed as a U32Pointer, and dEA as a _dPointer at offset 0 of _v.
		assertTrue(ucred.cr_groupsEA() instanceof U32Pointer);
		assertEquals(UCRED + 12, ucred.cr_groupsEA().getAddress());
		assertEquals(UCRED + 8, ucred.cr_ngroupsEA().getAddress());
		assertEquals(UCRED + 4, ucred.cr_uidEA().getAddress());
		assertEquals(UCRED, ucred.cr_refEA().getAddress());
		assertEquals(THREAD + 8, _opaque_pthread_tPointer.cast(THREAD).__cleanup_stackEA().getAddress());
		assertEquals(THREAD, _opaque_pthread_tPointer.cast(THREAD).__sigEA().getAddress());
		assertEquals(BASE + 0x20, _vPointer.cast(BASE + 0x20).dEA().getAddress());
		assertTrue(_vPointer.cast(BASE).dEA() instanceof _dPointer);
		// A NULL structure throws CorruptDataException both when a field is read and when a
		// field's address is asked for.
		try {
			_pcredPointer.NULL.p_ruid();
			fail("a field of a NULL structure was read");
		} catch (CorruptDataException expected) {
		}
		try {
			_vPointer.NULL.dEA();
			fail("a NULL structure gave a field address");
		} catch (CorruptDataException expected) {
		}
	}

	@Test
	public void opaqueBytesAreReadThroughTheirU8Pointer() throws CorruptDataException {
		// at(i) reads the byte at the field address + i and zero-extends it, so 0xFF comes back as
		// 255.
		assertEquals(0xFF, _pcredPointer.cast(PCRED).pc_lockEA().at(0).longValue());
		assertEquals(0x7F, _pcredPointer.cast(PCRED).pc_lockEA().at(1).longValue());
		assertEquals(0x80, _opaque_pthread_tPointer.cast(THREAD).__opaqueEA().at(0).longValue());
		// 0x28 is BASE + 0x20 + 8, the first mutexattr __opaque byte. 0x39 is BASE + 0x30 + 8 + 1,
		// the second once_t __opaque byte.
		memory.put(0x28, (byte) 9).put(0x39, (byte) 10);
		assertEquals(9, _opaque_pthread_mutexattr_tPointer.cast(BASE + 0x20).__opaqueEA().at(0).longValue());
		assertEquals(10, _opaque_pthread_once_tPointer.cast(BASE + 0x30).__opaqueEA().at(1).longValue());
	}

	@Test
	public void eachAccessorNamesAnOffsetFieldOfItsStructureClass() throws Exception {
		Class<?>[] pointers = { _opaque_pthread_mutexattr_tPointer.class, _opaque_pthread_once_tPointer.class,
				_opaque_pthread_tPointer.class, _pcredPointer.class, _ucredPointer.class, _vPointer.class };
		int accessors = 0;
		for (Class<?> pointer : pointers) {
			Class<?> structure = pointer.getAnnotation(GeneratedPointerClass.class).structureClass();
			// A pointer class must be named after its structure class plus "Pointer".
			assertEquals(pointer.getSimpleName(), structure.getSimpleName() + "Pointer");
			for (Method method : pointer.getDeclaredMethods()) {
				GeneratedFieldAccessor accessor = method.getAnnotation(GeneratedFieldAccessor.class);
				if (accessor != null) {
					// Class.getField throws NoSuchFieldException when no public field of that name
					// exists, so a wrong offsetFieldName fails the test.
					assertNotNull(structure.getField(accessor.offsetFieldName()));
					assertTrue(!accessor.declaredType().isEmpty());
					accessors++;
				}
			}
		}
		// getDeclaredMethods counts only methods declared in these six classes, so this total must
		// change whenever an annotated accessor is added to them or removed.
		assertEquals(13, accessors);
	}

}
