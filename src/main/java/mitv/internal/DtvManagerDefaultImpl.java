/*
 * Implements DtvManager with constant results and no state. Scanning, program selection, track and
 * subtitle setters and listener registration report false or do nothing, while queries return
 * null, 0, -1, an empty name or an interface UNKNOWN or INVALID constant. Because nothing is kept
 * between calls, a value passed to a setter such as setOsdLanguage or selectTrack is never
 * reflected by the matching getter. Callers should treat each returned reference as possibly null.
 */
package mitv.internal;

import java.util.ArrayList;

import mitv.tv.DtvManager;

public class DtvManagerDefaultImpl implements DtvManager {

    @Override
    public boolean setDtvRoute(int dtvRouteType) {
        return false;
    }

    @Override
    public int getDtvRoute() {
        return -1;
    }

    @Override
    public boolean startAutoScanning() {
        return false;
    }

    @Override
    public boolean pauseAutoScanning() {
        return false;
    }

    @Override
    public boolean stopAutoScanning() {
        return false;
    }

    @Override
    public boolean resumeAutoScanning() {
        return false;
    }

    @Override
    public boolean dtmbManualScaning(int rfNo) {
        return false;
    }

    @Override
    public boolean dtmbManualScaningByRfNo(int rfNo) {
        return false;
    }

    @Override
    public boolean dtmbManualScaningByFrequenceInKHz(int frequence) {
        return false;
    }

    @Override
    public int getProgramCount() {
        // Returns 0 rather than -1, so a loop from 0 to getProgramCount() runs zero times and
        // never reaches getProgramInfoByIndex, which would return null anyway.
        return 0;
    }

    @Override
    public ProgramInfo getProgramInfo(int progNo) {
        return null;
    }

    @Override
    public ProgramInfo getProgramInfoByIndex(int index) {
        return null;
    }

    @Override
    public int getCurrentProgramNo() {
        return 0;
    }

    @Override
    public String getProgramName(int index) {
        // Returns an empty string rather than null, so callers can concatenate or compare it
        // without a null check, unlike getSelectedTrack, which returns null.
        return "";
    }

    @Override
    public boolean selectProgram(int programNumber) {
        return false;
    }

    @Override
    public int getEpgEventCount(int programNumber, int type, long baseTimeMillis) {
        return -1;
    }

    @Override
    public ArrayList<EpgEventInfo> getEpgEventInfo(int programNumber, int type,
                                                   long timeMs, int count) {
        return null;
    }

    @Override
    public int getAudioTrackCount() {
        return -1;
    }

    @Override
    public AudioTrackInfo[] getAudioTrackInfo() {
        return null;
    }

    @Override
    public Object[] getTifTrackInfo(int type) {
        return null;
    }

    @Override
    public void selectTrack(int type, String trackId) {

    }

    @Override
    public String getSelectedTrack(int type) {
        return null;
    }


    /**
     * Declared to throw IllegalStateException but never does; the index is ignored whatever its
     * range.
     */
    @Override
    public void setAudioTrack(int index) throws IllegalStateException {

    }

    @Override
    public void setAudioChannelMode(int mode) throws IllegalStateException {

    }

    @Override
    public int getCurrentAudioTrack() {
        return -1;
    }

    @Override
    public int getCurrentAudioChannelMode() {
        return DTV_AUDIO_CHANNEL_MODE_UNKNOWN;
    }

    @Override
    public int getCurrentAudioType() {
        return -1;
    }

    @Override
    public int getSubtitleTrackCount() {
        return -1;
    }

    @Override
    public SubtitleInfo[] getSubtitleTrackInfo() {
        return null;
    }

    @Override
    public void setSubtitleTrack(int index) throws IllegalStateException {

    }

    @Override
    public void closeSubtitle() throws IllegalStateException {

    }

    @Override
    public int getCurrentSubtitleTrack() {
        return -1;
    }

    @Override
    public boolean isSubtitleOn() {
        return false;
    }

    @Override
    public void setOsdLanguage(int languageId) {

    }

    @Override
    public int getOsdLanguage() {
        return DTV_OSD_LANGUAGE_ID_UNKNOWN;
    }

    public int getLanguageId(String isoCode) {
        return DTV_OSD_LANGUAGE_ID_UNKNOWN;
    }

    @Override
    public void setCountryOrRegion(int countryRegionId) {

    }

    @Override
    public int getCurrentSignalStrength() {
        return DTV_SIGNAL_STRENGTH_INVALID;
    }

    /**
     * The listener is not stored, so no channel change callback is ever delivered through it, and
     * removeDtvListener has nothing to remove.
     */
    @Override
    public boolean addDtvListener(OnDtvChannelChangeListener dtvChannelListener) {
        return false;
    }

    @Override
    public boolean removeDtvListener(OnDtvChannelChangeListener dtvChannelListener) {
        return false;
    }

    @Override
    public boolean setCommonCommand(String action, String... options) {
        return false;
    }

}
