package mitv.subwoofer;

import android.content.Context;

import mitv.tv.CommonCommand;
import mitv.tv.TvContext;

/**
 * This SubwooferManager class provides some subwoofer actions, most are related to subwoofer.
 */
public abstract class SubwooferManager implements CommonCommand {

    /**Used for {@link #setEqualizerByCmd(int)} */
    public static final int CMD_ID_DSP_EQUALIZER_REDUCE_BASS        = 0x01;

    /**Used for {@link #getConnectLineType()} */
    public static final int CONNECTION_LINE_TYPE_UNKNOWN            = -1;
    /**
     * Zero means the subwoofer is wired by audio line; callers compare the result of
     * getConnectLineType() against these constants.
     */
    public static final int CONNECTION_LINE_TYPE_AUDIO_LINE         = 0;      //Connected to audio line
    /**
     * Bluetooth is the only wireless type listed, so any other result should be treated like
     * CONNECTION_LINE_TYPE_UNKNOWN.
     */
    public static final int CONNECTION_LINE_TYPE_BLUETOOTH          = 1;      //Connected to bluetooth

    /**
     * Get SubwooferManager instance.
     *
     * @param context Indicate the current context, can be null. But you must make
     *        sure that the context can live on for the whole time period when
     *        you're using the functions of this class.
     * @return SubwooferManager instance; or null if failed.
     */
    public static SubwooferManager getInstance(Context context){
        // The instance comes from the shared TvContext lookup by class, so no constructor is
        // called here and no instance is cached in this class.
        try {
            // The cast assumes the lookup returns a SubwooferManager; if it returns another type,
            // the resulting ClassCastException is caught below and turns into null.
            return (SubwooferManager) TvContext.getInstance().getInstanceByClass(SubwooferManager.class, context);
        }
        catch (Exception e) {
            // Every failure, including a missing TvContext or a bad cast, ends as null, so callers
            // must check the result for null before use.
            return null;
        }
    }

    /**
     * This function is used to get software version.
     *
     * @return Software version.
     */
    public abstract String getVersion();

    /**
     * This function is used to determine whether the subwoofer device connected.
     *
     * @return <code>true</code> if the subwoofer device connected; <code>false</code> otherwise.
     */
    public abstract boolean isConnected();

    /**
     * This function is used to connect the subwoofer device.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    public abstract boolean connect();

    /**
     * This function is used to disconnect the subwoofer device.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    public abstract boolean disconnect();

    /**
     * This function is used to get volume range of the subwoofer device.
     *
     * @return volume range, which is an array of two integers. index is 0 for
     *         minimal and 1 for maximum.
     */
    public abstract int[] getVolumeRange();

    /**
     * This function is used to get cut-off frequency range of the subwoofer device.
     *
     * @return cut-off frequency range, which is an array of two integers. index
     *         is 0 for minimal and 1 for maximum.
     */
    public abstract int[] getCutOffFrequencyRange();

    /**
     * This function is used to get volume of the subwoofer device.
     *
     * @return volume of the subwoofer device.
     */
    public abstract int getVolume();

    /**
     * This function is used to set volume of the subwoofer device.
     *
     * @param volume : volume to set. Fail if out of range, then
     *            {@link #getVolume()} will return the original value.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    public abstract boolean setVolume(int volume);

    /**
     * This function is used to reset volume to initial value of the subwoofer device.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    public abstract boolean resetVolume();

    /**
     * This function is used to set cut-off frequency of the subwoofer device.
     *
     * @param frequency : cut-off frequency to set. Fail if out of
     *            range, then {@link #getCutOffFrequency()} will return the
     *            original value.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    public abstract boolean setCutOffFrequency(int frequency);

    /**
     * This function is used to set line gpio on or off. when line gpio on, command can be send to subwoofer.
     *
     * @param onOff : 0 for off, 1 for on.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    public abstract boolean setLineGpioOnOff(int onOff);

    /**
     * This function is used to reset cut-off frequency to initial value of the subwoofer device.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    public abstract boolean resetCutOffFrequency();

    /**
     * This function is used to get cut-off frequency of the subwoofer device.
     *
     * @return cut-off frequency of the subwoofer device.
     */
    public abstract int getCutOffFrequency();

    /**
     * This function is used to set equalizer by command of the subwoofer device.
     * @param cmdId ，including the following values:
     *      CMD_ID_DSP_EQUALIZER_REDUCE_BASS
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    public abstract boolean setEqualizerByCmd(int cmdId);

    /**
     * This function is used to get the subwoofer connection line type.
     *
     * @return one of below:
     *      CONNECTION_LINE_TYPE_UNKNOWN
     *      CONNECTION_LINE_TYPE_AUDIO_LINE
     *      CONNECTION_LINE_TYPE_BLUETOOTH
     */
    public abstract int getConnectLineType();
}
