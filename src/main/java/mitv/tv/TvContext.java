/*
 * Provides the entry point to the TV services: a lazily created singleton supplied by a policy
 * factory, typed accessors that look services up by name, and a registry of fetchers that create
 * and cache service objects. Subclasses register fetchers through registerService. Each accessor
 * goes through getService, which finds the fetcher in a static map shared by all instances and
 * asks it for the object. Per-context fetchers keep their object in a slot of the instance's
 * mServiceCache, at an index assigned when they are registered. Static fetchers hold a single
 * object themselves. Registration has to finish before the first per-context lookup, because the
 * cache list is sized only once.
 */
package mitv.tv;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import mitv.display.TvDisplayInfo;
import mitv.internal.PolicyFactory;

public abstract class TvContext {
    
    /**
     * Service names are the keys into SYSTEM_SERVICE_MAP; an accessor whose name has no registered
     * fetcher returns null.
     */
    protected static final String SOURCE_SERVICE = "inputsource";
    protected static final String ATV_SERVICE = "atv";
    protected static final String DTV_SERVICE = "dtv";
    protected static final String PLAYER_SERVICE = "player";
    protected static final String HDMI_SERVICE = "hdmi";
    protected static final String TVVIEW_SERVICE = "tvview";
    
    //////////////////////////////////////////////////////////
    // Vendor company
    public static final int VENDOR_COMPANY_QCOM = 1;
    public static final int VENDOR_COMPANY_MSTAR = 2;
    public static final int VENDOR_COMPANY_AMLOGIC = 3;
    public static final int VENDOR_COMPANY_MTK = 4;

    //////////////////////////////////////////////////////////
    // Product type
    public static final int PRODUCT_TYPE_TV = 1;
    public static final int PRODUCT_TYPE_BOX = 2;
    public static final int PRODUCT_TYPE_PROJECTOR = 3;

    //////////////////////////////////////////////////////////
    // Build config number
    public static final int PRODUCT_VENDOR_BASE = 1000000;
    /**
     * A build config number packs vendor and product type into decimal fields: vendor times
     * 1000000 plus type times 10000, leaving the low four digits for the model.
     */
    public static final int PRODUCT_TYPE_BASE = 10000;
    
    /**
     * Worked example: QCOM (1) TV (1) gives 1 * 1000000 + 1 * 10000 = 1010000; MSTAR TV below
     * gives 2020000.
     */
    public static final int PRODUCT_QCOM_TV_BASE = VENDOR_COMPANY_QCOM * PRODUCT_VENDOR_BASE
            + PRODUCT_TYPE_TV * PRODUCT_TYPE_BASE;
    public static final int PRODUCT_MSTAR_TV_BASE = VENDOR_COMPANY_MSTAR * PRODUCT_VENDOR_BASE
            + PRODUCT_TYPE_TV * PRODUCT_TYPE_BASE;
    public static final int PRODUCT_AMLOGIC_TV_BASE = VENDOR_COMPANY_AMLOGIC * PRODUCT_VENDOR_BASE
            + PRODUCT_TYPE_TV * PRODUCT_TYPE_BASE;
    public static final int PRODUCT_MTK_TV_BASE = VENDOR_COMPANY_MTK * PRODUCT_VENDOR_BASE
            + PRODUCT_TYPE_TV * PRODUCT_TYPE_BASE;

    public static final int PRODUCT_AMLOGIC_BOX_BASE = VENDOR_COMPANY_AMLOGIC * PRODUCT_VENDOR_BASE
            + PRODUCT_TYPE_BOX * PRODUCT_TYPE_BASE;
    public static final int PRODUCT_MTK_BOX_BASE = VENDOR_COMPANY_MTK * PRODUCT_VENDOR_BASE
            + PRODUCT_TYPE_BOX * PRODUCT_TYPE_BASE;

    /**
     * Amlogic (3) projector (3) gives 3 * 1000000 + 3 * 10000 = 3030000.
     */
    public static final int PRODUCT_AMLOGIC_PROJECTOR_BASE = VENDOR_COMPANY_AMLOGIC * PRODUCT_VENDOR_BASE
            + PRODUCT_TYPE_PROJECTOR * PRODUCT_TYPE_BASE;

    //////////////////////////////////////////////////////////
    // Product Abstract ID
    public static final int PRODUCT_TYPE_UNKNOWN = -1;
    
    public static final int PRODUCT_TYPE_MITV_1 = 1;
    public static final int PRODUCT_TYPE_MITV_2 = 2;
    public static final int PRODUCT_TYPE_MITV_3 = 3;
    public static final int PRODUCT_TYPE_MITV_4 = 4;
    public static final int PRODUCT_TYPE_MITV_5 = 5;
    public static final int PRODUCT_TYPE_MITV_6 = 6;
    public static final int PRODUCT_TYPE_MITV_7 = 7;
    public static final int PRODUCT_TYPE_MITV_8 = 8;
    public static final int PRODUCT_TYPE_MITV_9 = 9;
    public static final int PRODUCT_TYPE_MITV_10 = 10;
    public static final int PRODUCT_TYPE_MITV_11 = 11;
    public static final int PRODUCT_TYPE_MITV_12 = 12;

    public static final int PRODUCT_TYPE_MIBOX_1 = 11;
    public static final int PRODUCT_TYPE_MIBOX_2 = 12;
    public static final int PRODUCT_TYPE_MIBOX_3 = 13;
    public static final int PRODUCT_TYPE_MIBOX_4 = 14;
    public static final int PRODUCT_TYPE_MIBOX_5 = 15;
    public static final int PRODUCT_TYPE_MIBOX_6 = 16;
    public static final int PRODUCT_TYPE_MIBOX_7 = 17;
    public static final int PRODUCT_TYPE_MIBOX_8 = 18;
    public static final int PRODUCT_TYPE_MIBOX_9 = 19;
    public static final int PRODUCT_TYPE_MIBOX_10 = 20;
    public static final int PRODUCT_TYPE_MIBOX_11 = 21;
    public static final int PRODUCT_TYPE_MIBOX_12 = 22;

    /**
     * Equals PRODUCT_AMLOGIC_PROJECTOR_BASE + 1, so it is the first model number inside that base.
     */
    public static final int PRODUCT_AMLOGIC_PROJECTOR_1 = 3030001;
    
    //////////////////////////////////////////////////////////
    // Product literal ID
    public static final int PRODUCT_TYPE_LITERAL_TV1 = 1;
    public static final int PRODUCT_TYPE_LITERAL_TV2_49 = 2;
    public static final int PRODUCT_TYPE_LITERAL_TV2_49_HK = 3;
    public static final int PRODUCT_TYPE_LITERAL_TV2_40 = 4;
    public static final int PRODUCT_TYPE_LITERAL_TV2_55 = 5;
    public static final int PRODUCT_TYPE_LITERAL_TV2_55_L = 6;
    public static final int PRODUCT_TYPE_LITERAL_TV2_48 = 7;
    public static final int PRODUCT_TYPE_LITERAL_TV3_PORT = 8;
    /**
     * Box literal IDs start at 11, leaving 9 and 10 unassigned between the TV and box ranges.
     */
    public static final int PRODUCT_TYPE_LITERAL_BOX_M3 = 11;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M6 = 12;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M8 = 13;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M7 = 14;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M8_HK = 15;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M10 = 16;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M11 = 17;
    public static final int PRODUCT_TYPE_LITERAL_BOX_PORT = 18;

    /**
     * Product category: TV or Box
     */
    public static final int PRODUCT_CATEGORY_UNKNOWN = -1;

    /**
     * Categories split products into TV and Box, with -1 above for unknown.
     */
    public static final int PRODUCT_CATEGORY_MITV = 1;
    public static final int PRODUCT_CATEGORY_MIBOX = 2;

    //////////////////////////////////////////////////////////
    // Display Panel 3D type:
    public static final int DISPLAY_PANEL_3D_TYPE_UNKNOWN = -1;
    /**
     * Zero marks a panel without 3D; -1 above is reserved for unknown.
     */
    public static final int DISPLAY_PANEL_3D_TYPE_NON_3D = 0;
    public static final int DISPLAY_PANEL_3D_TYPE_POLARIZATION = 1;
    public static final int DISPLAY_PANEL_3D_TYPE_ACTIVE_SHUTTER = 2;
    public static final int DISPLAY_PANEL_3D_TYPE_NAKED_EYE = 3;

    //////////////////////////////////////////////////////////
    // Connectivity type ID:
    public static final int CONNECTIVITY_TYPE_ID_UNKNOWN = -1;
    public static final int CONNECTIVITY_TYPE_ID_BLUETOOTH = 1;
    public static final int CONNECTIVITY_TYPE_ID_ETHERNET = 2;
    public static final int CONNECTIVITY_TYPE_ID_WIFI = 3;
    public static final int CONNECTIVITY_TYPE_ID_WIMAX = 4;

    //////////////////////////////////////////////////////////
    // Country & Region ID
    // Sort by ID
    public static final int COUNTRY_REGION_ALGERIA = 1;
    public static final int COUNTRY_REGION_ARGENTINA = 2;
    public static final int COUNTRY_REGION_AUSTRALIA = 3;
    public static final int COUNTRY_REGION_AUSTRIA = 4;
    public static final int COUNTRY_REGION_AZERBAIJAN = 5;
    public static final int COUNTRY_REGION_BELGIUM = 6;
    public static final int COUNTRY_REGION_BELIZE = 7;
    public static final int COUNTRY_REGION_BOLIVIA = 8;
    public static final int COUNTRY_REGION_BRAZIL = 9;
    public static final int COUNTRY_REGION_BULGARIA = 10;
    public static final int COUNTRY_REGION_CANADA = 11;
    public static final int COUNTRY_REGION_CHILE = 12;
    public static final int COUNTRY_REGION_CHINA = 13;
    public static final int COUNTRY_REGION_COLOMBIA = 14;
    public static final int COUNTRY_REGION_COSTARICA = 15;
    public static final int COUNTRY_REGION_CROATIA = 16;
    public static final int COUNTRY_REGION_CZECH = 17;
    public static final int COUNTRY_REGION_DENMARK = 18;
    public static final int COUNTRY_REGION_ECUADOR = 19;
    public static final int COUNTRY_REGION_EGYPT = 20;
    public static final int COUNTRY_REGION_ESTONIA = 21;
    public static final int COUNTRY_REGION_ETHIOPIA = 22;
    public static final int COUNTRY_REGION_FINLAND = 23;
    public static final int COUNTRY_REGION_FRANCE = 24;
    public static final int COUNTRY_REGION_GERMANY = 25;
    public static final int COUNTRY_REGION_GREECE = 26;
    public static final int COUNTRY_REGION_GUATEMALA = 27;
    public static final int COUNTRY_REGION_HONGKONG = 28;
    public static final int COUNTRY_REGION_HUNGARY = 29;
    public static final int COUNTRY_REGION_INDIA = 30;
    public static final int COUNTRY_REGION_INDONESIA = 31;
    public static final int COUNTRY_REGION_IRAN = 32;
    public static final int COUNTRY_REGION_IRAQ = 33;
    public static final int COUNTRY_REGION_IRELAND = 34;
    public static final int COUNTRY_REGION_ISRAEL = 35;
    public static final int COUNTRY_REGION_ITALY = 36;
    public static final int COUNTRY_REGION_JAPAN = 37;
    public static final int COUNTRY_REGION_JORDAN = 38;
    public static final int COUNTRY_REGION_KUWAIT = 39;
    public static final int COUNTRY_REGION_LATVIA = 40;
    public static final int COUNTRY_REGION_LIBYA = 41;
    public static final int COUNTRY_REGION_LITHUANIA = 42;
    public static final int COUNTRY_REGION_LUXEMBOURG = 43;
    public static final int COUNTRY_REGION_MALAYSIA = 44;
    public static final int COUNTRY_REGION_MALDIVES = 45;
    public static final int COUNTRY_REGION_MEXICO = 46;
    public static final int COUNTRY_REGION_MOROCCO = 47;
    public static final int COUNTRY_REGION_NAMIBIA = 48;
    public static final int COUNTRY_REGION_NETHERLANDS = 49;
    public static final int COUNTRY_REGION_NEWZEALAND = 50;
    public static final int COUNTRY_REGION_NICARAGUA = 51;
    public static final int COUNTRY_REGION_NIGERIA = 52;
    public static final int COUNTRY_REGION_NORTHKOREA = 53;
    public static final int COUNTRY_REGION_NORWAY = 54;
    public static final int COUNTRY_REGION_OMAN = 55;
    public static final int COUNTRY_REGION_PAKISTAN = 56;
    public static final int COUNTRY_REGION_PALESTINE = 57;
    public static final int COUNTRY_REGION_PARAGUAY = 58;
    public static final int COUNTRY_REGION_PERU = 59;
    public static final int COUNTRY_REGION_PHILIPPINES = 60;
    public static final int COUNTRY_REGION_POLAND = 61;
    public static final int COUNTRY_REGION_PORTUGAL = 62;
    public static final int COUNTRY_REGION_QATAR = 63;
    public static final int COUNTRY_REGION_RUMANIA = 64;
    public static final int COUNTRY_REGION_RUSSIA = 65;
    public static final int COUNTRY_REGION_SAUDI_ARABIA = 66;
    public static final int COUNTRY_REGION_SERBIA = 67;
    public static final int COUNTRY_REGION_SINGAPORE = 68;
    public static final int COUNTRY_REGION_SLOVAKIA = 69;
    public static final int COUNTRY_REGION_SLOVENIA = 70;
    public static final int COUNTRY_REGION_SOUTHAFRICA = 71;
    public static final int COUNTRY_REGION_SOUTHKOREA = 72;
    public static final int COUNTRY_REGION_SPAIN = 73;
    public static final int COUNTRY_REGION_SWEDEN = 74;
    public static final int COUNTRY_REGION_SWITZERLAND = 75;
    public static final int COUNTRY_REGION_SYRIA = 76;
    public static final int COUNTRY_REGION_TAIWAN = 77;
    public static final int COUNTRY_REGION_TAJIKISTAN = 78;
    public static final int COUNTRY_REGION_THAILAND = 79;
    public static final int COUNTRY_REGION_TUNISIA = 80;
    public static final int COUNTRY_REGION_TURKEY = 81;
    public static final int COUNTRY_REGION_UK = 82;
    public static final int COUNTRY_REGION_UNITED_ARAB_EMIRATES = 83;
    public static final int COUNTRY_REGION_URUGUAY = 84;
    public static final int COUNTRY_REGION_US = 85;
    public static final int COUNTRY_REGION_UZBEK = 86;
    public static final int COUNTRY_REGION_VENEZUELA = 87;
    public static final int COUNTRY_REGION_VIETNAM = 88;
    public static final int COUNTRY_REGION_ZEMBABWE = 89;

    //////////////////////////////////////////////////////////

    public static final String ACTION_PLUG_INSTANT_PLAY = "mitv.tv.action.PLUG_INSTANT_PLAY";
    public static final String EXTRA_SOURCE = "mitv.tv.extra.SOURCE";
    
    /**
     * Must stay volatile so a thread that reads it outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile TvContext _tvContext = null;
    /**
     * Uses double-checked locking. The first null check skips the lock once the instance exists,
     * and the second, inside the lock, lets only one thread create it. If the policy returns null,
     * the field stays null and the next call tries again.
     */
    public static TvContext getInstance() {
        if (_tvContext == null) {
            synchronized (TvContext.class) {
                if (_tvContext == null) {
                    _tvContext = PolicyFactory.getPolicy().makeTvContext();
                }
            }
        }
        
        return _tvContext;
    }
    
    /**
     * Each accessor casts the object its fetcher returns; a fetcher registered under this name
     * that produces another type makes the cast throw ClassCastException.
     */
    public SourceManager getSourceManager() {
        return (SourceManager)getService(SOURCE_SERVICE);
    }
    
    public AtvManager getAtvManager() {
        return (AtvManager)getService(ATV_SERVICE);
    }
    
    public DtvManager getDtvManager() {
        return (DtvManager)getService(DTV_SERVICE);
    }
    
    public PlayerManager getPlayerManager() {
        return (PlayerManager)getService(PLAYER_SERVICE);
    }
    
    public HdmiManager getHdmiManager() {
        return (HdmiManager)getService(HDMI_SERVICE);
    }
    
    /**
     * Unlike the other accessors, this does not use the registry and builds a new object on every
     * call.
     */
    public TvDisplayInfo getTvDisplayInfo() {
        return new TvDisplayInfo();
    }
    
    public TvViewManager getTvViewManager() {
        return (TvViewManager)getService(TVVIEW_SERVICE);
    }
    
    /**
     * Protected, so instances come only from subclasses, such as the one the policy factory builds
     * for getInstance.
     */
    protected TvContext() {

    }
    
    /**
     * Returns null when no fetcher is registered under the name; otherwise returns whatever the
     * fetcher yields for this context.
     */
    private Object getService(String name) {
        Object ret = null;
        
        ServiceFetcher fetcher = SYSTEM_SERVICE_MAP.get(name);
        if (fetcher != null) {
            ret = fetcher.getService(this);
        }
        
        return ret;
    }

    /**
     * Class-keyed lookups are left to subclasses; the registry here is keyed only by name.
     */
    public abstract Object getInstanceByClass(Class cls);
    public abstract Object getInstanceByClass(Class cls, Context context);
    
    /**
     * Holds one slot per per-context fetcher, indexed by mContextCacheIndex. It stays empty until
     * the first fetch and also serves as the lock for that fetch.
     */
    final ArrayList<Object> mServiceCache = new ArrayList<Object>();
    
    /**
     * A base fetcher caches its service per TvContext. Subclasses override createService, and the
     * inherited getService handles the caching.
     */
    public static class ServiceFetcher {
        /**
         * Stays -1 until registerService assigns a slot, so the fetcher must be registered before
         * its getService is called.
         */
        int mContextCacheIndex = -1;

        public Object getService(TvContext ctx) {
            ArrayList<Object> cache = ctx.mServiceCache;
            Object service;
            synchronized (cache) {
                // The first fetch on a context fills the list with nulls, then falls through to
                // create. There is no need to check the slot, since every slot is null at that
                // point.
                if (cache.size() == 0) {
                    // Initialize the cache on first access with one slot per
                    // registered per-context service.
                    for (int i = 0; i < sNextPerContextServiceCacheIndex; i++) {
                        cache.add(null);
                    }
                } else {
                    // A non-null slot means this fetcher already produced a service for this
                    // context, so that object is reused.
                    service = cache.get(mContextCacheIndex);
                    if (service != null) {
                        return service;
                    }
                }
                // Creation happens under the cache lock, so concurrent callers on one context get
                // a single instance. A null result is stored as null and rebuilt on the next call.
                service = createService(ctx);
                cache.set(mContextCacheIndex, service);
                return service;
            }
        }

        /**
         * The default throws RuntimeException; every per-context fetcher has to override this.
         */
        public Object createService(TvContext ctx) {
            throw new RuntimeException("Not implemented");
        }
    }
    
    /**
     * Override this abstract function if a service is always the same for
     * any Context object.
     */
    abstract static class StaticServiceFetcher  extends ServiceFetcher {
        /**
         * One instance is shared by every TvContext, so the context passed to getService is
         * ignored.
         */
        private Object mCachedInstance;
        
        @Override
        public final Object getService(TvContext unused) {
            // Locking on the fetcher itself means one instance is created even under concurrent
            // calls. A null result is not kept, so creation is retried next time.
            synchronized (StaticServiceFetcher.this) {
                if (mCachedInstance != null) {
                    return mCachedInstance;
                }
                return mCachedInstance = createStaticService();
            }
        }
        
        /**
         * Called at most once per successful creation; the result is cached in mCachedInstance.
         */
        public abstract Object createStaticService();
    }
    
    /**
     * Static and shared by all TvContext instances; registering a name again replaces the earlier
     * fetcher.
     */
    private static final HashMap<String, ServiceFetcher> SYSTEM_SERVICE_MAP = new HashMap<String, ServiceFetcher>();
    /**
     * Counts the per-context fetchers registered so far; it also gives the size of each context's
     * cache on its first fetch.
     */
    private static int sNextPerContextServiceCacheIndex = 0;
    
    /**
     * Static fetchers get no cache index, since they never touch mServiceCache. Every other
     * fetcher takes the next index, even when it replaces a name that was already registered.
     * Example: three per-context fetchers and one static fetcher get indices 0, 1 and 2, and each
     * context's cache gets three slots.
     */
    protected static void registerService(String serviceName, ServiceFetcher fetcher) {
        if (!(fetcher instanceof StaticServiceFetcher)) {
            fetcher.mContextCacheIndex = sNextPerContextServiceCacheIndex++;
        }
        
        SYSTEM_SERVICE_MAP.put(serviceName, fetcher);
    }

}
