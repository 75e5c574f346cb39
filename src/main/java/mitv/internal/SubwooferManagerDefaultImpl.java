/*
 * Supplies a lazily created, process-wide SubwooferManager with no device behind it. Connect and
 * disconnect report false, isConnected stays false, the volume and cut-off getters return -1, the
 * range getters return null, and every setter or reset returns false.
 */
package mitv.internal;

import android.content.Context;

import mitv.subwoofer.SubwooferManager;
import mitv.tv.TvContext;

public class SubwooferManagerDefaultImpl extends SubwooferManager {

    private static SubwooferManagerDefaultImpl mInstance;

    protected SubwooferManagerDefaultImpl() {
        super();
    }

    /**
     * Creates the shared instance on the first call and returns it afterwards. The TvContext and
     * Context are not used, and a constructor exception is swallowed, so that call returns null
     * and a later call tries again.
     */
    public static SubwooferManagerDefaultImpl getInstance(TvContext tvContext, Context context) {
        if (mInstance == null) {
            try {
                mInstance = new SubwooferManagerDefaultImpl();
            } catch (Exception e) {
            }
        }
        return mInstance;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean connect() {
        return false;
    }

    @Override
    public boolean disconnect() {
        return false;
    }

    /**
     * Both range getters return null, so a caller that reads range bounds to clamp a volume or
     * frequency must check for null first.
     */
    @Override
    public int[] getVolumeRange() {
        return null;
    }

    @Override
    public int[] getCutOffFrequencyRange() {
        return null;
    }

    @Override
    public int getVolume() {
        return -1;
    }

    @Override
    public boolean setVolume(int vol) {
        return false;
    }

    @Override
    public boolean resetVolume() {
        return false;
    }

    @Override
    public boolean setEqualizerByCmd(int eq) {
        return false;
    }

    @Override
    public boolean setCutOffFrequency(int freq) {
        return false;
    }

    @Override
    public boolean setLineGpioOnOff(int gpio) {
        return false;
    }

    @Override
    public boolean resetCutOffFrequency() {
        return false;
    }

    @Override
    public int getCutOffFrequency() {
        return -1;
    }

    /**
     * Reports the interface's unknown line type, which matches isConnected always returning false.
     */
    @Override
    public int getConnectLineType() {
        return CONNECTION_LINE_TYPE_UNKNOWN;
    }

    @Override
    public boolean setCommonCommand(String action, String... options) {
        return false;
    }

}
