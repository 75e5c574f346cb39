/*
 * Replacement of the GAIA library's GaiaCommand, which no package registry serves: one frame as
 * read from the link. Written for this project from GaiaWrapper's calls.
 */
package com.csr.gaia.android.library;

public class GaiaCommand {
    private final int mVendorId;
    private final int mCommandId;
    private final byte[] mPayload;

    GaiaCommand(int vendorId, int commandId, byte[] payload) {
        mVendorId = vendorId;
        mCommandId = commandId;
        mPayload = payload;
    }

    public int getVendorId() {
        return mVendorId;
    }

    /**
     * The command number, without the acknowledgement bit.
     */
    public int getCommandId() {
        return mCommandId & Gaia.COMMAND_MASK;
    }

    public int getCommand() {
        return getCommandId();
    }

    public boolean isAcknowledgement() {
        return (mCommandId & Gaia.ACK_MASK) != 0;
    }

    /**
     * An acknowledgement's status, its first payload byte.
     */
    public Gaia.Status getStatus() {
        return Gaia.Status.valueOf(mPayload[0] & 0xFF);
    }

    /**
     * An event notification's event, its first payload byte.
     */
    public Gaia.EventId getEventId() {
        return Gaia.EventId.valueOf(mPayload[0] & 0xFF);
    }

    public byte[] getPayload() {
        return mPayload;
    }

    public byte getByte(int offset) {
        return mPayload[offset];
    }

    /**
     * The byte after the status or event id.
     */
    public byte getByte() {
        return getByte(1);
    }

    public boolean getBoolean() {
        return getByte() != 0;
    }

    /**
     * An unsigned 16-bit big-endian value at offset.
     */
    public int getShort(int offset) {
        return ((mPayload[offset] & 0xFF) << 8) | (mPayload[offset + 1] & 0xFF);
    }
}
