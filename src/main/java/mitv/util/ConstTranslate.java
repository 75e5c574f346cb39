package mitv.util;

public class ConstTranslate {
    /**
     * Codes are not contiguous; only the listed values have names and any other value gives
     * "UNSUPPORT", not "unknown" as in the other methods.
     */
    public static String getInputSourceName(int inputSource) {
        switch(inputSource) {
        case 0:
            return "VGA";
        case 1:
            return "TV";
        case 2:
            return "AV";
        case 23:
            return "HDMI1";
        case 24:
            return "HDMI2";
        case 25:
            return "HDMI3";
        case 28:
            return "DTMB";
        case 34:
            return "STORAGE";
        case 35:
            return "KTV";
        case 42:
        	return "AUX";
        default:
            return "UNSUPPORT";
        }
    }

    /**
     * Each method maps a small int code to a display string for logging or showing; unlisted codes
     * give "unknown".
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
     * Codes start at 1, not 0, so 0 gives "unknown"; the case order does not matter to a switch.
     */
    public static String getAspectRadioName(int mode) {
        switch(mode) {
        case 2:
            return "scretch to 16:9";
        case 1:
            return "keep ratio";
        case 4:
            return "appropriate scretch";
        case 3:
            return "vendor smart scretch";
        case 5:
            return "simple enlargement";
        case 6:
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
     * Values 0 to 2 are named; e.g. 1 gives "DVBC", 3 gives "unknown".
     */
    public static String getDtvRouteName(int route) {
        switch(route) {
        case 0:
            return "DTMB";
        case 1:
            return "DVBC";
        case 2:
            return "DVBT";
        }
        return "unknown";
    }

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
     * Cases are listed out of numeric order; 0 through 4 are all covered.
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
