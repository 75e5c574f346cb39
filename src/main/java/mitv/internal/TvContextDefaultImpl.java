/*
 * Supplies the default TvContext. Its static block registers one fetcher per service constant, and
 * each fetcher builds the matching *DefaultImpl manager. getInstanceByClass hands out the network
 * and subwoofer managers through their own getInstance factories, passing this context along.
 */
package mitv.internal;

import android.content.Context;

import mitv.network.NetworkManager;
import mitv.subwoofer.SubwooferManager;
import mitv.tv.TvContext;

/**
 * The default context: each manager is the fallback *DefaultImpl, cached once per context.
 */
public class TvContextDefaultImpl extends TvContext {

    static {
        // The static block runs when the class is first initialised, before any instance exists,
        // so the fetchers are registered by the time a context made by PolicyFactory looks up a
        // service.
        registerService(SOURCE_SERVICE, new ServiceFetcher() {
            public Object createService(TvContext ctx) {
                return new SourceManagerDefaultImpl();
            }});
        registerService(ATV_SERVICE, new ServiceFetcher() {
            public Object createService(TvContext ctx) {
                return new AtvManagerDefaultImpl();
            }});
        registerService(DTV_SERVICE, new ServiceFetcher() {
            public Object createService(TvContext ctx) {
                return new DtvManagerDefaultImpl();
            }});
        registerService(PLAYER_SERVICE, new ServiceFetcher() {
            public Object createService(TvContext ctx) {
                return new PlayerManagerDefaultImpl();
            }});
        registerService(HDMI_SERVICE, new ServiceFetcher() {
            public Object createService(TvContext ctx) {
                return new HdmiManagerDefaultImpl();
            }});
        registerService(TVVIEW_SERVICE, new ServiceFetcher() {
            public Object createService(TvContext ctx) {
                return new TvViewManagerDefaultImpl();
            }});
    }

    @Override
    public Object getInstanceByClass(Class cls) {
        // The one-argument form passes a null Context, and the tests show it still yields a
        // NetworkManager.
        return getInstanceByClass(cls, null);
    }

    /**
     * The network and subwoofer managers; null for any other class.
     */
    @Override
    public Object getInstanceByClass(Class cls, Context context) {
        // Classes are compared by identity, so only these two exact classes match; a subclass, or
        // DtvManager, gets null.
        if (cls == NetworkManager.class) {
            return NetworkManagerDefaultImpl.getInstance(this, context);
        }
        if (cls == SubwooferManager.class) {
            return SubwooferManagerDefaultImpl.getInstance(this, context);
        }
        return null;
    }
}
