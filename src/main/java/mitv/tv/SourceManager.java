package mitv.tv;

/**
 * The SourceManager class provides some methods to get, set, and listen for sources of tv.
 */
public interface SourceManager extends CommonCommand {

    /** Indicate VGA source */
    int TYPE_INPUT_SOURCE_VGA      = 0;   //VGA
    /** Indicate ATV TV source */
    int TYPE_INPUT_SOURCE_ATV      = 1;
    /** Indicate CVBS AV1 source */
    int TYPE_INPUT_SOURCE_CVBS     = 2;   //AV Composite
    /** Indicate CVBS AV2 source */
    int TYPE_INPUT_SOURCE_CVBS2    = 3;
    /** Indicate CVBS AV3 source */
    int TYPE_INPUT_SOURCE_CVBS3    = 4;
    /** Indicate CVBS AV4 source */
    int TYPE_INPUT_SOURCE_CVBS4    = 5;
    /** Indicate CVBS AV5 source */
    int TYPE_INPUT_SOURCE_CVBS5    = 6;
    /** Indicate CVBS AV6 source */
    int TYPE_INPUT_SOURCE_CVBS6    = 7;
    /** Indicate CVBS AV7 source */
    int TYPE_INPUT_SOURCE_CVBS7    = 8;
    /** Indicate CVBS AV8 source */
    int TYPE_INPUT_SOURCE_CVBS8    = 9;
    /** Indicate CVBS max source */
    int TYPE_INPUT_SOURCE_CVBS_MAX = 10;
    /** Indicate SVIDEO AV1 source */
    int TYPE_INPUT_SOURCE_SVIDEO   = 11;    //AV SVideo
    /** Indicate SVIDEO AV2 source */
    int TYPE_INPUT_SOURCE_SVIDEO2  = 12;
    /** Indicate SVIDEO AV3 source */
    int TYPE_INPUT_SOURCE_SVIDEO3  = 13;
    /** Indicate SVIDEO AV4 source */
    int TYPE_INPUT_SOURCE_SVIDEO4  = 14;
    /** Indicate SVIDEO max source */
    int TYPE_INPUT_SOURCE_SVIDEO_MAX = 15;
    /** Indicate YPBPR AV1 source */
    int TYPE_INPUT_SOURCE_YPBPR    = 16;    //Component
    /** Indicate YPBPR AV2 source */
    int TYPE_INPUT_SOURCE_YPBPR2   = 17;
    /** Indicate YPBPR AV3 source */
    int TYPE_INPUT_SOURCE_YPBPR3   = 18;
    /** Indicate YPBPR max source */
    int TYPE_INPUT_SOURCE_YPBPR_MAX = 19;
    /** Indicate SCART AV1 source */
    int TYPE_INPUT_SOURCE_SCART    = 20;    //Scart RGB
    /** Indicate SCART AV2 source */
    int TYPE_INPUT_SOURCE_SCART2   = 21;
    /** Indicate SCART max source */
    int TYPE_INPUT_SOURCE_SCART_MAX = 22;
    /** Indicate HDMI 1 source */
    int TYPE_INPUT_SOURCE_HDMI     = 23;    //HDMI
    /** Indicate HDMI 2 source */
    int TYPE_INPUT_SOURCE_HDMI2    = 24;
    /** Indicate HDMI 3 source */
    int TYPE_INPUT_SOURCE_HDMI3    = 25;
    /** Indicate HDMI 4 source */
    int TYPE_INPUT_SOURCE_HDMI4    = 26;
    /** Indicate HDMI max source */
    int TYPE_INPUT_SOURCE_HDMI_MAX = 27;

    /** Indicate DTV source */
    int TYPE_INPUT_SOURCE_DTV      = 28;
    /** Indicate DVI source */
    int TYPE_INPUT_SOURCE_DVI      = 29;
    /** Indicate DVI2 source */
    int TYPE_INPUT_SOURCE_DVI2     = 30;
    /** Indicate DVI3 source */
    int TYPE_INPUT_SOURCE_DVI3     = 31;
    /** Indicate DVI4 source */
    int TYPE_INPUT_SOURCE_DVI4     = 32;
    /** Indicate DVI max source */
    int TYPE_INPUT_SOURCE_DVI_MAX  = 33;

    /** Indicate storage source */
    int TYPE_INPUT_SOURCE_STORAGE  = 34;
    /** Indicate KTV source */
    int TYPE_INPUT_SOURCE_KTV      = 35;
    /** Indicate JPEG source */
    int TYPE_INPUT_SOURCE_JPEG     = 36;
    /** Indicate DTV2 source */
    int TYPE_INPUT_SOURCE_DTV2     = 37;
    /** Indicate storage2 source */
    int TYPE_INPUT_SOURCE_STORAGE2 = 38;
    /** Indicate DTV3 source */
    int TYPE_INPUT_SOURCE_DTV3     = 39;

    /** Indicates scaler op source */
    int TYPE_INPUT_SOURCE_SCALER_OP = 40;
    /** Indicate RVU source */
    int TYPE_INPUT_SOURCE_RVU      = 41;
    /** Indicates AUX */
    int TYPE_INPUT_SOURCE_AUX      = 42;
    /** Indicates NUM */
    int TYPE_INPUT_SOURCE_NUM      = 43;  // indicate input source numbers

    /**
     * Signal loss is 0, so a zeroed status reads as lost.
     */
    int STATUS_INPUT_SOURCE_LOSS      = 0;  // signal loss
    /**
     * Signal detected is 1.
     */
    int STATUS_INPUT_SOURCE_DETECT    = 1;  // signal detected

    /**
     * This function is used to
     *   get a sourcelist which source is connected.
     *
     * @return  a TV sourcelist which source is connected: including
     *          TYPE_INPUT_SOURCE_VGA;
     *          TYPE_INPUT_SOURCE_ATV;
     *          TYPE_INPUT_SOURCE_CVBS;
     *          TYPE_INPUT_SOURCE_SVIDEO;
     *          TYPE_INPUT_SOURCE_YPBPR;
     *          TYPE_INPUT_SOURCE_SCART;
     *          TYPE_INPUT_SOURCE_HDMI;
     */
    int[] getConnectedSourceList();

    /**
     * This function is used to
     *   get current source.
     *
     * @return  Current source which source is conncected: including
     *          TYPE_INPUT_SOURCE_VGA;
     *          TYPE_INPUT_SOURCE_ATV;
     *          TYPE_INPUT_SOURCE_CVBS;
     *          TYPE_INPUT_SOURCE_SVIDEO;
     *          TYPE_INPUT_SOURCE_YPBPR;
     *          TYPE_INPUT_SOURCE_SCART;
     *          TYPE_INPUT_SOURCE_HDMI;
     */
    int getCurrentSource();

    /**
     * This function is used to
     *   set current source.
     *
     * @param source  : source needs to set. including:
     *          TYPE_INPUT_SOURCE_VGA;
     *          TYPE_INPUT_SOURCE_ATV;
     *          TYPE_INPUT_SOURCE_CVBS;
     *          TYPE_INPUT_SOURCE_SVIDEO;
     *          TYPE_INPUT_SOURCE_YPBPR;
     *          TYPE_INPUT_SOURCE_SCART;
     *          TYPE_INPUT_SOURCE_HDMI;
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean setCurrentSource(int source);

    /**
     * The annotation comes before the doc comment here. The method name is misspelled, and
     * isSourceConnected(int) below is its correctly spelled form.
     */
    @Deprecated
    /**
     * This function is used to
     *   check if the source is conncected.
     *
     * @param source : source needs to check. including:
     *          TYPE_INPUT_SOURCE_VGA;
     *          TYPE_INPUT_SOURCE_ATV;
     *          TYPE_INPUT_SOURCE_CVBS;
     *          TYPE_INPUT_SOURCE_SVIDEO;
     *          TYPE_INPUT_SOURCE_YPBPR;
     *          TYPE_INPUT_SOURCE_SCART;
     *          TYPE_INPUT_SOURCE_HDMI;
     * @return  <code>true</code> if the source is conncected; <code>false</code> otherwise.
     */
    boolean isSourceConncted(int source);

    /**
     * This function is used to
     *   check if the source is conncected.
     *
     * @param source : source needs to check. including:
     *          TYPE_INPUT_SOURCE_VGA;
     *          TYPE_INPUT_SOURCE_ATV;
     *          TYPE_INPUT_SOURCE_CVBS;
     *          TYPE_INPUT_SOURCE_SVIDEO;
     *          TYPE_INPUT_SOURCE_YPBPR;
     *          TYPE_INPUT_SOURCE_SCART;
     *          TYPE_INPUT_SOURCE_HDMI;
     * @return  <code>true</code> if the source is conncected; <code>false</code> otherwise.
     */
    boolean isSourceConnected(int source);

    /**
     * This function is used to
     *   add SOURCE listener.
     *
     * @param listener : {@link OnSourceChangeListener}.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean addSourceStatusListener(OnSourceChangeListener listener);

    /**
     * This function is used to
     *   remove SOURCE listener.
     *
     * @param listener : {@link OnSourceChangeListener}.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean removeSourceStatusListener(OnSourceChangeListener listener);

    /**
     * Utility class for {@link OnSourceChangeListener}
     */
    static class CommonSourceChangeListener implements OnSourceChangeListener {

        /**
         * This adapter lets a listener override only the callbacks it needs. Each default returns
         * false and does nothing else.
         */
        @Override
        public boolean onSourceConnected(int sourceType) {
            // False reads as not handled.
            return false;
        }

        /**
         * Default for a removed source.
         */
        @Override
        public boolean onSourceRemoved(int sourceType) {
            // Return false when the event is not handled.
            return false;
        }

        /**
         * The default ignores a change of the current source.
         */
        @Override
        public boolean onCurrentSourceChanged(int sourceType) {
            // Return false when the event is not handled.
            return false;
        }

        /**
         * The argument is named stable here but isStable in the interface; only the position
         * matters to callers.
         */
        @Override
        public boolean onSourceSignalStable(int sourceType, boolean stable) {
            // Return false when the event is not handled.
            return false;
        }

        /**
         * The default ignores the first-frame event.
         */
        @Override
        public boolean onFirstFrameStable(int sourceType, boolean stable) {
            // Return false when the event is not handled.
            return false;
        }
    }

    /**
     * This interface provides some callback functions, for listening SOURCE message,
     *   source connected, source removed, current source changed, and first frame of source
     *   is stable.
     */
    interface OnSourceChangeListener {

        /**
         * This function is used as one of callbacks, to report that inputsource is connected.
         *
         * @param sourceType : INPUT source type
         *          TYPE_INPUT_SOURCE_VGA;
         *          TYPE_INPUT_SOURCE_ATV;
         *          TYPE_INPUT_SOURCE_CVBS;
         *          TYPE_INPUT_SOURCE_SVIDEO;
         *          TYPE_INPUT_SOURCE_YPBPR;
         *          TYPE_INPUT_SOURCE_SCART;
         *          TYPE_INPUT_SOURCE_HDMI;
         * @return <code>true</code> if success; <code>false</code> otherwise.
         */
        boolean onSourceConnected(int sourceType);

        /**
         * This function is used as one of callbacks, to report that inputsource is disconnected.
         *
         * @param sourceType : INPUT source type
         *          TYPE_INPUT_SOURCE_VGA;
         *          TYPE_INPUT_SOURCE_ATV;
         *          TYPE_INPUT_SOURCE_CVBS;
         *          TYPE_INPUT_SOURCE_SVIDEO;
         *          TYPE_INPUT_SOURCE_YPBPR;
         *          TYPE_INPUT_SOURCE_SCART;
         *          TYPE_INPUT_SOURCE_HDMI;
         * @return <code>true</code> if success; <code>false</code> otherwise.
         *
         */
        boolean onSourceRemoved(int sourceType);

        /**
         * This function is used as one of callbacks, to report that current source is changed.
         *
         * @param sourceType : INPUT source type
         *          TYPE_INPUT_SOURCE_VGA;
         *          TYPE_INPUT_SOURCE_ATV;
         *          TYPE_INPUT_SOURCE_CVBS;
         *          TYPE_INPUT_SOURCE_SVIDEO;
         *          TYPE_INPUT_SOURCE_YPBPR;
         *          TYPE_INPUT_SOURCE_SCART;
         *          TYPE_INPUT_SOURCE_HDMI;
         * @return <code>true</code> if success; <code>false</code> otherwise.
         */
        boolean onCurrentSourceChanged(int sourceType);

        /**
         * This function is used as one of callbacks, to report that the input source signal is stable.
         *
         * @param sourceType : INPUT source type
         *          TYPE_INPUT_SOURCE_VGA;
         *          TYPE_INPUT_SOURCE_ATV;
         *          TYPE_INPUT_SOURCE_CVBS;
         *          TYPE_INPUT_SOURCE_SVIDEO;
         *          TYPE_INPUT_SOURCE_YPBPR;
         *          TYPE_INPUT_SOURCE_SCART;
         *          TYPE_INPUT_SOURCE_HDMI;
         * @return <code>true</code> if success; <code>false</code> otherwise.
         */
        boolean onSourceSignalStable(int sourceType, boolean isStable);

        /**
         * This function is used as one of callbacks, to report that the first frame of video send out.
         *
         * @param sourceType : INPUT source type
         *          TYPE_INPUT_SOURCE_VGA;
         *          TYPE_INPUT_SOURCE_ATV;
         *          TYPE_INPUT_SOURCE_CVBS;
         *          TYPE_INPUT_SOURCE_SVIDEO;
         *          TYPE_INPUT_SOURCE_YPBPR;
         *          TYPE_INPUT_SOURCE_SCART;
         *          TYPE_INPUT_SOURCE_HDMI;
         * @return <code>true</code> if success; <code>false</code> otherwise.
         */
        boolean onFirstFrameStable(int sourceType, boolean isStable);
    }

}
