/*
 * Walks through the library once as an app on the TV would and prints each answer. It reads every
 * manager from the shared TvContext, gets the network and subwoofer managers from their static
 * factories, and registers and then unregisters a TvView. Last, it installs a TvServiceStandIn
 * under the TvService name and queries usage through PackageUsageManager.
 */
package mitv;

import android.content.Context;
import android.media.tv.TvView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import mitv.host.TvServiceStandIn;
import mitv.internal.ITvService;
import mitv.internal.TvUtils;

import mitv.network.NetworkManager;
import mitv.subwoofer.SubwooferManager;
import mitv.tv.TvContext;
import mitv.tv.TvViewManager;
import mitv.usage.PackageUsage;
import mitv.usage.PackageUsageManager;

/**
 * What an app on the TV does with the library, run on the Robolectric host:
 * mvn -B -q test -Dtest=TvExample
 */
@RunWith(RobolectricTestRunner.class)
public class TvExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // The same TvContext object comes back on every call, as TvContextTest checks, so the
        // managers printed here are the cached defaults.
        TvContext tv = TvContext.getInstance();
        System.out.println("current source: " + tv.getSourceManager().getCurrentSource());
        System.out.println("ATV channel count: " + tv.getAtvManager().getChannelCount());
        System.out.println("DTV program count: " + tv.getDtvManager().getProgramCount());
        System.out.println("H.265 supported: " + tv.getPlayerManager().isH265Supported());
        System.out.println("HDMI CEC enabled: " + tv.getHdmiManager().isCecEnabled());
        System.out.println("display info: " + tv.getTvDisplayInfo());

        NetworkManager network = NetworkManager.getInstance(context);
        System.out.println("network can speed up: " + network.canDoSpeedup());
        SubwooferManager subwoofer = SubwooferManager.getInstance(context);
        System.out.println("subwoofer connected: " + subwoofer.isConnected());

        TvViewManager views = tv.getTvViewManager();
        TvView tvView = new TvView(context);
        System.out.println("main TV view registered: " + views.registerMainTvView(tvView, null));
        System.out.println("main TV view unregistered: " + views.unregisterTvView(tvView));

        TvServiceStandIn tvService = new TvServiceStandIn();
        tvService.addSession("com.tv.video", "Player", 0, 1800000);
        tvService.addSession("com.tv.video", "Home", 1900000, 1960000);
        tvService.addSession("com.tv.music", "Main", 2000000, 2600000);
        ShadowServiceManager.addBinderService(TvUtils.TvService, ITvService.class, tvService);
        PackageUsageManager usage = new PackageUsageManager();
        // The window from 0 to 3600000 ms covers all three sessions, so both packages should be
        // listed.
        for (PackageUsage p : usage.queryAllPackageUsageInfo(0, 3600000)) {
            System.out.println("usage of " + p.packageName + ": " + p.total_seconds + " s in "
                    + p.total_count + " uses, activities " + p.mActivityUsages.keySet());
        }
        // By the arithmetic PackageUsageManagerTest checks, seconds are the session span divided
        // by 1000, so the Player session from 0 to 1800000 ms should print 1800 s.
        PackageUsage video = usage.queryPackageUsageInfo("com.tv.video", 0, 3600000);
        System.out.println("com.tv.video Player: "
                + video.mActivityUsages.get("Player").total_seconds + " s");
    }
}
