/*
 * Replacement of the GAIA library's GaiaLink, which no package registry serves: GAIA frames over
 * a Bluetooth RFCOMM socket. Written for this project from GaiaWrapper's calls.
 */
package com.csr.gaia.android.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GaiaLink {
    private static final UUID GAIA_UUID = UUID.fromString("00001107-D102-11E1-9B23-00025B00A5A5");
    private static final int SOF = 0xFF;
    private static final int VERSION = 0x01;
    private static final int FLAG_CHECK = 0x01;

    public enum Transport { BT_GAIA }

    /**
     * What the receive handler is told; each message's what is its ordinal.
     */
    public enum Message {
        UNHANDLED, CONNECTED, DISCONNECTED, ERROR, STREAM;

        public static Message valueOf(int what) {
            return values()[what];
        }
    }

    private Transport mTransport;
    private Handler mHandler;
    private final BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothDevice mDevice;
    private BluetoothSocket mSocket;
    private OutputStream mOut;
    private Thread mReader;
    private volatile boolean mClosing;

    public GaiaLink(Transport transport) {
        mTransport = transport;
    }

    public void setTransport(Transport transport) throws IOException {
        mTransport = transport;
    }

    public void setReceiveHandler(Handler handler) {
        mHandler = handler;
    }

    public boolean getBluetoothAvailable() {
        return mAdapter != null;
    }

    public boolean getBluetoothEnabled() {
        return mAdapter != null && mAdapter.isEnabled();
    }

    /**
     * Opens the RFCOMM link to the device at address, starts reading it, then sends CONNECTED.
     */
    public void connect(String address) throws IOException {
        BluetoothDevice device = mAdapter.getRemoteDevice(address);
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(GAIA_UUID);
        socket.connect();
        final InputStream in = socket.getInputStream();
        Thread reader = new Thread(new Runnable() {
            public void run() {
                read(in);
            }
        }, "GaiaLink-reader");
        synchronized (this) {
            mDevice = device;
            mSocket = socket;
            mOut = socket.getOutputStream();
            mClosing = false;
            mReader = reader;
        }
        reader.start();
        post(Message.CONNECTED, null);
    }

    public String getName() {
        return mDevice == null ? null : mDevice.getName();
    }

    public synchronized void disconnect() throws IOException {
        mClosing = true;
        mOut = null;
        if (mReader != null) {
            mReader.interrupt();
            mReader = null;
        }
        if (mSocket != null) {
            BluetoothSocket socket = mSocket;
            mSocket = null;
            socket.close();
        }
    }

    public void sendCommand(int vendor, int command, int... payload) throws IOException {
        byte[] frame = new byte[8 + payload.length];
        frame[0] = (byte) SOF;
        frame[1] = VERSION;
        frame[2] = 0;
        frame[3] = (byte) payload.length;
        frame[4] = (byte) (vendor >> 8);
        frame[5] = (byte) vendor;
        frame[6] = (byte) (command >> 8);
        frame[7] = (byte) command;
        for (int i = 0; i < payload.length; i++) {
            frame[8 + i] = (byte) payload[i];
        }
        write(frame, frame.length);
    }

    public void sendAcknowledgement(GaiaCommand command, Gaia.Status status, int... payload)
            throws IOException {
        int[] ack = new int[payload.length + 1];
        ack[0] = status.ordinal();
        System.arraycopy(payload, 0, ack, 1, payload.length);
        sendCommand(command.getVendorId(), command.getCommandId() | Gaia.ACK_MASK, ack);
    }

    /**
     * Asks the device to take an image of size bytes with the given checksum.
     */
    public void dfuBegin(int size, int checksum) throws IOException {
        sendCommand(Gaia.VENDOR_CSR, Gaia.COMMAND_DFU_BEGIN, size >>> 24, size >>> 16, size >>> 8,
                size, checksum >>> 24, checksum >>> 16, checksum >>> 8, checksum);
    }

    /**
     * Writes the bytes as they are, then sends STREAM.
     */
    public void sendRaw(byte[] data, int count) throws IOException {
        write(data, count);
        post(Message.STREAM, null);
    }

    /**
     * The adapter's bonded devices, each as its name and address on two lines.
     */
    public CharSequence[] getClientList() {
        List<CharSequence> list = new ArrayList<CharSequence>();
        for (BluetoothDevice device : mAdapter.getBondedDevices()) {
            list.add(device.getName() + "\n" + device.getAddress());
        }
        return list.toArray(new CharSequence[list.size()]);
    }

    private void write(byte[] data, int count) throws IOException {
        OutputStream out;
        synchronized (this) {
            out = mOut;
        }
        if (out == null) {
            throw new IOException("GAIA link not connected");
        }
        synchronized (out) {
            out.write(data, 0, count);
            out.flush();
        }
    }

    /**
     * Hands each whole frame on as UNHANDLED until the link ends: DISCONNECTED when the device
     * closed it, ERROR when reading failed on a link that is not being closed here.
     */
    private void read(InputStream stream) {
        DataInputStream in = new DataInputStream(stream);
        try {
            while (true) {
                if (in.readUnsignedByte() != SOF) {
                    continue;
                }
                in.readUnsignedByte();
                int flags = in.readUnsignedByte();
                byte[] payload = new byte[in.readUnsignedByte()];
                int vendor = in.readUnsignedShort();
                int command = in.readUnsignedShort();
                in.readFully(payload);
                if ((flags & FLAG_CHECK) != 0) {
                    in.readUnsignedByte();
                }
                post(Message.UNHANDLED, new GaiaCommand(vendor, command, payload));
            }
        } catch (EOFException e) {
            if (!mClosing) {
                post(Message.DISCONNECTED, null);
            }
        } catch (IOException e) {
            if (!mClosing) {
                post(Message.ERROR, e);
            }
        }
    }

    private void post(Message message, Object obj) {
        if (mHandler != null) {
            mHandler.obtainMessage(message.ordinal(), obj).sendToTarget();
        }
    }
}
