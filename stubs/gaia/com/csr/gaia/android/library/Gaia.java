/*
 * Replacement of the GAIA library's Gaia constants, which no package registry serves. Written for
 * this project from GaiaWrapper's calls: only what the wrapper and this replacement use.
 */
package com.csr.gaia.android.library;

public class Gaia {
    public static final int VENDOR_CSR = 0x000A;
    public static final int ACK_MASK = 0x8000;
    public static final int COMMAND_MASK = 0x7FFF;
    public static final int COMMAND_DFU_BEGIN = 0x0631;

    /**
     * Status byte of an acknowledgement; each ordinal is its code on the wire.
     */
    public enum Status {
        SUCCESS, NOT_SUPPORTED, NOT_AUTHENTICATED, INSUFFICIENT_RESOURCES, AUTHENTICATING,
        INVALID_PARAMETER, INCORRECT_STATE, IN_PROGRESS;

        public static Status valueOf(int code) {
            return code >= 0 && code < values().length ? values()[code] : null;
        }
    }

    /**
     * Event of an event notification; each ordinal is its code on the wire.
     */
    public enum EventId {
        NONE, RSSI_LOW_THRESHOLD, RSSI_HIGH_THRESHOLD, BATTERY_LOW_THRESHOLD,
        BATTERY_HIGH_THRESHOLD, DEVICE_STATE_CHANGED, PIO_CHANGED, DEBUG_MESSAGE, BATTERY_CHARGED,
        CHARGER_CONNECTION, CAPSENSE_UPDATE, USER_ACTION, SPEECH_RECOGNITION, AV_COMMAND,
        REMOTE_BATTERY_LEVEL, KEY, DFU_STATE;

        public static EventId valueOf(int code) {
            return code >= 0 && code < values().length ? values()[code] : null;
        }
    }
}
