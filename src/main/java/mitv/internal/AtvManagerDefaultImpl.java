/*
 * Implements every AtvManager operation with a fixed answer and no side effects. Boolean calls
 * return false, numeric queries return -1, and the MTS sound mode and audio standard getters
 * return the interface's unknown constants. Nothing is stored, so setters and listener
 * registration leave later getters unchanged.
 */
package mitv.internal;

import mitv.tv.AtvManager;

public class AtvManagerDefaultImpl implements AtvManager {

    public boolean startAutoScanning() {
        return false;
    }

    public boolean pauseAutoScanning() {
        return false;
    }

    public boolean stopAutoScanning() {
        return false;
    }

    public boolean resumeAutoScanning() {
        return false;
    }

    public int getCurScanningFreq() {
        return -1;
    }

    public int getCurrentChannel() {
        return -1;
    }

    public int getChannelCount() {
        return -1;
    }

    public boolean tuneChannel(int channelIndex) {
        return false;
    }

    public boolean cleanChannelTable() {
        return false;
    }

    /**
     * Returns null rather than an empty array, so callers must null-check the result before
     * reading its length.
     */
    public int[] getCurrentAvailableMtsSoundModeList() {
        return null;
    }

    public boolean setCurrentMtsSoundMode(int mode) {
        return false;
    }

    public int getCurrentMtsSoundMode() {
        return ATV_MTSSOUNDMODE_UNKNOWN;
    }

    public boolean setCurrentAudioStandard(int audioStandard) {
        return false;
    }

    public int getCurrentAudioStandard() {
        return ATV_AUDIO_STANDARD_UNKNOWN;
    }

    @Override
    public boolean addAtvListener(OnChannelChangeListener listener) {
        return false;
    }

    @Override
    public boolean removeAtvListener(OnChannelChangeListener listener) {
        return false;
    }

    @Override
    public boolean setCommonCommand(String action, String... options) {
        return false;
    }

}
