/*
 * Supplies a lazily created, process-wide NetworkManager whose Wi-Fi counter, parameter,
 * quick-link and speed-up operations return null or false, or do nothing.
 */
package mitv.internal;

import android.content.Context;

import mitv.network.NetworkManager;
import mitv.tv.TvContext;

public class NetworkManagerDefaultImpl extends NetworkManager {

    /**
     * Holds the single instance returned by getInstance; it is set on first successful
     * construction and never cleared.
     */
    private static NetworkManagerDefaultImpl mInstance;

    protected NetworkManagerDefaultImpl() {
        super();
    }

    /**
     * Both arguments are ignored. If the constructor throws, the exception is swallowed and null
     * is returned, so the next call tries again.
     */
    public static NetworkManagerDefaultImpl getInstance(TvContext tvContext, Context context) {
        if (mInstance == null) {
            try {
                mInstance = new NetworkManagerDefaultImpl();
            } catch (Exception e) {
            }
        }
        return mInstance;
    }

    @Override
    public void cleanWifiCounters() {

    }

    @Override
    public String getWifiCountersInfo() {
        return null;
    }

    @Override
    public boolean setWifiParameter(String para) {
        return false;
    }

    @Override
    public String getWifiParameter(String strPara) {
        return null;
    }

    @Override
    public boolean setQuickLinkOnOff(boolean enable, String ssid, String password) {
        return false;
    }

    @Override
    public boolean canDoSpeedup() {
        return false;
    }

    @Override
    public boolean setCommonCommand(String action, String... options) {
        return false;
    }

}
