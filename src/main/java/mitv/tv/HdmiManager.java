package mitv.tv;

/**
 * The HDMIManager class provides some HDMI actions, most are related to HDMI device.
 */
public interface HdmiManager extends CommonCommand {

    /** max number connected cec device */
    int MAX_NUM_CONNECTED_CEC_DEVICES = 16;

    /** Action for sending one touch play broadcast to android applications on HDMI cec devices */
    String ACTION_ONE_TOUCH_PLAY = "mitv.tv.action.ONE_TOUCH_PLAY";

    /** Name of extra data in {@link #ACTION_ONE_TOUCH_PLAY} to tell which hdmi source triggers the one-touch play. */
    final static String EXTRA_SOURCE = "mitv.tv.extra.SOURCE";

    /** Used for {@link #getDisplayDeviceAVInterfaceType()}
     * Indicate the peer device connect with tv. */
    int TYPE_DISPLAYDEVICE_AVINTERFACE_HDMI               = 0x00;

    /** Used for {@link #getDisplayDeviceAVInterfaceType()}
     * Indicate the peer device connect with tv. */
    int TYPE_DISPLAYDEVICE_AVINTERFACE_DVI                = 0x01;

    /** Used for {@link #setEdidVersion(int)}
     * Indicates do not change the current EDID version */
    int HDMI_EDID_VERSION_UNKNOWN = -1;

    /** Used for {@link #setEdidVersion(int)}
     * Indicates set the EDID data in firmware as default content */
    int HDMI_EDID_VERSION_DEFAULT = 0;

    /** Used for {@link #setEdidVersion(int)}
     * Indicates set the EDID data in firmware as content (v1.4) */
    int HDMI_EDID_VERSION_1_4 = 1;

    /** Used for {@link #setEdidVersion(int)}
     * Indicates set the EDID data in firmware as content (v2.0) */
    int HDMI_EDID_VERSION_2_0 = 2;

    /**
     * This function is used to active or inactive hdmi cec function
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     *
     * @param enable: true is active, false is inactive.
     * @see #isCecEnabled()
     *
     */
    boolean setCecEnabled(boolean enable);

    /**
     * This function is used to get CEC enable or disable
     *
     *
     * @return true is active, false is inactive.
     *
     *
     */
    boolean isCecEnabled();

    /**
     * This function is used to
     *   get specific deviceType connected device count.
     *
     * @param deviceType : deviceType same as enum CEC_Info_DeviceType_t,
     *
     * @return specific deviceType connected device count.
     */
    int getCecDeviceCount(int deviceType);

    /**
     * This function is used to
     *   get device name by deviceNumber.
     *
     * @param deviceNumber : device number, range from 0 to devceCount-1.
     *   You can get devceCount by {@link #getCecDeviceCount(int)}.
     *
     * @return device name.
     */
    String getCecDeviceName(int deviceNumber);

    /**
     * This function is used to send customer's consume IR code to specific Cec devices
     * which support the consume IR code.
     *
     * @param keycode : IR code
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     *
     */
    boolean sendIrCodeToCecDevice(int keycode);

    /**
     * Get ARC Status (TV display state)
     *
     * @return ARC Status of tv:
     *          <code>true</code> if enable; <code>false</code> otherwise.
     *
     */
    boolean getHdmiArcStatus();

    /**
     * This function is used to set hdmi ARC status of tv.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     *
     */
    boolean setHdmiArcStatus(boolean enable);

    /**
     * This function is used to add cec status listener.
     *
     * @param listener : {@link CecStatusListener}.
     *
     *
     * @see {@link #removeCecStatusListener(CecStatusListener)}
     *
     */
    void addCecStatusListener(CecStatusListener listener);

    /**
     * This function is used to remove cec status listener.
     *
     * @param listener : {@link CecStatusListener}.
     *
     *
     * @see {@link #addCecStatusListener(CecStatusListener)}
     *
     */
    void removeCecStatusListener(CecStatusListener listener);

    /**
     * This function is used to get peer hdmi device's name.
     *
     * @return hdmi device's name.
     */
    String getDisplayDeviceName();

    /**
     * This function is used to get hdmi connect type.
     *
     * @return hdmi connect type, including:
     *   TYPE_DISPLAYDEVICE_AVINTERFACE_HDMI,
     *   TYPE_DISPLAYDEVICE_AVINTERFACE_DVI.
     */
    int getDisplayDeviceAVInterfaceType();

    /**
     * This function is used to
     *   check if peer device power on.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean isPeerPowerOn();

    /**
     * The annotation comes before the doc comment here, so javadoc may not pick up that comment.
     * Use setEdidVersion(int, int) to target a port.
     */
    @Deprecated
    /**
     * This function is used to set the EDID version of hdmi port.
     *
     * @param version : edid  version
     *          The edid version including:
     *             HDMI_EDID_VERSION_UNKNOWN;
     *             HDMI_EDID_VERSION_DEFAULT;
     *             HDMI_EDID_VERSION_1_4;
     *             HDMI_EDID_VERSION_2_0
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean setEdidVersion(int version);

    /**
     * Per-port form; takes the same HDMI_EDID_VERSION_ constants as the deprecated
     * setEdidVersion(int).
     */
    boolean setEdidVersion(int portNo, int version);

    /**
     * The annotation comes before the doc comment here; getEdidVersion(int) reads a given port.
     */
    @Deprecated
    /**
     * This function is used to get the EDID version of hdmi port.
     *
     * @return version return the edid version:
     *          HDMI_EDID_VERSION_DEFAULT;
     *          HDMI_EDID_VERSION_1_4;
     *          HDMI_EDID_VERSION_2_0,
     *          HDMI_EDID_VERSION_UNKNOWN if failed.
     */
    int getEdidVersion();

    /**
     * This function is used to get the EDID version of the given hdmi port.
     *
     * @param portNo : hdmi port number
     * @return the edid version of the port.
     */
    int getEdidVersion(int portNo);

    /**
     * This function is used to set HDCP on/off.
     * @param portNo : out put portNo
     * @param isOn  : true to enable HDCP, false to disable.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean setOutputPortHdcpEnabled(int portNo, boolean isOn);

    /**
     * This function is used to check whether HDCP is enabled.
     * @param portNo    :  out put portNo
     * @return <code>true</code> if HDCP is enabled; <code>false</code> otherwise.
     */
    boolean isOutputPortHdcpEnabled(int portNo);

    /**
     * The three strings are passed through as given.
     */
    boolean setHdcpInfo(String esm_data, String hdcp14_key, String hdcp22_key);

    /**
     * Utility class for {@link CecStatusListener}.
     */
    static class CommonCecStatusListener implements CecStatusListener {

        /**
         * This adapter lets a listener override only what it needs. The return value is ignored
         * according to the interface contract.
         */
        @Override
        public boolean onCecNameReady() {
            // No-op default.
            return false;
        }

    }

    /**
     * This interface provides some callback functions, for listening cec name ready message.
     */
    interface CecStatusListener {

        /**
         * This function is used as one of the callback functions,
         *   to report cec name ready.
         *
         * @return return value doesn't take effect.
         */
        boolean onCecNameReady();
    }
}
