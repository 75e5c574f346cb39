/*
 * Maps integer codes for inputs, picture, sound and 3D settings to short readable names, with one
 * static switch per kind of value. The methods share no state and need no call order, and each can
 * be called on its own. A code that matches no case returns a fallback string instead of throwing,
 * so callers may pass any int. Input sources, aspect ratios and DTV routes are matched against
 * constants from other manager classes, so their names follow those values; the other methods
 * match literal integers.
 */
package mitv.util;

import mitv.tv.DtvManager;
import mitv.tv.SourceManager;
import mitv.tv.TvViewManager;

public class ConstTranslate {
    /**
     * Unlike the other methods, any code not listed returns "UNSUPPORT" rather than "unknown". For
     * example, TYPE_INPUT_SOURCE_HDMI gives "HDMI1", so the first HDMI input is named with an
     * explicit index.
     */
    public static String getInputSourceName(int inputSource) {
        switch(inputSource) {
        case SourceManager.TYPE_INPUT_SOURCE_VGA:
            return "VGA";
        case SourceManager.TYPE_INPUT_SOURCE_ATV:
            return "TV";
        case SourceManager.TYPE_INPUT_SOURCE_CVBS:
            return "AV";
        case SourceManager.TYPE_INPUT_SOURCE_HDMI:
            return "HDMI1";
        case SourceManager.TYPE_INPUT_SOURCE_HDMI2:
            return "HDMI2";
        case SourceManager.TYPE_INPUT_SOURCE_HDMI3:
            return "HDMI3";
        // The DTV input source is always named "DTMB" here, independent of the route that
        // getDtvRouteName would report.
        case SourceManager.TYPE_INPUT_SOURCE_DTV:
            return "DTMB";
        case SourceManager.TYPE_INPUT_SOURCE_STORAGE:
            return "STORAGE";
        case SourceManager.TYPE_INPUT_SOURCE_KTV:
            return "KTV";
        case SourceManager.TYPE_INPUT_SOURCE_AUX:
        	return "AUX";
        default:
            return "UNSUPPORT";
        }
    }

    /**
     * Codes 0 through 9 each give a fixed name; any other value, negative or above 9, reaches the
     * return after the switch and gives "unknown".
     */
    public static String getSceneModeName(int mode) {
        switch(mode) {
        case 0:
            return "default";
        case 1:
            return "user";
        case 2:
            return "monitor";
        case 3:
            return "movie";
        case 4:
            return "game";
        case 5:
            return "picture";
        case 6:
            return "sports";
        case 7:
            return "sony";
        case 8:
            return "samsung";
        case 9:
            return "sharp";
        }
        return "unknown";
    }

    public static String getColorTempName(int mode) {
        switch(mode) {
        case 0:
            return "cool";
        case 1:
            return "standard";
        case 2:
            return "warm";
        }
        return "unknown";
    }

    public static String getSoundEffectModeName(int mode) {
        switch(mode) {
        case 0:
            return "normal";
        case 1:
            return "movie";
        case 2:
            return "news";
        }
        return "unknown";
    }

    /**
     * Case labels must be distinct compile-time constants, so two equal TvViewManager values would
     * stop this switch from compiling.
     */
    public static String getAspectRadioName(int mode) {
        switch(mode) {
        case TvViewManager.SCREEN_SCRETCH:
            return "scretch to 16:9";
        case TvViewManager.SCREEN_KEEP_RATIO:
            return "keep ratio";
        case TvViewManager.SCREEN_AUTO_SCRETCH:
            return "appropriate scretch";
        case TvViewManager.SCREEN_AUTO_SCALE:
            return "vendor smart scretch";
        case TvViewManager.SCREEN_ENLARGEMENT:
            return "simple enlargement";
        case TvViewManager.SCREEN_OVERSCAN_ENLARGEMENT:
            return "overscan enlargement";
        }
        return "unknown";
    }

    public static String get3DName(int mode) {
        switch(mode) {
        case 0:
            return "close 3d";
        case 1:
            return "auto detect 3d";
        case 2:
            return "side by side";
        case 3:
            return "top and bottom";
        case 4:
            return "frame packing";
        }
        return "unknown";
    }

    /**
     * Only the three routes listed are named; any other route code gives "unknown".
     */
    public static String getDtvRouteName(int route) {
        switch(route) {
        case DtvManager.DTV_ROUTE_DTMB:
            return "DTMB";
        case DtvManager.DTV_ROUTE_DVBC:
            return "DVBC";
        case DtvManager.DTV_ROUTE_DVBT:
            return "DVBT";
        }
        return "unknown";
    }

    /**
     * For example, 2 gives "off", while 0 and 1 both give an "on" name that also states the output
     * format.
     */
    public static String getSpdifOutputName(int mode) {
        switch(mode) {
        case 0:
            return "on and output pcm";
        case 1:
            return "on and output non pcm";
        case 2:
            return "off";
        }
        return "unknown";
    }

    /**
     * Cases are listed as 0, 2, 1, 3, 4, which does not change the result because a switch matches
     * by value; 4 gives "miport" and 5 gives "unknown".
     */
    public static String getSoundOutputDevice(int mode) {
        switch(mode) {
        case 0:
            return "inner_speaker";
        case 2:
            return "mi_soundbar";
        case 1:
            return "outer_speaker";
        case 3:
            return "hdmi_arc";
        case 4:
            return "miport";
        }
        return "unknown";
    }

}
