/*
 * Lists what an app calls on a soundbar link: connecting by address, sending CSR commands with
 * optional int payloads, starting and streaming a DFU image, setting the DFU reconnect and permit
 * flags, listing clients and showing toasts.
 */
package mitv.soundbar;

import com.csr.gaia.android.library.GaiaLink;

import java.io.IOException;

/**
 * What an app asks of the link to a soundbar.
 */
public interface LinkAccess {
    public void sendCsrCommand(int command);
    public void sendCsrCommand(int command, int ... payload);
    public void dfuBegin(int size, int checksum) throws IOException;
    public void sendRaw(byte[] data, int count) throws IOException;
    public void setTransport(GaiaLink.Transport transport);
    public CharSequence[] getClientList();
    public void setDfuReconnect(boolean state);
    public void setDfuPermit(boolean state);
    public boolean getConnectedState();
    public void connectDevice(String address);
    public void disconnectDevice();
    public void toast(CharSequence message, int duration);
    public void toast(CharSequence message);
}
