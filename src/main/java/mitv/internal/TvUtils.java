/*
 * Looks up the system TvService binder, caches it as an ITvService proxy and drops the cache when
 * the remote process dies. checkService fills the shared field under the class lock, and the
 * watchdog clears it under the same lock, so the next checkService call repeats the lookup.
 * queryTvService only probes availability.
 */
package mitv.internal;

import android.app.AppGlobals;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;
import android.util.Log;

/** 
 * class TvUtils used for Tv service, the method checkService() returns the ITvService, or null if it is not available. 
 * @hide
 */
public class TvUtils {
    private static final String TAG = "MiTv-Intf-"+TvUtils.class.getSimpleName();
    
    public static final String TvService = "TvService";
    /**
     * Volatile so that the unlocked first null check in checkService sees a proxy published by
     * another thread.
     */
    private static volatile ITvService mTvService = null;

    /** 
     * the method used for checking the TvService whether exists or not, if do not exists, will try to get it again. 
     */
    public static ITvService checkService() {
        if (mTvService == null) {
            synchronized (TvUtils.class) {
                if (mTvService == null) {
                    IBinder b;
                    int tryCnt = 0;
                    int tryMax = 10;
                    // Polls at most tryMax times, because tryCnt is incremented only while b is
                    // null. With tryMax 10 the loop gives up after attempts 0 through 9, sleeping
                    // 100 ms after each miss, roughly one second in all.
                    do {
                        b = ServiceManager.getService(TvService);
                        if (b == null) {
                            Log.v(TAG, "["+tryCnt+"/"+tryMax+"]Wait "+TvService+" ready ...");
                            // Asks the application to start the TvServer component so a later
                            // attempt may find the binder; with no initial application the loop
                            // only waits.
                            Context context = AppGlobals.getInitialApplication();
                            if (context != null) {
                                Intent service = new Intent("mitv.service.TvServer");
                                service.setComponent(new ComponentName("mitv.service", "mitv.service.TvServer"));
                                context.startService(service);
                            }
                            SystemClock.sleep(100);
                        }
                        Log.i(TAG, "checkService() "+tryCnt+", "+TvService+" = "+b);
                    } while (b == null && ++tryCnt < tryMax);
                    if (b == null) {
                        Log.e(TAG, "NO "+TvService+" available!");
                        return null;
                    }
                    mTvService = ITvService.Stub.asInterface(b);
                    TvServiceWatchdog watchdog = new TvServiceWatchdog(b);
                    try {
                        // If linking fails, the binder is treated as dead, the proxy is discarded
                        // and null is returned, so the next call retries.
                        b.linkToDeath(watchdog, 0);
                    } catch (RemoteException e) {
                        b.unlinkToDeath(watchdog, 0);
                        mTvService = null;
                    }
                }
            }
        }
        return mTvService;
    }

    /**
     * Returns true when a proxy is cached or the binder is registered right now; it never waits,
     * starts the service or fills the cache.
     */
    public static boolean queryTvService() {
        if (mTvService != null) {
            return true;
        }
        IBinder b = ServiceManager.getService(TvService);
        if (b != null) {
            return true;
        }
        return false;
    }

    static class TvServiceWatchdog implements IBinder.DeathRecipient {
        IBinder mToken;

        public TvServiceWatchdog(IBinder token) {
            mToken = token;
        }

        /**
         * Clears the cache under the lock that checkService uses, so the next checkService call
         * looks the service up again, then detaches from the dead binder.
         */
        public void binderDied() {
            synchronized (TvUtils.class) {
                mTvService = null;
            }
            mToken.unlinkToDeath(this, 0);
        }
    }
}
