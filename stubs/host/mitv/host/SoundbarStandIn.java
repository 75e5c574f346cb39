/*
 * Stand-in for the soundbar, a Bluetooth device that speaks GAIA, which can't be had here. It is a
 * Robolectric shadow of BluetoothDevice (name it in @Config(shadows = SoundbarStandIn.class)):
 * each RFCOMM socket opened to the device is attached to it. It reads the GAIA frames the TV
 * writes, keeps them, and answers from its own state, which a run sets.
 */
package mitv.host;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

@Implements(BluetoothDevice.class)
public class SoundbarStandIn extends ShadowBluetoothDevice {
    private static final int VENDOR = 0x000A;
    private static final int ACK = 0x8000;
    private static final int SUCCESS = 0;
    private static final int NOT_SUPPORTED = 1;

    public volatile boolean ledOn;
    public volatile int rssi;
    public volatile int batteryMillivolts;
    public volatile byte[] moduleId = new byte[0];
    public volatile byte[] version = new byte[0];

    private final List<int[]> mReceived = new ArrayList<int[]>();
    private final ByteArrayOutputStream mImage = new ByteArrayOutputStream();
    private OutputStream mToTv;
    private Thread mServer;

    /**
     * The uuid is ignored here, so every RFCOMM socket opened to this device reaches the soundbar.
     * Android, unlike this shadow, uses the uuid to find the service on the device.
     */
    @Implementation
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) {
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ShadowBluetoothSocket link = Shadow.extract(socket);
        final InputStream fromTv = link.getOutputStreamSink();
        synchronized (this) {
            mToTv = link.getInputStreamFeeder();
            mServer = new Thread(new Runnable() {
                public void run() {
                    serve(fromTv);
                }
            }, "soundbar");
            mServer.setDaemon(true);
            mServer.start();
        }
        return socket;
    }

    /**
     * Sends a frame to the TV: an event notification (0x4003), a DFU request (0x0630), or any
     * other command or acknowledgement.
     */
    public synchronized void send(int command, int... payload) throws IOException {
        byte[] frame = new byte[8 + payload.length];
        frame[0] = (byte) 0xFF;
        frame[1] = 1;
        frame[3] = (byte) payload.length;
        frame[4] = (byte) (VENDOR >> 8);
        frame[5] = (byte) VENDOR;
        frame[6] = (byte) (command >> 8);
        frame[7] = (byte) command;
        for (int i = 0; i < payload.length; i++) {
            frame[8 + i] = (byte) payload[i];
        }
        mToTv.write(frame);
        mToTv.flush();
    }

    /**
     * Ends the link from the soundbar's side.
     */
    public synchronized void close() throws IOException {
        if (mServer != null) {
            mServer.interrupt();
            mToTv.close();
            mServer = null;
        }
    }

    /**
     * The payload of the latest frame with this command id that the TV sent, or null.
     */
    public synchronized int[] received(int command) {
        for (int i = mReceived.size() - 1; i >= 0; i--) {
            int[] frame = mReceived.get(i);
            if (frame[0] == command) {
                int[] payload = new int[frame.length - 1];
                System.arraycopy(frame, 1, payload, 0, payload.length);
                return payload;
            }
        }
        return null;
    }

    /**
     * The image bytes taken after DFU begin.
     */
    public synchronized byte[] image() {
        return mImage.toByteArray();
    }

    private void serve(InputStream stream) {
        DataInputStream in = new DataInputStream(stream);
        try {
            while (true) {
                if (in.readUnsignedByte() != 0xFF) {
                    continue;
                }
                in.readUnsignedByte();
                int flags = in.readUnsignedByte();
                int[] frame = new int[1 + in.readUnsignedByte()];
                in.readUnsignedShort();
                frame[0] = in.readUnsignedShort();
                for (int i = 1; i < frame.length; i++) {
                    frame[i] = in.readUnsignedByte();
                }
                if ((flags & 1) != 0) {
                    in.readUnsignedByte();
                }
                synchronized (this) {
                    mReceived.add(frame);
                }
                answer(frame, in);
            }
        } catch (IOException e) {
            // The link has ended.
        }
    }

    private void answer(int[] frame, DataInputStream in) throws IOException {
        int command = frame[0];
        if ((command & ACK) != 0) {
            return;
        }
        switch (command) {
        case 0x0287:
            send(command | ACK, SUCCESS, ledOn ? 1 : 0);
            break;
        case 0x0301:
            send(command | ACK, SUCCESS, rssi);
            break;
        case 0x0302:
            send(command | ACK, SUCCESS, batteryMillivolts >> 8, batteryMillivolts);
            break;
        case 0x0303:
            send(command | ACK, withStatus(moduleId));
            break;
        case 0x0304:
            send(command | ACK, withStatus(version));
            break;
        case 0x0631:
            send(command | ACK, SUCCESS);
            int size = (frame[1] << 24) | (frame[2] << 16) | (frame[3] << 8) | frame[4];
            byte[] image = new byte[size];
            in.readFully(image);
            synchronized (this) {
                mImage.write(image, 0, size);
            }
            break;
        default:
            send(command | ACK, NOT_SUPPORTED);
            break;
        }
    }

    private static int[] withStatus(byte[] data) {
        int[] payload = new int[data.length + 1];
        for (int i = 0; i < data.length; i++) {
            payload[i + 1] = data[i] & 0xFF;
        }
        return payload;
    }
}
