/*
 * Checks that ConstTranslate turns numeric codes into display names for input sources, modes,
 * routes and outputs, and what it returns for codes it does not list.
 */
package mitv.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstTranslateTest {

    @Test
    public void codesAreNamed() {
        assertEquals("HDMI2", ConstTranslate.getInputSourceName(24));
        assertEquals("movie", ConstTranslate.getSceneModeName(3));
        assertEquals("warm", ConstTranslate.getColorTempName(2));
        assertEquals("news", ConstTranslate.getSoundEffectModeName(2));
        assertEquals("keep ratio", ConstTranslate.getAspectRadioName(1));
        assertEquals("frame packing", ConstTranslate.get3DName(4));
        assertEquals("DVBC", ConstTranslate.getDtvRouteName(1));
        assertEquals("off", ConstTranslate.getSpdifOutputName(2));
        assertEquals("mi_soundbar", ConstTranslate.getSoundOutputDevice(2));
    }

    @Test
    public void unlistedCodesAreUnknown() {
        // Unlisted codes give "UNSUPPORT" for input sources but "unknown" for aspect ratio and
        // sound output.
        assertEquals("UNSUPPORT", ConstTranslate.getInputSourceName(3));
        assertEquals("unknown", ConstTranslate.getAspectRadioName(0));
        assertEquals("unknown", ConstTranslate.getSoundOutputDevice(5));
    }
}
