package mitv.tv;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This DTVManager class provides some dtv actions, most are related to dtv channel change.
 */
public interface DtvManager extends CommonCommand {

    /**
     * Each annotation stands before its doc comment, so these comments may not attach in generated
     * docs. The values match the DTV_ROUTE_ constants below, which keeps old callers compatible.
     */
    @Deprecated
    /** Used for {@link #setDtvRoute(int)} and {@link #getDtvRoute()}. */
    int E_ROUTE_DTMB = 0;
    /**
     * Same value as DTV_ROUTE_DVBC, so both names can be passed to setDtvRoute(int).
     */
    @Deprecated
    /** Used for {@link #setDtvRoute(int)} and {@link #getDtvRoute()}. */
    int E_ROUTE_DVBC = 1;
    /**
     * Same value as DTV_ROUTE_DVBT. Changing either constant alone would split the two naming
     * schemes.
     */
    @Deprecated
    /** Used for {@link #setDtvRoute(int)} and {@link #getDtvRoute()}. */
    int E_ROUTE_DVBT = 2;
    // Same values as the deprecated "E_ROUTE_" constants; new code should use "DTV_ROUTE_".
    /** Used for {@link #setDtvRoute(int)} and {@link #getDtvRoute()}. */
    int DTV_ROUTE_DTMB  = 0;
    /**
     * Used for setDtvRoute(int) and getDtvRoute(), like DTV_ROUTE_DTMB above.
     */
    int DTV_ROUTE_DVBC  = 1;
    /**
     * getDtvRoute() returns -1 on failure, so no route constant may take that value.
     */
    int DTV_ROUTE_DVBT  = 2;

    /**
     * These values match the "type" argument described for getEpgEventCount and getEpgEventInfo.
     * The spelling SEVICE is part of the public name and must stay as is.
     */
    int SEVICE_TYPE_DTV = 1;
    /**
     * Radio services are counted apart from TV, as in DtvScanInfo.radioSrvCount.
     */
    int SEVICE_TYPE_RADIO = 2;
    /**
     * Data services are counted as in DtvScanInfo.dataSrvCount.
     */
    int SEVICE_TYPE_DATA = 3;

    /** Used for {@link #getCurrentAudioChannelMode()} and {@link #setAudioChannelMode(int)}. */
    int DTV_AUDIO_CHANNEL_MODE_UNKNOWN  = -1;
    /**
     * Stereo, both left and right channels; returned by getCurrentAudioChannelMode() and passed to
     * setAudioChannelMode(int).
     */
    int DTV_AUDIO_CHANNEL_MODE_LR       = 0;
    /**
     * Left channel only.
     */
    int DTV_AUDIO_CHANNEL_MODE_LL       = 1;
    /**
     * Right channel only.
     */
    int DTV_AUDIO_CHANNEL_MODE_RR       = 2;

    /**
     * -1 lies outside every subtitle type range below.
     */
    int DTV_SUBTITLE_TYPE_UNKNOWN = -1;

    /* Teletext */
    int DTV_SUBTITLE_TYPE_TELETEXT = 1;
    /**
     * Teletext types sit in the low values, apart from the DVB ranges that start at 0x10 and 0x20.
     */
    int DTV_SUBTITLE_TYPE_TELETEXT_HOH = 2;

    /* DVB */
    int DTV_SUBTITLE_TYPE_NORMAL_NO = 0x10;
    /**
     * Normal DVB subtitles use 0x10 in the high nibble; the low nibble gives the aspect ratio, so
     * 0x11 is 4:3.
     */
    int DTV_SUBTITLE_TYPE_NORMAL_4X3 = 0x11;
    /**
     * 0x12 is 16:9 in the normal range.
     */
    int DTV_SUBTITLE_TYPE_NORMAL_16X9 = 0x12;
    /**
     * 0x13 is 2.21:1 in the normal range.
     */
    int DTV_SUBTITLE_TYPE_NORMAL_221X100 = 0x13;
    /**
     * 0x14 is the HD variant; low nibbles 0 to 4 repeat in the HH range below.
     */
    int DTV_SUBTITLE_TYPE_NORMAL_HD = 0x14;

    /* DVB */
    int DTV_SUBTITLE_TYPE_HH_NO = 0x20;
    /**
     * HH subtitles use 0x20 in the high nibble, so 0x21 is the HH counterpart of 0x11.
     */
    int DTV_SUBTITLE_TYPE_HH_4X3 = 0x21;
    /**
     * 0x22 is the HH counterpart of DTV_SUBTITLE_TYPE_NORMAL_16X9.
     */
    int DTV_SUBTITLE_TYPE_HH_16X9 = 0x22;
    /**
     * 0x23 is the HH counterpart of 0x13.
     */
    int DTV_SUBTITLE_TYPE_HH_221X100 = 0x23;
    /**
     * 0x24 is the HH counterpart of 0x14.
     */
    int DTV_SUBTITLE_TYPE_HH_HD = 0x24;

    /**
     * These are used with setOsdLanguage(int) and getOsdLanguage(); -1 marks an unknown language.
     */
    int DTV_OSD_LANGUAGE_ID_UNKNOWN = -1;
    /**
     * Chinese is language id 0.
     */
    int DTV_OSD_LANGUAGE_ID_CHINESE = 0;
    /**
     * English is language id 1.
     */
    int DTV_OSD_LANGUAGE_ID_ENGLISH = 1;

    /** The invalid value of signal strength. */
    int DTV_SIGNAL_STRENGTH_INVALID = -0x80000000;

    /**
     * This function is used to set dtv route, for example: DVBT, DVBC, etc.
     *
     * @param e_route : dtv route for setting, including:
     *         <ul>
     *           <li>DTV_ROUTE_DTMB
     *           <li>DTV_ROUTE_DVBC
     *           <li>DTV_ROUTE_DVBT
     *         </ul>
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean setDtvRoute(int e_route);

    /**
     * This function is used to get current dtv route.
     *
     * @return current dtv route, including:
     *         <ul>
     *           <li>DTV_ROUTE_DTMB
     *           <li>DTV_ROUTE_DVBC
     *           <li>DTV_ROUTE_DVBT
     *         </ul>
     *         Return -1 if failed.
     */
    int getDtvRoute();

    /**
     * This function is used to start dtv auto scanning.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean startAutoScanning();

    /**
     * This function is used to pause dtv auto scanning.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean pauseAutoScanning();

    /**
     * This function is used to stop dtv auto scanning.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean stopAutoScanning();

    /**
     * This function is used to resume dtv auto scanning.
     *
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean resumeAutoScanning();

    /**
     * This function is used to manual scaning, current for dtmb use.
     *
     * @param rfNO   rf number
     * @return true if scaning is start.
     */
    boolean dtmbManualScaning(int rfNO);

    /**
     * This function is used to manual scaning, current for dtmb use.
     *
     * @param rfNO   rf number
     * @return true if scaning is start.
     */
    boolean dtmbManualScaningByRfNo(int rfNO);

    /**
     * This function is used to manual scaning by frequency.
     *
     * @param freqInKHz Frequncy in KHz.
     * @return true if scaning is start.
     */
    boolean dtmbManualScaningByFrequenceInKHz(int freqInKHz);

    /**
     * This function is used to get total number of dtv programs.
     *
     * @return dtv program count, return -1 if failed.
     */
    int getProgramCount();

    /**
     * Takes a program number, the value getCurrentProgramNo() and selectProgram(int) use.
     */
    ProgramInfo getProgramInfo(int progNo);
    /**
     * Takes a channel index rather than a program number; the two keys differ, so don't pass one
     * where the other is expected.
     */
    ProgramInfo getProgramInfoByIndex(int index_ch);

    /**
     * This function is used to get current dtv program number which is playing.
     *
     * @return current dtv program number, return -1 if failed.
     */
    int getCurrentProgramNo();

    /**
     * Like getProgramInfoByIndex(int), this takes a channel index, not a program number.
     */
    String getProgramName(int index_ch);

    /**
     * This function is used to select program by program number.
     *
     * @param programNumber : dtv program number needs to select.
     * @return  true if select is success; false otherwise.
     */
    boolean selectProgram(int programNumber);

    /**
     * This function is used to get total number of events in a special dtv program.
     * @param programNumber : specify which dtv program to get event count.
     * @param type: service type
     * @param inDateTime  : seconds offset from 1970-1-1 00:00:00
     * @return total number of events of a special dtv program.
     */
    int getEpgEventCount(int programNumber, int type, long inDateTime);

    /**
     * This function is used to get epg events in periods of a special dtv program.
     *
     * @param programNumber : specify which dtv program to get event.
     * @param type: service type
     * @param inDateTime  : seconds offset from 1970-1-1 00:00:00
     * @param count: event  count
     * @return  EpgEventInfo list. EpgEventInfo contains event information, including:
     *         eventid, start time, end time, name, description, etc.
     */
    ArrayList<EpgEventInfo> getEpgEventInfo(int programNumber, int type, long inDateTime, int count);


    /**
     * This function is used to get total number of audio tracks which the current dtv program includes
     *
     * @return audio track count, return -1 if failed.
     */
    int getAudioTrackCount();

    /**
     * Returns one entry per audio track, with the index used by setAudioTrack(int).
     */
    AudioTrackInfo []getAudioTrackInfo();

    /**
     * The type selects which kind of track to list; the result type is Object[], so callers must
     * cast each element.
     */
    Object [] getTifTrackInfo(int type);

    /**
     * The id is a String, unlike the int indexes used by setAudioTrack(int) and
     * setSubtitleTrack(int).
     */
    void selectTrack(int type, String id);

    /**
     * Returns the id last set by selectTrack for the same type.
     */
    String getSelectedTrack(int type);

    /**
     * This function is used to set the current audio track.
     *
     * @param audioTrackIndex : specific audio index.
     *
     * @exception IllegalStateException if the internal player engine has not been
     * initialized or has been released.
     */
    void setAudioTrack(int audioTrackIndex) throws IllegalStateException;

    /**
     * This function is used to set audio output mode of the current audio track,
     * i.e. whether the audio is left mono, right mono or stereo type.
     *
     * @param mode : LR,LL ,RR.
     *
     * @exception IllegalStateException if the internal player engine has not been
     * initialized or has been released.
     */
    void setAudioChannelMode(int mode) throws IllegalStateException;

    /**
     * Get current audio track index.
     *
     * @return : current audio track index.
     */
    public int getCurrentAudioTrack();

    /**
     * This function is used to get current audio channel.
     *
     * @return  DTV_AUDIO_CHANNEL_MODE_LR : left and right;
     *          DTV_AUDIO_CHANNEL_MODE_LL : left;
     *          DTV_AUDIO_CHANNEL_MODE_RR : right;.
     *          return -1 if failed.
     */
    int getCurrentAudioChannelMode();

    /**
     * This function is used to get current audio type.
     *
     * @return current audio type id.
     */
    int getCurrentAudioType();

    /**
     * This function is used to get total number of subtitles the current program including.
     *
     * @return total subtitles count, return -1 if failed.
     */
    int getSubtitleTrackCount();

    /**
     * Each SubtitleInfo.subtitleType holds one of the DTV_SUBTITLE_TYPE_ constants.
     */
    SubtitleInfo []getSubtitleTrackInfo();

    /**
     * This function is used to set the current subtitle track.
     *
     * @param subtitleTrackIndex : specific subtitle index.
     *
     * @exception IllegalStateException if the internal player engine has not been
     * initialized or has been released.
     */
    void setSubtitleTrack(int subtitleTrackIndex) throws IllegalStateException;

    /**
     * This function is used to close subtitle.
     *
     * @exception IllegalStateException if the internal player engine has not been
     * initialized or has been released.
     */
    void closeSubtitle() throws IllegalStateException;

    /**
     * Get current subtitle track index.
     *
     * @return    current selected subtitle track index, -1 if closed.
     */
    int getCurrentSubtitleTrack();

    /**
     * This function is used to check subtitle on or off.
     *
     * @return  <code>true</code> if subtitle(s) are enabled; <code>false</code> otherwise.
     */
    boolean isSubtitleOn();

    /**
     * Takes one of the DTV_OSD_LANGUAGE_ID_ constants.
     */
    void setOsdLanguage(int languageID);

    /**
     * Returns DTV_OSD_LANGUAGE_ID_UNKNOWN (-1) when the language is unknown.
     */
    int getOsdLanguage();

    /**
     * The range of accepted values is not defined in this interface.
     */
    void setCountryOrRegion(int countryOrRegion);

    /**
     * This function is used to get current signal strength.
     *
     * @return  current signal strength, {@link #DTV_SIGNAL_STRENGTH_INVALID} if invalid.
     */
    int getCurrentSignalStrength();

    /**
     * This function is used to add DTV listener.
     *
     * @param listener : {@link OnDtvChannelChangeListener}.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean addDtvListener(OnDtvChannelChangeListener listener);

    /**
     * This function is used to remove DTV listener.
     *
     * @param listener : {@link OnDtvChannelChangeListener}.
     * @return <code>true</code> if success; <code>false</code> otherwise.
     */
    boolean removeDtvListener(OnDtvChannelChangeListener listener);

    /**
     * Definition of RF information.
     */
    class RfInfo {
        /**
         * Physical RF channel number.
         */
        public int rfPhyNum;
        /**
         * RF frequency; no unit is given in this class.
         */
        public int rfFreq;
        /**
         * Display name of the RF channel.
         */
        public String rfName;
    }

    /**
     * Definition of program information.
     */
    class ProgramInfo {
        /**
         * The program number used by selectProgram(int) and getProgramInfo(int).
         */
        public int progNo;              // Special program number
        /**
         * May be null; toString prints it inside brackets either way.
         */
        public String progName;         // program name
        /**
         * One of the SEVICE_TYPE_ constants.
         */
        public int serviceType;         // Service type
        /**
         * Id of the transport stream the program belongs to.
         */
        public int tsId;                // Special program belong to which TS ID
        /**
         * Service id inside that transport stream.
         */
        public int serviceId;           // Service id
        /**
         * Frequency the program is carried on.
         */
        public int freq;                // Special program number of frequency
        /**
         * True when the program is scrambled.
         */
        public boolean isScrambled;     // Check if program is scrambled

        /**
         * Prints every field on one line, for logs.
         */
        @Override
        public String toString() {
            // String concatenation prints a null progName as "null", so this method never throws
            // on null fields.
            return " ProgramInfo-[ progNo:" + progNo + " progName:[" + progName + "] serviceType:" + serviceType
                + " tsId:" + tsId + " serviceId:" + serviceId + " freq:" + freq + " isScrambled:" + isScrambled + "] ";
        }
    }

    /**
     * Definition of EPG program information.
     */
    class EpgEventInfo {
        /**
         * Event name; may be null.
         */
        public String name;             // Event name
        /**
         * Event id; toString prints it under the label "evenId".
         */
        public int eventId;             // Event ID
        /**
         * True when the event is scrambled.
         */
        public boolean isScrambled;     // Check if program is scrambled
        /**
         * A short holding the content type code.
         */
        public short genre;             // Content type
        /**
         * startTime, endTime and durationTime are ints; the unit is not defined in this class.
         */
        public int startTime;           // Start time
        /**
         * End time, in the same unit as startTime.
         */
        public int endTime;             // End time
        /**
         * Duration, in the same unit as startTime.
         */
        public int durationTime;        // Duration time
        /**
         * Parental rating kept as a short.
         */
        public short parentalRating;    // parental_rating
        /**
         * Event description; may be null.
         */
        public String description;      // Event description
        /**
         * Original start time, in the same unit as startTime.
         */
        public int originalStartTime;   // Original start time

        /**
         * This field is protected, unlike the others, so callers outside the package cannot set
         * it. toString still prints it.
         */
        protected int functionStatus;   // Function status

        /**
         * Prints all fields, including the protected functionStatus, for logs.
         */
        @Override
        public String toString() {
            // The times print together as "(start end duration)".
            return " EpgEventInfo-[ name:[" + name + "] evenId:" + eventId + " genre:" + genre
                + " time:(" + startTime + " " + endTime + " " + durationTime + ") description:[" + description + "]"
                + " isScrambled/parentalRating/originalStartTime/functionStatus = "
                + isScrambled + "/" + parentalRating + "/" + originalStartTime + "/" + functionStatus + "] ";
        }

    }

    /**
     * Definition of dtv program scan information.
     */
    class DtvScanInfo {
        /** scan percent */
        public int scanPercent;
        /** current scan frequency. */
        public int freq;
        /** current RF number */
        public int rfNo;
        /** current singal strength */
        public int signalStrength;
        /** current service count. */
        public int dtvSrvCount;
        /** current radio count. */
        public int radioSrvCount;
        /** current data count. */
        public int dataSrvCount;
        /** current service program id. */
        public int []programId;
        /** current service program name. */
        public String[] programName;
        /** current service program frequency. */
        public int[] programFreq;

        /**
         * Arrays.toString prints a null array as "null", so missing program lists do not throw
         * here.
         */
        @Override
        public String toString() {
            // The programId, programName and programFreq arrays are printed side by side, so each
            // position i describes one program.
            return " DtvScanInfo-[ scanPercent:[" + scanPercent + "] freq:[" + freq
                + "] rfNo:[" + rfNo + "] signalStrength:[" + signalStrength + "] dtvSrvCount:["
                + dtvSrvCount + "] radioSrvCount:[" + radioSrvCount + "] dataSrvCount:[" + dataSrvCount
                + "] programId[]:[" + Arrays.toString(programId) + "] programName[]:[" + Arrays.toString(programName)
                + "] programFreq[]:[" + Arrays.toString(programFreq) + "] ]";
        }
    }

    /**
     * Definition of dtv AudioTrack attribute.
     */
    class AudioTrackInfo {
        /** index  */
        public int index;
        /** pid  */
        public int pid;
        /** codingFormat  */
        public int codingFormat;
        /** lang string  */
        public String langString;
        /**
         * AAC profile and level; not shown by toString.
         */
        public short aacProfileAndLevel;
        /**
         * AAC type; not shown by toString.
         */
        public short aacType;
        /**
         * Broadcast-mixed audio description flag; not shown by toString.
         */
        public boolean broadcastMixAd;

        /**
         * Prints only index, pid, codingFormat and langString; the AAC fields and broadcastMixAd
         * are left out.
         */
        @Override
        public String toString() {
            // A null langString prints as "null".
            return " AudioTrackInfo-[ index:" + index + " pid:" + pid
                + " codingFormat:" + codingFormat + " langString:[" + langString + "] ] ";
        }
    }

    /**
     * Definition of dtv Subtitle attribute.
     */
    class SubtitleInfo {
        /**
         * One of the DTV_SUBTITLE_TYPE_ constants.
         */
        public int subtitleType;
        /**
         * Language code as a number; langString holds the text form.
         */
        public int language;
        /**
         * Text form of the language; may be null.
         */
        public String langString;
        /**
         * Reference count kept as a short.
         */
        public short referCount;

        /**
         * Prints all four fields, for logs.
         */
        @Override
        public String toString() {
            // Null fields print as "null".
            return " SubtitleInfo-[ subtitleType:" + subtitleType + " language:" + language + " langString:[" + langString
                + "] referCount:" + referCount + "] ";
        }
    }

    /**
     * Utility class for {@link OnDtvChannelChangeListener}
     */
    static class CommonDtvChannelChangeListener implements OnDtvChannelChangeListener {

        /**
         * This adapter lets a listener override only the callbacks it needs. By default each scan
         * report returns false and does nothing else.
         */
        @Override
        public boolean onDtvFreqScanned(DtvScanInfo info) {
            // False reads as failure to handle the scanned frequency.
            return false;
        }

        /**
         * The annotation comes before the doc comment here, so javadoc may not pick up that
         * comment.
         */
        @Override
        /** The return value doesn't take effect. */
        public boolean onProgramPlayed(int progNo) {
            // Whatever value is returned, it is ignored by the caller according to the interface
            // contract.
            return false;
        }
    }

    /**
     * Listener passed to addDtvListener and removeDtvListener; for removal, pass the same instance
     * that was added.
     */
    interface OnDtvChannelChangeListener {

        /**
         * This function is used as one of the callback functions,
         *   to report that a frequency is scanned while dtv auto scanning the
         *   whole channel table.
         *
         * @param dtvInfo : contains auto scanning information.
         * @return <code>true</code> if success; <code>false</code> otherwise.
         */
        boolean onDtvFreqScanned(DtvScanInfo dtvInfo);

        /**
         * This function is used as one of the callback functions,
         * to report that current playing program changes.
         *
         * @param progNo : current playing program number,
         * @return  return value doesn't take effect.
         */
        boolean onProgramPlayed(int progNo);
    }

}
