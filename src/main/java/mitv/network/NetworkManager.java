/*
 * Declares the Wi-Fi control operations, such as parameters, quick link, speedup and counters,
 * with no implementation. getInstance asks TvContext for the concrete implementation registered
 * for this class.
 */
package mitv.network;

import android.content.Context;

import mitv.tv.CommonCommand;
import mitv.tv.TvContext;

public abstract class NetworkManager implements CommonCommand {
    public static NetworkManager getInstance(Context context) {
        try {
            // Any exception from the lookup or the cast is swallowed and turns into null, so
            // callers must check the result.
            return (NetworkManager) TvContext.getInstance().getInstanceByClass(NetworkManager.class, context);
        } catch (Exception ex) {
            return null;
        }
    }
    
    public abstract boolean setWifiParameter(String flags);
    public abstract String getWifiParameter(String key);

    public abstract boolean setQuickLinkOnOff(boolean status, String ssid, String key);
    public abstract boolean canDoSpeedup();
    
    public abstract String getWifiCountersInfo();
    public abstract void cleanWifiCounters();

}
