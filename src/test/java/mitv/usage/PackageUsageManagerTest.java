package mitv.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import mitv.host.TvServiceStandIn;
import mitv.internal.ITvService;
import mitv.internal.TvUtils;

@RunWith(RobolectricTestRunner.class)
public class PackageUsageManagerTest {

    private final TvServiceStandIn service = new TvServiceStandIn();
    private final PackageUsageManager manager = new PackageUsageManager();

    @Before
    public void forgetTheCachedService() {
        // TvUtils keeps the service in a static field; clearing it makes each test look the
        // service up again instead of reusing an earlier test's binder or null.
        ReflectionHelpers.setStaticField(TvUtils.class, "mTvService", null);
        service.addSession("com.tv.video", "Player", 1000, 61000);
        service.addSession("com.tv.video", "Player", 100000, 130000);
        // Within 0 to 300000 ms, video gets Player 60 s + 30 s and Home 10 s, so 100 s in 3 uses;
        // music counts only its 20 s session, since the other starts at 500000.
        service.addSession("com.tv.video", "Home", 140000, 150000);
        service.addSession("com.tv.music", "Main", 200000, 220000);
        service.addSession("com.tv.music", "Main", 500000, 900000);
    }

    @Test
    public void usageComesFromTheTvService() {
        ShadowServiceManager.addBinderService(TvUtils.TvService, ITvService.class, service);

        List<PackageUsage> all = manager.queryAllPackageUsageInfo(0, 300000);
        assertEquals(2, all.size());
        PackageUsage video = manager.queryPackageUsageInfo("com.tv.video", 0, 300000);
        assertEquals(100, video.total_seconds);
        assertEquals(3, video.total_count);
        ActivityUsage player = video.mActivityUsages.get("Player");
        assertEquals(90, player.total_seconds);
        assertEquals(2, player.total_count);
        // latest_time is the end of the later Player session, 130000.
        assertEquals(130000, player.latest_time);
        assertEquals(1, video.mActivityUsages.get("Home").total_count);
        PackageUsage music = manager.queryPackageUsageInfo("com.tv.music", 0, 300000);
        assertEquals(20, music.total_seconds);
        assertEquals(1, music.total_count);
        // No music session falls inside 0 to 150000 ms, so the query returns null rather than a
        // zero entry.
        assertNull(manager.queryPackageUsageInfo("com.tv.music", 0, 150000));
    }

    @Test
    public void noTvServiceAnswersNull() {
        // With the service unavailable both queries return null instead of throwing.
        ShadowServiceManager.setServiceAvailability(TvUtils.TvService, false);
        assertNull(manager.queryAllPackageUsageInfo(0, 300000));
        assertNull(manager.queryPackageUsageInfo("com.tv.video", 0, 300000));
    }

    @Test
    public void usageCrossesTheBinderAsParcelable() throws RemoteException {
        ITvService proxy = ITvService.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                return service.transact(code, data, reply, flags);
            }
        });

        PackageUsage video = proxy.queryPackageUsageInfo("com.tv.video", 0, 300000);
        assertEquals("com.tv.video", video.packageName);
        assertEquals(100, video.total_seconds);
        assertEquals(3, video.total_count);
        ActivityUsage player = video.mActivityUsages.get("Player");
        assertEquals("Player", player.activityName);
        assertEquals(90, player.total_seconds);
        assertEquals(2, player.total_count);
        assertEquals(130000, player.latest_time);
        assertEquals(2, proxy.queryAllPackageUsageInfo(0, 300000).size());
        // An unknown package comes back through the presence flag 0 as null.
        assertNull(proxy.queryPackageUsageInfo("com.tv.radio", 0, 300000));
    }
}
