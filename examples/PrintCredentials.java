import java.nio.file.Files;
import java.nio.file.Path;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.generated._pcredPointer;
import com.ibm.j9ddr.vm29.pointer.generated.ucredPointer;

import dump.DumpImage;

/**
 * Prints the ids and refcount of a _pcred in a raw memory image, then the ucred it points to.
 * Arguments: the image file, its base address and the _pcred's address (0x... works).
 */
public class PrintCredentials {

	public static void main(String[] args) throws Exception {
		byte[] image = Files.readAllBytes(Path.of(args[0]));
		AbstractPointer.setProcessMemory(new DumpImage(Long.decode(args[1]), image));
		try {
			_pcredPointer pcred = _pcredPointer.cast(Long.decode(args[2]));
			System.out.println("p_ruid     " + pcred.p_ruid().longValue());
			System.out.println("p_svuid    " + pcred.p_svuid().longValue());
			System.out.println("p_rgid     " + pcred.p_rgid().longValue());
			System.out.println("p_svgid    " + pcred.p_svgid().longValue());
			System.out.println("p_refcnt   " + pcred.p_refcnt().longValue());
			ucredPointer ucred = pcred.pc_ucred();
			if (ucred == ucredPointer.NULL) {
				System.out.println("pc_ucred   NULL");
			} else {
				System.out.printf("pc_ucred   0x%x%n", ucred.getAddress());
				System.out.println("cr_ref     " + ucred.cr_ref().longValue());
				System.out.println("cr_uid     " + ucred.cr_uid().longValue());
				System.out.println("cr_ngroups " + ucred.cr_ngroups().longValue());
			}
		} catch (CorruptDataException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

}
