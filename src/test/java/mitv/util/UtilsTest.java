/*
 * Checks that Utils writes a string to a file path and reads it back, and that reading a path with
 * no file gives an empty string.
 */
package mitv.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void entryIsWrittenAndReadBack() throws Exception {
        String entry = folder.newFile("address").getPath();
        assertEquals(0, Utils.echoEntry(entry, "first line\nsecond line\n"));
        // Reading back drops the final newline and keeps the inner one.
        assertEquals("first line\nsecond line", Utils.catEntry(entry));

        Utils.echoEntry(entry, "00:11:22");
        // A second write replaces the earlier content instead of appending to it.
        assertEquals("00:11:22", Utils.catEntry(entry));
    }

    @Test
    public void missingEntryReadsEmpty() {
        assertEquals("", Utils.catEntry(new File(folder.getRoot(), "none").getPath()));
    }
}
