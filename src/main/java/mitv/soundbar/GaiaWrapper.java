/*
 * Wraps a GaiaLink Bluetooth link to a sound bar. Commands go out through gaiaLink with vendor 10,
 * and incoming messages arrive on gaiaReceiveHandler, which decodes them and reports to the
 * registered SoundBarCallBack. The connected flag is shared by that handler, disconnectDevice and
 * a background task that polls the device every 15 seconds while connected. The update flow rests
 * on two flags: dfuPermit lets one device-initiated request through, and dfuReconnect makes the
 * next disconnect reconnect to the last address. Most send errors are shown as toasts instead of
 * being thrown.
 */
package mitv.soundbar;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.csr.gaia.android.library.Gaia;
import com.csr.gaia.android.library.GaiaCommand;
import com.csr.gaia.android.library.GaiaLink;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GaiaWrapper implements LinkAccess {
    protected final static boolean debug = true;
    
    /**
     * Every call site checks for a null callback, so registering one is optional. Results of
     * polled or requested values arrive here only through acknowledgements decoded in
     * handle_the_unhandled.
     */
    public interface SoundBarCallBack{
        public void connected();
        public void disConnected();
        public void error(String error);
        public void showLedControl(boolean isOn);
        public void showSignal(byte signalStrength);
        public void showBattery(int voltage);
        public void showModuleId(byte[] id);
        public void showDeviceVersion(byte[] version);
        public void showChargerState(boolean isOpen);
        public void anotherChunkDone();
        public void setDfuState(byte state);
        public void startDfu();
    }
	
    protected final static String TAG = "MiTv-Intf-GaiaWrapper";

	private GaiaLink gaiaLink;
	/**
	 * Seconds between polls. It is used as the fixed rate, with no initial delay.
	 */
	private static final long BATTERY_POLL_PERIOD = 15;
	private Context mContext;
	/**
	 * Set on CONNECTED and cleared by disconnectDevice. The polling thread reads it to decide
	 * whether a tick sends anything.
	 */
	private boolean connected = false;
	private SoundBarCallBack callback;
	
	public class BluetoothNotAvailableOrNotEnableException extends Exception {
		private static final long serialVersionUID = 1L;

		public BluetoothNotAvailableOrNotEnableException(String e) {
			super(e);
		}
	}
	
	/**
	 * Must run on a thread with a Looper, because the gaiaReceiveHandler field initializer creates
	 * a Handler without an explicit Looper. Field initializers run before this body, so the
	 * handler is already non-null when it is passed to setReceiveHandler.
	 */
	public GaiaWrapper(Context con) {
		gaiaLink = new GaiaLink(GaiaLink.Transport.BT_GAIA);
		gaiaLink.setReceiveHandler(gaiaReceiveHandler);

		// Only a present but disabled adapter is rejected. If Bluetooth is not available at all,
		// construction continues.
		if (gaiaLink.getBluetoothAvailable()) {
			if (!gaiaLink.getBluetoothEnabled()) {
				throw new IllegalStateException(
						"Bluetooth state is nor right, please make sure bluetooth is availble and enable");
			}
		}

		initGaia(con);
	}
	
	/**
	 * May be called at any time, including with null, since every use checks for null.
	 */
	public void setCallBack(SoundBarCallBack cb){
		callback = cb;
	}
	
	private void initGaia(Context con){
		mContext = con.getApplicationContext();
		// Periodically poll battery level and signal strength while connected
		ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
		// The IOException is caught inside run so that it does not cancel the periodic task. While
		// disconnected, a tick sends nothing.
		executor.scheduleAtFixedRate(new Runnable() {
			public void run() {
				try {
					if (connected) {
						// Acknowledgements to 770 and 769 are routed to showBattery and showSignal
						// in handle_the_unhandled.
						gaiaLink.sendCommand(10, 770);
						gaiaLink.sendCommand(10, 769);
					}
				} catch (IOException e) {
					toast("battery_reader: " + e.toString());
					e.printStackTrace();
				}
			}
		}, 0, BATTERY_POLL_PERIOD, TimeUnit.SECONDS);
	}
	
	/**
	 * Always uses vendor 10. An IOException becomes a toast, so the caller gets no failure signal.
	 */
	@Override
	public void sendCsrCommand(int command) {
	    try {
	        gaiaLink.sendCommand(10, command);
	    }
	    catch (IOException e) {
	        toast(e.toString());
	    }
	}

	/**
	 * Same as the single-argument form, with the payload handed on to sendCommand.
	 */
	@Override
	public void sendCsrCommand(int command, int ... payload) {
        try {
            gaiaLink.sendCommand(10, command, payload);
        }
        catch (IOException e) {
            toast(e.toString());
        }
	}

    /**
     * Unlike the command senders, dfuBegin and sendRaw let IOException reach the caller.
     */
    @Override
	public void dfuBegin(int size, int checksum) throws IOException {
	    gaiaLink.dfuBegin(size, checksum);
	}

    @Override
	public void sendRaw(byte[] data, int count) throws IOException {
	    gaiaLink.sendRaw(data, count);
	}

    /**
     * A failed transport change is toasted and logged, not thrown.
     */
    @Override
	public void setTransport(GaiaLink.Transport transport) {
		try {
			gaiaLink.setTransport(transport);
		} catch (IOException e) {
			toast(e.toString());
			e.printStackTrace();
		}
	}

    @Override
    public CharSequence[] getClientList() {
        return gaiaLink.getClientList();
    }
    
    /**
     * When true, the next DISCONNECTED message reconnects to _address and clears the flag, so it
     * acts once per setting.
     */
    private boolean dfuReconnect = false;
    @Override
    public void setDfuReconnect(boolean state) {
        dfuReconnect = state;
    }

    /**
     * Arms a single grant of the next 1584 request, which is handled in handle_the_unhandled.
     */
    @Override
    public void setDfuPermit(boolean state) {
        dfuPermit = state;
    }
    
    @Override
    public boolean getConnectedState() {
    	return connected;
    }
    
	/**
	 * Decodes GaiaLink messages by msg.what. It runs on the Looper of the thread that constructed
	 * this object.
	 */
	Handler gaiaReceiveHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		    if (debug) {
		        Log.d(TAG, "receive message " + msg.what);
		    }
			switch (GaiaLink.Message.valueOf(msg.what)) {
			case UNHANDLED:
				handle_the_unhandled(msg);
				break;

			case CONNECTED:
				// The flag is set before the callback, so the callback already sees
				// getConnectedState as true.
				connected = true;
				if (callback != null) {
					callback.connected();
				}
				toast(gaiaLink.getName() + " connected");
				try {
					// Requests 647 right after connecting. Its successful acknowledgement feeds
					// showLedControl.
					gaiaLink.sendCommand(10, 647);
				} catch (Exception e) {
					toast(e.toString());
				}
				break;

			case DISCONNECTED:
				toast("Disconnected");
				// disconnectDevice clears connected and notifies the callback before any reconnect
				// is tried.
				disconnectDevice();
				if (dfuReconnect) {
					dfuReconnect = false;
					// _address holds the last address whose connect call returned without
					// throwing, or null if none has.
					connectDevice(_address);
				}
				break;

			case ERROR:
				// Reports disConnected but leaves the connected flag unchanged, so polling still
				// runs.
				if (callback != null) {
					callback.disConnected();
				}
				// msg.obj is cast to Exception for ERROR messages.
				toast("gaia: " + ((Exception) msg.obj).toString());
				break;
            case STREAM:
                // Each STREAM message becomes exactly one anotherChunkDone call.
                if (callback != null) {
                    callback.anotherChunkDone();
                }
                break;

			default:
				Log.e(TAG, String.format("gaia: unhandled 0x%04X", msg.what));
				break;
			}
		}

		// Sorts a received GaiaCommand into four groups. Acknowledgements of commands sent here
		// come first, then events with command id 16387, then update requests with 1584. Anything
		// else is refused with NOT_SUPPORTED.
		private void handle_the_unhandled(Message msg) {
			GaiaCommand command = (GaiaCommand) msg.obj;

			if (command.isAcknowledgement()) {
				if (command.getStatus() == Gaia.Status.SUCCESS) {
                    if (debug) {
                        Log.d(TAG, Integer.toHexString(command.getVendorId()) + ":" + 
                        Integer.toHexString(command.getCommandId()) + " = " + command.getPayload().length);
                    }
                    // Successful replies are matched on getCommand(), and ids with no case are
                    // ignored. For 770 the value passed to showBattery is the short read at
                    // payload offset 1.
                    switch(command.getCommand()) {
                    case 647:
                    	if (callback != null) {
                    		callback.showLedControl(command.getBoolean());
                    	}
                    	break;
                    case 769:
                    	if (callback != null) {
                    		callback.showSignal(command.getByte());
                    	}
                    	break;
                    case 770:
                    	if (callback != null) {
                    		callback.showBattery(command.getShort(1));
                    	}
                    	break;
                    case 771:
                    	if (callback != null) {
                    		callback.showModuleId(command.getPayload());
                    	}
                    	break;
                    case 772:
                    	if (callback != null) {
                    		callback.showDeviceVersion(command.getPayload());
                    	}
                    	break;
                    default:
                        break;
                    }
				}
				else {
				    // Failures for 652 and 658 are dropped silently. Every other failure becomes a
				    // toast naming the status and the command in four-digit hex.
				    switch (command.getCommandId()) {
				    case 652:
				    case 658:
				        break;
				    default:
    					switch (command.getStatus()) {
    					case INVALID_PARAMETER:
    						toast("Invalid parameter in command 0x"
    								+ hexw(command.getCommandId()));
    						break;

    					case INSUFFICIENT_RESOURCES:
    						toast("Insufficient resources for command 0x"
    								+ hexw(command.getCommandId()));
    						break;

    					case INCORRECT_STATE:
    						toast("Incorrect state for command 0x"
    								+ hexw(command.getCommandId()));
    						break;

    					case NOT_SUPPORTED:
    						toast("Command 0x" + hexw(command.getCommand())
    								+ " is not supported");
    						break;

    					default:
    						toast("Command 0x" + hexw(command.getCommand())
    								+ " doesn't work");
    						break;
    					}
    					break;
				    }
				}
			}
			else if (command.getCommandId() == 16387) {
				Gaia.EventId event_id = command.getEventId();

				Log.d(TAG, "Event " + event_id.toString());
				switch (event_id) {
				case CHARGER_CONNECTION:
                	if (callback != null) {
                		// A first payload byte of 1 reports isOpen as true, and any other value
                		// reports false.
                		callback.showChargerState(command.getByte() == 1);
                	}
					break;

				case USER_ACTION:
					// The action id is the short at offset 1. uaName turns it into a name, for
					// example 0x4002 into EventUsrPowerOff.
					int user_action = command.getShort(1);
					toast(String.format("User Action 0x%04X\n%s", user_action,
							uaName(user_action)));
					break;

                case DFU_STATE:
                    if (callback != null) {
                        // The state passed on is the byte at offset 1.
                        callback.setDfuState(command.getByte(1));
                    }
                    break;

				default:
					toast("DFU Event " + event_id.toString());
					break;
				}

				// Every event is acknowledged with SUCCESS and the event's ordinal as payload,
				// whichever branch ran above.
				sendAcknowledgement(command, Gaia.Status.SUCCESS, event_id.ordinal());
			}
			else if (command.getCommandId() == 1584) {
				// The request is granted at most once per setDfuPermit(true). The flag is cleared
				// before the acknowledgement, so a repeat request gets INCORRECT_STATE.
				if (dfuPermit) {
					dfuPermit = false;
					sendAcknowledgement(command, Gaia.Status.SUCCESS);
					if (callback != null) {
						callback.startDfu();
					}
				} else {
					sendAcknowledgement(command, Gaia.Status.INCORRECT_STATE);
				}
			}
			else {
				// Any other command id is shown, then refused below.
				toast(String.format("Genuinely Unhandled Command 0x%04X\n", command.getCommandId()));

				// Refuse to continue
				sendAcknowledgement(command, Gaia.Status.NOT_SUPPORTED);
			}
		}
	};
	
	/**
	 * Starts false. It is set only through setDfuPermit and cleared when a 1584 request is
	 * granted.
	 */
	private boolean dfuPermit;
	private String _address;

	/**
	 * Extra ints become the acknowledgement payload. Send errors are toasted, not thrown.
	 */
	private void sendAcknowledgement(GaiaCommand command, Gaia.Status status, int... payload) {
		try {
			gaiaLink.sendAcknowledgement(command, status, payload);
		} catch (IOException e) {
			toast(e.toString());
		}
	}

	/**
	 * _address is updated only when connect returns normally. Any exception is toasted and
	 * reported as disConnected, so a failed attempt keeps the previous address for later
	 * reconnects.
	 */
	@Override
	public void connectDevice(String address) {
		try {
			gaiaLink.connect(address);
			_address = address;
		} catch (Exception e) {
			toast(e.toString());
			if(callback != null){
				callback.disConnected();
			}
		}
	}

	/**
	 * connected is cleared and the callback told only when disconnect succeeds. On IOException the
	 * flag keeps its value and only a toast appears.
	 */
	@Override
	public void disconnectDevice() {
		try {
			gaiaLink.disconnect();
			connected = false;
			if (callback != null) {
				callback.disConnected();
			}
		} catch (IOException e) {
			toast(e.toString());
		}
	}

	@Override
	public void toast(final CharSequence message, final int duration) {
		// Uses the application context stored in initGaia, so it works even after the creating
		// Activity is gone. Shown on the handler's thread, since the polling thread has no Looper.
		gaiaReceiveHandler.post(new Runnable() {
			public void run() {
				Toast.makeText(mContext, message, duration).show();
			}
		});
	}

	/**
	 * The short-duration form is the one used throughout this class.
	 */
	@Override
	public void toast(CharSequence message) {
		toast(message, Toast.LENGTH_SHORT);
	}

	/**
	 * Lowercase hex zero-padded to at least four digits, so 652 becomes 028c.
	 */
	private String hexw(int value) {
		return String.format("%04x", value);
	}
	
	/**
	 * Tries the user range first, so 0x4002 gives index 2, EventUsrPowerOff. If that misses, it
	 * tries the system range, so 0x4701 gives sa_names index 1, EventSysPairingSuccessful. Ids
	 * below 0x4000, or past the end of either table, give Unknown.
	 */
	private String uaName(int id) {
		int idx = id - HS_EVENTS_USR_MESSAGE_BASE;
		if (idx >= 0 && idx < ua_names.length) {
			return ua_names[idx];
		}

		idx = id - HS_EVENTS_SYS_MESSAGE_BASE;
		if (idx >= 0 && idx < sa_names.length) {
			return sa_names[idx];
		}

		return "Unknown";
	}
	/**
	 * The two bases are 0x700 apart, which is more than the length of ua_names, so the two index
	 * ranges in uaName never overlap.
	 */
	private static final int HS_EVENTS_USR_MESSAGE_BASE = 0x4000;		// User messages
	private static final int HS_EVENTS_SYS_MESSAGE_BASE = 0x4700;		// System messages
	protected static final int HS_EVENT_USER_1 = 24768;
	protected static final int HS_EVENT_USER_2 = 24769;
	protected static final int HS_EVENT_USER_3 = 24770;
	protected static final int HS_EVENT_USER_4 = 24771;
	protected static final int HS_EVENT_USER_5 = 24772;
	protected static final int HS_EVENT_USER_6 = 24773;
	protected static final int HS_EVENT_USER_7 = 24774;
	protected static final int HS_EVENT_USER_8 = 24775;
	/**
	 * Indexed by action id minus HS_EVENTS_USR_MESSAGE_BASE, so position matters: adding or
	 * removing an entry shifts every later name.
	 */
	private static final String[] ua_names = {		// User Actions
		"EventInvalid",

		"EventUsrPowerOn",
		"EventUsrPowerOff",
		"EventUsrEnterPairing",
		"EventUsrInitateVoiceDial",
		"EventUsrInitateVoiceDial_AG2",
		"EventUsrLastNumberRedial",
		"EventUsrLastNumberRedial_AG2",
		"EventUsrAnswer",
		"EventUsrReject",
		"EventUsrCancelEnd",
		"EventUsrTransferToggle",
		"EventUsrMuteToggle",
		"EventUsrVolumeUp",
		"EventUsrVolumeDown",
		"EventUsrVolumeToggle",
		"EventUsrThreeWayReleaseAllHeld",
		"EventUsrThreeWayAcceptWaitingReleaseActive",
		"EventUsrThreeWayAcceptWaitingHoldActive",
		"EventUsrThreeWayAddHeldTo3Way",
		"EventUsrThreeWayConnect2Disconnect",
		"EventUsrLedsOnOffToggle",
		"EventUsrLedsOn",
		"EventUsrLedsOff",
		"EventUsrEstablishSLC",
		"EventUsrMuteOn",
		"EventUsrMuteOff",
		"EventUsrEnterTXContTestMode",
		"EventUsrEnterDUTState",
		"EventUsrBassBoostEnableDisableToggle",
		"EventUsrPlaceIncomingCallOnHold",
		"EventUsrAcceptHeldIncomingCall",
		"EventUsrRejectHeldIncomingCall",
		"EventUsrEnterDFUMode",
		"EventUsrEnterDriverlessDFUMode",
		"EventUsrEnterServiceMode",
		"EventUsrVoicePromptsOn",
		"EventUsrVoicePromptsOff",
		"EventUsrDialStoredNumber",
		"EventUsrUpdateStoredNumber",
		"EventUsrRestoreDefaults",
		"EventUsrConfirmationAccept",
		"EventUsrConfirmationReject",
		"EventUsrSelectTTSLanguageMode",
		"EventUsrConfirmTTSLanguage",
		"EventUsrMultipointOn",
		"EventUsrMultipointOff",
		"EventUsrSwitchAudioMode",
		"EventUsrButtonLockingOn",
		"EventUsrButtonLockingOff",
		"EventUsrButtonLockingToggle",
		"EventUsrPartyModeToggle",
		"EventUsrRssiPair",
		"EventUsrBassBoostOn",
		"EventUsrBassBoostOff",
		"EventUsr3DEnhancementOn",
		"EventUsr3DEnhancementOff",
		"EventUsrSelectAudioSourceNext",
		"EventUsrSelectAudioSourceWired",
		"EventUsrSelectAudioSourceUSB",
		"EventUsrSelectAudioSourceAG1",
		"EventUsrSelectAudioSourceAG2",
		"EventUsrSelectFMAudioSource",
		"EventUsrSelectAudioSourceNone",
		"EventUsrPbapDialIch",
		"EventUsrPbapDialMch",
		"EventUsrIntelligentPowerManagementOn",
		"EventUsrIntelligentPowerManagementOff",
		"EventUsrIntelligentPowerManagementToggle",
		"EventUsrAvrcpPlayPause",
		"EventUsrAvrcpStop",
		"EventUsrAvrcpSkipForward",
		"EventUsrAvrcpSkipBackward",
		"EventUsrAvrcpFastForwardPress",
		"EventUsrAvrcpFastForwardRelease",
		"EventUsrAvrcpRewindPress",
		"EventUsrAvrcpRewindRelease",
		"EventUsrAvrcpShuffleOff",
		"EventUsrAvrcpShuffleAllTrack",
		"EventUsrAvrcpShuffleGroup",
		"EventUsrAvrcpRepeatOff",
		"EventUsrAvrcpRepeatSingleTrack",
		"EventUsrAvrcpRepeatAllTrack",
		"EventUsrAvrcpRepeatGroup",
		"EventUsrAvrcpPlay",
		"EventUsrAvrcpPause",
		"EventUsrAvrcpToggleActive",
		"EventUsrAvrcpNextGroup",
		"EventUsrAvrcpPreviousGroup",
		"EventUsrPbapSetPhonebook",
		"EventUsrPbapBrowseEntry",
		"EventUsrPbapBrowseList",
		"EventUsrPbapDownloadPhonebook",
		"EventUsrPbapSelectPhonebookObject",
		"EventUsrPbapBrowseComplete",
		"EventUsrPbapGetPhonebookSize",
		"EventUsrUsbPlayPause",
		"EventUsrUsbStop",
		"EventUsrUsbFwd",
		"EventUsrUsbBack",
		"EventUsrUsbMute",
		"EventUsrUsbLowPowerMode",
		"EventUsrTestModeAudio",
		"EventUsrTestModeTone",
		"EventUsrTestModeKey",
		"EventUsrTestDefrag",
		"EventUsrDebugKeysToggle",
		"EventUsrSpeechRecognitionTuningStart",
		"EventUsrWbsTestSetCodecs",
		"EventUsrWbsTestOverrideResponse",
		"EventUsrWbsTestSetCodecsSendBAC",
		"EventUsrCreateAudioConnection",
		"EventUsrGaiaUser1",
		"EventUsrGaiaUser2",
		"EventUsrGaiaUser3",
		"EventUsrGaiaUser4",
		"EventUsrGaiaUser5",
		"EventUsrGaiaUser6",
		"EventUsrGaiaUser7",
		"EventUsrGaiaUser8",
		"EventUsrFmRxOn",
		"EventUsrFmRxOff",
		"EventUsrFmRxTuneUp",
		"EventUsrFmRxTuneDown",
		"EventUsrFmRxStore",
		"EventUsrFmRxTuneToStore",
		"EventUsrFmRxErase",
		"EventUsrSwapA2dpMediaChannel",
		"EventUsrExternalMicConnected",
		"EventUsrExternalMicDisconnected",
		"EventUsrSSROn",
		"EventUsrSSROff",
		"EventUsrNFCTagDetected",
		"EventUsrSubwooferStartInquiry",
		"EventUsrSubwooferVolumeDown",
		"EventUsrSubwooferVolumeUp",
		"EventUsrSubwooferDeletePairing",
		"EventUsrPeerSessionInquire",
		"EventUsrPeerSessionConnDisc",
		"EventUsrPeerSessionEnd",
		"EventUsrBatteryLevelRequest",
		"EventUsrVolumeOrientationNormal",
		"EventUsrVolumeOrientationInvert",
		"EventUsrResetPairedDeviceList",
		"EventUsrEnterDutMode",
		"EventUsr3DEnhancementEnableDisableToggle",
		"EventUsrRCVolumeUp",
		"EventUsrRCVolumeDown",
		"EventUsrEnterBootMode2",

		"EventUsrChargerConnected",
		"EventUsrChargerDisconnected",
		"EventUsrSubwooferDisconnect",
		"EventUsrWiredAudioConnected",
		"EventUsrWiredAudioDisconnected",

        "EventUsrGaiaDFURequest",
	};
	/**
	 * Indexed by id minus HS_EVENTS_SYS_MESSAGE_BASE, with the same positional rule as ua_names.
	 */
	private static final String[] sa_names = {		// System Actions
		"EventSysPairingFail",
		"EventSysPairingSuccessful",
		"EventSysSCOLinkOpen",
		"EventSysSCOLinkClose",
		"EventSysBatteryLow",
		"EventSysEndOfCall",
		"EventSysLEDEventComplete",
		"EventSysAutoSwitchOff",
		"EventSysChargeComplete",
		"EventSysChargeInProgress",
		"EventSysBatteryOk",
		"EventSysBatteryCritical",
		"EventSysChargeDisabled",
		"EventSysGasGauge0",
		"EventSysGasGauge1",
		"EventSysGasGauge2",
		"EventSysGasGauge3",
		"EventSysChargerGasGauge0",
		"EventSysChargerGasGauge1",
		"EventSysChargerGasGauge2",
		"EventSysChargerGasGauge3",
		"EventSysSLCConnected",
		"EventSysSLCDisconnected",
		"EventSysLinkLoss",
		"EventSysLimboTimeout",
		"EventSysNetworkOrServiceNotPresent",
		"EventSysNetworkOrServicePresent",
		"EventSysMuteReminder",
		"EventSysResetComplete",
		"EventSysError",
		"EventSysLongTimer",
		"EventSysVLongTimer",
		"EventSysEnablePowerOff",
		"EventSysCancelLedIndication",
		"EventSysCallAnswered",
		"EventSysEnterPairingEmptyPDL",
		"EventSysReconnectFailed",
		"EventSysCheckForAudioTransfer",
		"EventSysGaiaAlertLEDs",
		"EventSysServiceModeEntered",
		"EventSysAudioMessage1",
		"EventSysAudioMessage2",
		"EventSysAudioMessage3",
		"EventSysAudioMessage4",
		"EventSysContinueSlcConnectRequest",
		"EventSysSLCConnectedAfterPowerOn",
		"EventSysEstablishSLCOnPanic",
		"EventSysConnectableTimeout",
		"EventSysTone1",
		"EventSysTone2",
		"EventSysStreamEstablish",
		"EventSysResetLEDTimeout",
		"EventSysStartPagingInConnState",
		"EventSysStopPagingInConnState",
		"EventSysMultipointCallWaiting",
		"EventSysRefreshEncryption",
		"EventSysButtonBlockedByLock",
		"EventSysSpeechRecognitionStart",
		"EventSysSpeechRecognitionStop",
		"EventSysSpeechRecognitionTuningYes",
		"EventSysSpeechRecognitionTuningNo",
		"EventSysRssiPairReminder",
		"EventSysRssiPairTimeout",
		"EventSysRssiResume",
		"EventSysCheckRole",
		"EventSysMissedCall",
		"EventSysA2dpConnected",
		"EventSysA2dpDisconnected",
		"EventSysVolumeMax",
		"EventSysVolumeMin",
		"EventSysCheckAudioRouting",
		"EventSysConfirmationRequest",
		"EventSysPasskeyDisplay",
		"EventSysPinCodeRequest",
		"EventSysEstablishPbap",
		"EventSysPbapDialFail",
		"EventSysMapcMsgNotification",
		"EventSysMapcMnsSuccess",
		"EventSysMapcMnsFailed",
		"EventSysPowerOnPanic",
		"EventSysUsbDeadBatteryTimeout",
		"EventSysRingtone1",
		"EventSysRingtone2",
		"EventSysPrimaryDeviceConnected",
		"EventSysSecondaryDeviceConnected",
		"EventSysUpdateAttributes",
		"EventSysResetAvrcpMode",
		"EventSysCheckAudioAmpDrive",
		"EventSysCodecSbc",
		"EventSysCodecMp3",
		"EventSysCodecAac",
		"EventSysCodecAptx",
		"EventSysCodecAptxLL",
		"EventSysCodecFaststream",
		"EventSysSubwooferCheckPairing",
		"EventSysSubwooferOpenLLMedia",
		"EventSysSubwooferOpenStdMedia",
		"EventSysSubwooferCloseMedia",
		"EventSysSubwooferStartStreaming",
		"EventSysSubwooferSuspendStreaming",
		"EventSysPartyModeTimeoutDevice1",
		"EventSysPartyModeTimeoutDevice2",
		"EventSysVolumeChangeTimer",
	};
}
