/*
 * Checks that copying onto an existing file keeps its bytes, and that the same copy writes the new
 * bytes after deleteFile.
 */
package io.appp.sounds.warbler;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class createRingtoneListTest {
	@Test
	public void leavesAnExistingFileAndCopiesAfterDelete() throws Exception {
		File file = File.createTempFile("ringtone", ".wav");
		Files.write(file.toPath(), new byte[]{1, 2});
		createRingtoneList.copyRingtonesToSDcard(new ByteArrayInputStream(new byte[]{3, 4, 5}), file.getPath());
		// The file already existed, so the 3, 4, 5 stream was not written and 1, 2 remain.
		assertArrayEquals(new byte[]{1, 2}, Files.readAllBytes(file.toPath()));
		createRingtoneList.deleteFile(file.getPath());
		createRingtoneList.copyRingtonesToSDcard(new ByteArrayInputStream(new byte[]{3, 4, 5}), file.getPath());
		assertArrayEquals(new byte[]{3, 4, 5}, Files.readAllBytes(file.toPath()));
		file.delete();
	}
}
