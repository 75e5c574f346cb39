package mitv.tv;

/**
 * This ATVManager class provides some ATV actions, most are related to ATV channel change.
 */
public interface AtvManager extends CommonCommand {

    /** Indicates main window. */
    int MAIN_WINDOW = 0;
    /** Indicates sub window. */
    int SUB_WINDOW = 1;

    /** Used for tune channel by channel number.*/
    int MIN_CHANNEL_INDEX = 0;
    /** Used for tune channel by channel number.*/
    int MAX_CHANNEL_INDEX = 255;

    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_UNKNOWN = -1;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_MONO = 0;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_FORCED_MONO = 1;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_G_STEREO = 2;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_K_STEREO = 3;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_MONO_SAP = 4;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_STEREO_SAP = 5;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_DUAL_A = 6;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_DUAL_B = 7;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_DUAL_AB = 8;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_NICAM_MONO = 9;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_NICAM_STEREO = 10;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_NICAM_DUAL_A = 11;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_NICAM_DUAL_B = 12;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_NICAM_DUAL_AB = 13;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_HIDEV_MONO = 14;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_LEFT_LEFT = 15;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_RIGHT_RIGHT = 16;
    /** Used for {@link #getCurrentMtsSoundMode()} and {@link #setCurrentMtsSoundMode(int)}.*/
    int ATV_MTSSOUNDMODE_LEFT_RIGHT = 17;

    /** Used for {@link #getCurrentAudioStandard()} and {@link #setCurrentAudioStandard(int)}.*/
    int ATV_AUDIO_STANDARD_UNKNOWN = -1;
    /** Used for {@link #getCurrentAudioStandard()} and {@link #setCurrentAudioStandard(int)}.*/
    int ATV_AUDIO_STANDARD_DK = 0;
    /** Used for {@link #getCurrentAudioStandard()} and {@link #setCurrentAudioStandard(int)}.*/
    int ATV_AUDIO_STANDARD_BG = 1;
    /** Used for {@link #getCurrentAudioStandard()} and {@link #setCurrentAudioStandard(int)}.*/
    int ATV_AUDIO_STANDARD_I = 2;
    /** Used for {@link #getCurrentAudioStandard()} and {@link #setCurrentAudioStandard(int)}.*/
    int ATV_AUDIO_STANDARD_L = 3;
    /** Used for {@link #getCurrentAudioStandard()} and {@link #setCurrentAudioStandard(int)}.*/
    int ATV_AUDIO_STANDARD_M = 4;

    /**
     * This function is used to start ATV auto scanning.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean startAutoScanning();

    /**
     * This function is used to pause ATV auto scanning.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean pauseAutoScanning();

    /**
     * This function is used to stop ATV auto scanning.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean stopAutoScanning();

    /**
     * This function is used to resume ATV auto scanning.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean resumeAutoScanning();

    /**
     * This function is used to get current scanning frequency.
     *
     * @return current scanning frequency in KHz.
     */
    int getCurScanningFreq();

    /**
     * This function is used to get the channel index ( starts from 0 ) of current selected channel.
     *
     * @return current selected channel index, return -1 if failed.
     */
    int getCurrentChannel();

    /**
     * This function is used to get total number of channels.
     *
     * @return total number of channels, return -1 if failed.
     */
    int getChannelCount();

    /**
     * This function is used to tune to specified channel.
     *
     * @param channelIndex : channel index.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean tuneChannel(int channelIndex);

    /**
     * This function is used to clean channel table.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean cleanChannelTable();

    /**
     * This function is used to get current available MTS sound mode list.
     *
     * @return current available MTS sound mode list, including:
     *         <ul>
     *           <li>ATV_MTSSOUNDMODE_MONO
     *           <li>ATV_MTSSOUNDMODE_FORCED_MONO
     *           <li>ATV_MTSSOUNDMODE_G_STEREO
     *           <li>ATV_MTSSOUNDMODE_K_STEREO
     *           <li>ATV_MTSSOUNDMODE_MONO_SAP
     *           <li>ATV_MTSSOUNDMODE_STEREO_SAP
     *           <li>ATV_MTSSOUNDMODE_DUAL_A
     *           <li>ATV_MTSSOUNDMODE_DUAL_B
     *           <li>ATV_MTSSOUNDMODE_DUAL_AB
     *           <li>ATV_MTSSOUNDMODE_NICAM_MONO
     *           <li>ATV_MTSSOUNDMODE_NICAM_STEREO
     *           <li>ATV_MTSSOUNDMODE_NICAM_DUAL_A
     *           <li>ATV_MTSSOUNDMODE_NICAM_DUAL_B
     *           <li>ATV_MTSSOUNDMODE_NICAM_DUAL_AB
     *           <li>ATV_MTSSOUNDMODE_HIDEV_MONO
     *           <li>ATV_MTSSOUNDMODE_LEFT_LEFT
     *           <li>ATV_MTSSOUNDMODE_RIGHT_RIGHT
     *           <li>ATV_MTSSOUNDMODE_LEFT_RIGHT
     *         </ul>
     *
     *         Return null if failed.
     */
    int[] getCurrentAvailableMtsSoundModeList();

    /**
     * This function is used to set current MTS sound mode.
     *
     * @param mtsSoundMode : MTS sound mode, including:
     *         <ul>
     *           <li>ATV_MTSSOUNDMODE_MONO
     *           <li>ATV_MTSSOUNDMODE_FORCED_MONO
     *           <li>ATV_MTSSOUNDMODE_G_STEREO
     *           <li>ATV_MTSSOUNDMODE_K_STEREO
     *           <li>ATV_MTSSOUNDMODE_MONO_SAP
     *           <li>ATV_MTSSOUNDMODE_STEREO_SAP
     *           <li>ATV_MTSSOUNDMODE_DUAL_A
     *           <li>ATV_MTSSOUNDMODE_DUAL_B
     *           <li>ATV_MTSSOUNDMODE_DUAL_AB
     *           <li>ATV_MTSSOUNDMODE_NICAM_MONO
     *           <li>ATV_MTSSOUNDMODE_NICAM_STEREO
     *           <li>ATV_MTSSOUNDMODE_NICAM_DUAL_A
     *           <li>ATV_MTSSOUNDMODE_NICAM_DUAL_B
     *           <li>ATV_MTSSOUNDMODE_NICAM_DUAL_AB
     *           <li>ATV_MTSSOUNDMODE_HIDEV_MONO
     *           <li>ATV_MTSSOUNDMODE_LEFT_LEFT
     *           <li>ATV_MTSSOUNDMODE_RIGHT_RIGHT
     *           <li>ATV_MTSSOUNDMODE_LEFT_RIGHT
     *         </ul>
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean setCurrentMtsSoundMode(int mtsSoundMode);

    /**
     * This function is used to get current MTS sound mode.
     *
     * @return current MTS sound mode, one of below:
     *         <ul>
     *           <li>ATV_MTSSOUNDMODE_MONO
     *           <li>ATV_MTSSOUNDMODE_FORCED_MONO
     *           <li>ATV_MTSSOUNDMODE_G_STEREO
     *           <li>ATV_MTSSOUNDMODE_K_STEREO
     *           <li>ATV_MTSSOUNDMODE_MONO_SAP
     *           <li>ATV_MTSSOUNDMODE_STEREO_SAP
     *           <li>ATV_MTSSOUNDMODE_DUAL_A
     *           <li>ATV_MTSSOUNDMODE_DUAL_B
     *           <li>ATV_MTSSOUNDMODE_DUAL_AB
     *           <li>ATV_MTSSOUNDMODE_NICAM_MONO
     *           <li>ATV_MTSSOUNDMODE_NICAM_STEREO
     *           <li>ATV_MTSSOUNDMODE_NICAM_DUAL_A
     *           <li>ATV_MTSSOUNDMODE_NICAM_DUAL_B
     *           <li>ATV_MTSSOUNDMODE_NICAM_DUAL_AB
     *           <li>ATV_MTSSOUNDMODE_HIDEV_MONO
     *           <li>ATV_MTSSOUNDMODE_LEFT_LEFT
     *           <li>ATV_MTSSOUNDMODE_RIGHT_RIGHT
     *           <li>ATV_MTSSOUNDMODE_LEFT_RIGHT
     *         </ul>
     *         Return {@link #ATV_MTSSOUNDMODE_UNKNOWN} if failed.
     */
    int getCurrentMtsSoundMode();

    /**
     * This function is used to set current audio standard.
     *
     * @param audioStandard : audio standard, including:
     *         <ul>
     *           <li>ATV_AUDIO_STANDARD_DK
     *           <li>ATV_AUDIO_STANDARD_BG
     *           <li>ATV_AUDIO_STANDARD_I
     *           <li>ATV_AUDIO_STANDARD_L
     *           <li>ATV_AUDIO_STANDARD_M
     *         </ul>
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean setCurrentAudioStandard(int audioStandard);

    /**
     * This function is used to get current audio standard.
     *
     * @return current audio standard, one of below:
     *         <ul>
     *           <li>ATV_AUDIO_STANDARD_DK
     *           <li>ATV_AUDIO_STANDARD_BG
     *           <li>ATV_AUDIO_STANDARD_I
     *           <li>ATV_AUDIO_STANDARD_L
     *           <li>ATV_AUDIO_STANDARD_M
     *         </ul>
     *         Return {@link #ATV_AUDIO_STANDARD_UNKNOWN} if failed.
     */
    int getCurrentAudioStandard();

    /**
     * This function is used to add ATV listener.
     *
     * @param listener : {@link OnChannelChangeListener}.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean addAtvListener(OnChannelChangeListener listener);

    /**
     * This function is used to remove ATV listener.
     *
     * @param listener : {@link OnChannelChangeListener}.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean removeAtvListener(OnChannelChangeListener listener);

    /**
     * Utility class for {@link OnChannelChangeListener}
     */
    static class CommonChannelChangeListener implements OnChannelChangeListener {

        /**
         * This adapter lets a listener override only the callbacks it needs. Each default returns
         * false and does nothing else.
         */
        @Override
        public boolean onChannelScanned(long frequency, int rfNo) {
            // False is the value the interface uses for "not successful", so a listener that
            // ignores scans reports no success.
            return false;
        }

        /**
         * The annotation comes before the doc comment here, so javadoc may not pick up that
         * comment. The interface states the same rule for this return value.
         */
        @Override
        /** The return value doesn't take effect. */
        public boolean onScanProgressChanged(int percent) {
            // Whatever value is returned, it is ignored by the caller according to the interface
            // contract.
            return false;
        }

        /**
         * With no override, a completed tune is ignored and reported as not handled.
         */
        @Override
        public boolean onChannelTunedCompleted(int channelIndex) {
            // Subclasses that act on a tuned channel should return true, because false reads as
            // failure.
            return false;
        }

    }

    /**
     * This interface provides some callback functions, for listening ATV auto scanning message,
     *   like channel scanned, scanning progress changed and channel tuned.
     */
    interface OnChannelChangeListener {

        /**
         * This function is used as one of the callback functions,
         *   to report that a frequency is scanned while ATV auto scanning the
         *   whole channel table.
         *
         * @param frequency : frequency that scanned, in KHz.
         *
         * @param rfNo : rf number that scanned.
         *
         * @return <code>true</code> if success; <code>false</code> otherwise.
         */
        boolean onChannelScanned(long frequency, int rfNo);

        /**
         * This function is used as one of the callback functions,
         *   to report current progress when TV channels are scanned.
         *
         * @param percent : current progress, 1 ~ 100.
         *
         * @return return value doesn't take effect..
         */
        boolean onScanProgressChanged(int percent);

        /**
         * This function is used as one of the callback functions,
         * to report current selected channel is tuned.
         *
         * @param channelIndex : current tuned channel index,
         *
         * @return <code>true</code> if success; <code>false</code> otherwise.
         */
        boolean onChannelTunedCompleted(int channelIndex);
    }

}
