/*
 * Implements HdmiManager with fixed results and no state. CEC, ARC, EDID and HDCP setters return
 * false, the name getters return null, device counts and the interface type return -1, and both
 * EDID version getters return HDMI_EDID_VERSION_UNKNOWN.
 */
package mitv.internal;

import mitv.tv.HdmiManager;

public class HdmiManagerDefaultImpl implements HdmiManager {

    @Override
    public boolean setCecEnabled(boolean enable) {
        return false;
    }

    @Override
    public boolean isCecEnabled() {
        return false;
    }


    @Override
    public int getCecDeviceCount(int deviceType) {
        return -1;
    }

    @Override
    public String getCecDeviceName(int deviceId) {
        return null;
    }

    @Override
    public boolean sendIrCodeToCecDevice(int irCode) {
        return false;
    }

    @Override
    public boolean getHdmiArcStatus() {
        return false;
    }

    @Override
    public boolean setHdmiArcStatus(boolean enabled) {
        return false;
    }

    @Override
    public String getDisplayDeviceName() {
        return null;
    }

    @Override
    public int getDisplayDeviceAVInterfaceType() {
        return -1;
    }

    @Override
    public boolean isPeerPowerOn() {
        return false;
    }

    /**
     * The deprecated single-argument overload and the per-port overload below behave the same,
     * returning false without applying any version.
     */
    @Override
    @Deprecated
    public boolean setEdidVersion(int edidVersion) {
        return false;
    }

    @Override
    public boolean setEdidVersion(int portNo, int version) {
        return false;
    }

    @Override
    @Deprecated
    public int getEdidVersion(int hdmiSource){
        return HDMI_EDID_VERSION_UNKNOWN;
    }

    @Override
    public int getEdidVersion() {
        return HDMI_EDID_VERSION_UNKNOWN;
    }

    @Override
    public boolean setOutputPortHdcpEnabled(int index, boolean enable) {
        return false;
    }

    @Override
    public boolean isOutputPortHdcpEnabled(int index) {
        return false;
    }

    /**
     * The three key strings are neither read nor kept, and false is returned even when all of them
     * are null.
     */
    @Override
    public boolean setHdcpInfo(String esm_data, String hdcp14_key, String hdcp22_key) {
        return false;
    }

    /**
     * No listener is retained, so registering and removing one are both no-ops and no CEC status
     * callback is delivered.
     */
    @Override
    public void addCecStatusListener(CecStatusListener listener) {

    }

    @Override
    public void removeCecStatusListener(CecStatusListener listener) {

    }

    @Override
    public boolean setCommonCommand(String action, String... options) {
        return false;
    }

}
