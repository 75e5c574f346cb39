package mitv.soundbar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import mitv.host.SoundbarStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundbarStandIn.class)
public class GaiaWrapperTest {
    private static final String ADDRESS = "00:11:22:33:44:55";

    private final Context context = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Callback events as strings, in arrival order, so tests can compare exact sequences.
     */
    private final List<String> calls = new ArrayList<String>();
    private BluetoothDevice device;
    private SoundbarStandIn soundbar;
    private GaiaWrapper wrapper;

    @Before
    public void setUp() {
        // The adapter must be enabled before a GaiaWrapper is built, since the constructor throws
        // IllegalStateException when Bluetooth is off.
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
        // Shadow.extract returns the SoundbarStandIn because of the @Config shadows entry; the
        // fields set next are what it answers with.
        soundbar = Shadow.extract(device);
        soundbar.setName("Soundbar");
        soundbar.ledOn = true;
        soundbar.rssi = -40;
        soundbar.batteryMillivolts = 3700;
        soundbar.moduleId = new byte[] {7, 1};
        soundbar.version = new byte[] {2, 5};
        wrapper = new GaiaWrapper(context);
        wrapper.setCallBack(new Recorder());
    }

    @After
    public void tearDown() throws IOException {
        wrapper.disconnectDevice();
        soundbar.close();
    }

    @Test
    public void wrapperNeedsBluetoothOn() {
        shadowOf(adapter).setEnabled(false);
        assertThrows(IllegalStateException.class, () -> new GaiaWrapper(context));
    }

    @Test
    public void connectingShowsTheLedState() throws Exception {
        connect();
        assertEquals("connected true", calls.get(0));
        assertTrue(ShadowToast.showedToast("Soundbar connected"));
        assertArrayEquals(new int[0], soundbar.received(0x0287));
        assertTrue(wrapper.getConnectedState());
    }

    @Test
    public void malformedAddressIsReported() throws Exception {
        // A string that is not an address does not throw; the failure comes back as a toast of the
        // exception text and a disConnected callback.
        wrapper.connectDevice("soundbar");
        await(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.IllegalArgumentException"));
        assertEquals(Collections.singletonList("disConnected"), calls);
        assertFalse(wrapper.getConnectedState());
    }

    @Test
    public void answersReachTheCallback() throws Exception {
        connect();
        wrapper.sendCsrCommand(0x0301);
        wrapper.sendCsrCommand(0x0302);
        wrapper.sendCsrCommand(0x0303);
        wrapper.sendCsrCommand(0x0304);
        await(() -> calls.contains("version [0, 2, 5]"));
        assertTrue(calls.contains("signal -40"));
        assertTrue(calls.contains("battery 3700"));
        assertTrue(calls.contains("moduleId [0, 7, 1]"));
    }

    @Test
    public void failedAcknowledgementsToastByStatus() throws Exception {
        connect();
        // Seven acknowledgements with non-zero status. The connect toast plus the five for 0x0290
        // already make six, so the count of six shows that the 0x828C status 5 and 0x8292 status 6
        // acknowledgements raise no toast.
        soundbar.send(0x828C, 5);
        soundbar.send(0x8292, 6);
        soundbar.send(0x8290, 5);
        soundbar.send(0x8290, 3);
        soundbar.send(0x8290, 6);
        soundbar.send(0x8290, 1);
        soundbar.send(0x8290, 7);
        await(() -> ShadowToast.showedToast("Command 0x0290 doesn't work"));
        assertTrue(ShadowToast.showedToast("Invalid parameter in command 0x0290"));
        assertTrue(ShadowToast.showedToast("Insufficient resources for command 0x0290"));
        assertTrue(ShadowToast.showedToast("Incorrect state for command 0x0290"));
        assertTrue(ShadowToast.showedToast("Command 0x0290 is not supported"));
        assertEquals(6, ShadowToast.shownToastCount());
    }

    @Test
    public void eventsAreHandledAndAcknowledged() throws Exception {
        connect();
        // Event frames use command 0x4003 with the event id first, and the wrapper acknowledges
        // each with 0xC003 carrying [0, eventId]; id 0x09 with payload 1 reports the charger as
        // true.
        soundbar.send(0x4003, 0x09, 1);
        awaitEventAck(0x09);
        assertTrue(calls.contains("charger true"));

        // For id 0x0B, the bytes 0x40 0x01 are joined into the user action 0x4001 shown in the
        // toast.
        soundbar.send(0x4003, 0x0B, 0x40, 0x01);
        awaitEventAck(0x0B);
        await(() -> ShadowToast.showedToast("User Action 0x4001\nEventUsrPowerOn"));

        soundbar.send(0x4003, 0x10, 3);
        awaitEventAck(0x10);
        assertTrue(calls.contains("dfuState 3"));

        // Id 0x03 with no payload still gets acknowledged and toasts a DFU event name.
        soundbar.send(0x4003, 0x03);
        awaitEventAck(0x03);
        await(() -> ShadowToast.showedToast("DFU Event BATTERY_LOW_THRESHOLD"));
    }

    @Test
    public void requestsFromTheSoundbarAreRefused() throws Exception {
        connect();
        // Without permission a DFU request 0x0630 is answered on 0x8630 with status 6, and
        // startDfu is not called.
        soundbar.send(0x0630);
        await(() -> soundbar.received(0x8630) != null);
        assertArrayEquals(new int[] {6}, soundbar.received(0x8630));
        assertFalse(calls.contains("startDfu"));

        // An unhandled command 0x0200 is answered on 0x8200 with status 1 and also toasts.
        soundbar.send(0x0200, 1);
        await(() -> soundbar.received(0x8200) != null);
        assertArrayEquals(new int[] {1}, soundbar.received(0x8200));
        await(() -> ShadowToast.showedToast("Genuinely Unhandled Command 0x0200\n"));
    }

    @Test
    public void permittedDfuRequestIsGrantedOnce() throws Exception {
        connect();
        // Permission grants one request with status 0 and a startDfu call; the second request is
        // refused with status 6 again, so the permit is used up.
        wrapper.setDfuPermit(true);
        soundbar.send(0x0630);
        await(() -> Arrays.equals(new int[] {0}, soundbar.received(0x8630)));
        assertTrue(calls.contains("startDfu"));

        soundbar.send(0x0630);
        await(() -> Arrays.equals(new int[] {6}, soundbar.received(0x8630)));
    }

    @Test
    public void dfuImageReachesTheSoundbar() throws Exception {
        connect();
        // The 0x0631 payload is the size as four big-endian bytes, 0 0 0 4, followed by the
        // checksum 0x01020304 as 1 2 3 4.
        wrapper.dfuBegin(4, 0x01020304);
        await(() -> soundbar.received(0x0631) != null);
        assertArrayEquals(new int[] {0, 0, 0, 4, 1, 2, 3, 4}, soundbar.received(0x0631));

        // Only the first count bytes are sent: four of the five given, so the image ends at 6 and
        // a chunk callback follows.
        wrapper.sendRaw(new byte[] {9, 8, 7, 6, 5}, 4);
        await(() -> soundbar.image().length == 4 && calls.contains("chunk"));
        assertArrayEquals(new byte[] {9, 8, 7, 6}, soundbar.image());
    }

    @Test
    public void linkLossDisconnectsOrReconnectsAfterDfu() throws Exception {
        connect();
        soundbar.close();
        await(() -> calls.contains("disConnected"));
        assertTrue(ShadowToast.showedToast("Disconnected"));
        assertFalse(wrapper.getConnectedState());

        calls.clear();
        connect();
        // With reconnect set, the same loss is followed by a fresh connect, so the log repeats
        // "connected true", "led true" after "disConnected".
        wrapper.setDfuReconnect(true);
        soundbar.close();
        await(() -> calls.equals(Arrays.asList("connected true", "led true", "disConnected",
                "connected true", "led true")));
        assertTrue(wrapper.getConnectedState());
    }

    @Test
    public void bondedDevicesAreListed() {
        // Each bonded device is listed as its name, a newline, then its address.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        assertArrayEquals(new CharSequence[] {"Soundbar\n" + ADDRESS}, wrapper.getClientList());
    }

    @Test
    public void failedSendOffTheLooperStillToasts() throws Exception {
        AtomicReference<Throwable> thrown = new AtomicReference<Throwable>();
        // Sends from a thread with no looper and no connection: no exception may escape the
        // thread, and the IOException still reaches the main looper as a toast.
        Thread poll = new Thread(() -> wrapper.sendCsrCommand(0x0302));
        poll.setUncaughtExceptionHandler((thread, e) -> thrown.set(e));
        poll.start();
        poll.join();
        assertNull(thrown.get());
        await(() -> ShadowToast.showedToast("java.io.IOException: GAIA link not connected"));
    }

    private void connect() throws InterruptedException {
        wrapper.connectDevice(ADDRESS);
        // Waits for "led true" rather than the connected callback, because the LED state arrives
        // only after the connect exchange has finished.
        await(() -> calls.contains("led true"));
    }

    private void awaitEventAck(int eventId) throws InterruptedException {
        await(() -> Arrays.equals(new int[] {0, eventId}, soundbar.received(0xC003)));
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper before each
     * check so posted callbacks and toasts run.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /**
     * Turns every callback into a log line; connected also records getConnectedState, showing the
     * flag is already true when the callback runs.
     */
    private class Recorder implements GaiaWrapper.SoundBarCallBack {
        public void connected() {
            calls.add("connected " + wrapper.getConnectedState());
        }
        public void disConnected() {
            calls.add("disConnected");
        }
        public void error(String error) {
            calls.add("error " + error);
        }
        public void showLedControl(boolean isOn) {
            calls.add("led " + isOn);
        }
        public void showSignal(byte signalStrength) {
            calls.add("signal " + signalStrength);
        }
        public void showBattery(int voltage) {
            calls.add("battery " + voltage);
        }
        public void showModuleId(byte[] id) {
            calls.add("moduleId " + Arrays.toString(id));
        }
        public void showDeviceVersion(byte[] version) {
            calls.add("version " + Arrays.toString(version));
        }
        public void showChargerState(boolean isOpen) {
            calls.add("charger " + isOpen);
        }
        public void anotherChunkDone() {
            calls.add("chunk");
        }
        public void setDfuState(byte state) {
            calls.add("dfuState " + state);
        }
        public void startDfu() {
            calls.add("startDfu");
        }
    }
}
