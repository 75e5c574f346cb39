/*
 * Stand-in for the TV's system service "TvService", which runs in the TV's system server and
 * can't be had here. It keeps the usage sessions handed to it and answers the usage queries from
 * them. Register it with the Robolectric host:
 * ShadowServiceManager.addBinderService("TvService", ITvService.class, standIn).
 */
package mitv.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mitv.internal.ITvService;
import mitv.usage.ActivityUsage;
import mitv.usage.PackageUsage;

public class TvServiceStandIn extends ITvService.Stub {

    private static class Session {
        final String packageName;
        final String activityName;
        final long start_ms;
        final long end_ms;

        Session(String packageName, String activityName, long start_ms, long end_ms) {
            this.packageName = packageName;
            this.activityName = activityName;
            this.start_ms = start_ms;
            this.end_ms = end_ms;
        }
    }

    private final List<Session> mSessions = new ArrayList<Session>();

    /**
     * One use of an activity of a package, from start_ms to end_ms.
     */
    public synchronized void addSession(String packageName, String activityName, long start_ms,
            long end_ms) {
        mSessions.add(new Session(packageName, activityName, start_ms, end_ms));
    }

    @Override
    public synchronized List<PackageUsage> queryAllPackageUsageInfo(long start_ms, long end_ms) {
        Map<String, PackageUsage> usages = new LinkedHashMap<String, PackageUsage>();
        for (Session session : mSessions) {
            if (session.start_ms < start_ms || session.end_ms > end_ms) {
                continue;
            }
            PackageUsage usage = usages.get(session.packageName);
            if (usage == null) {
                usage = new PackageUsage();
                usage.packageName = session.packageName;
                usage.mActivityUsages = new HashMap<String, ActivityUsage>();
                usages.put(session.packageName, usage);
            }
            long seconds = (session.end_ms - session.start_ms) / 1000;
            usage.total_seconds += seconds;
            usage.total_count++;
            ActivityUsage activity = usage.mActivityUsages.get(session.activityName);
            if (activity == null) {
                activity = new ActivityUsage();
                activity.activityName = session.activityName;
                usage.mActivityUsages.put(session.activityName, activity);
            }
            activity.total_seconds += seconds;
            activity.total_count++;
            activity.latest_time = Math.max(activity.latest_time, session.end_ms);
        }
        return new ArrayList<PackageUsage>(usages.values());
    }

    @Override
    public synchronized PackageUsage queryPackageUsageInfo(String packageName, long start_ms,
            long end_ms) {
        for (PackageUsage usage : queryAllPackageUsageInfo(start_ms, end_ms)) {
            if (usage.packageName.equals(packageName)) {
                return usage;
            }
        }
        return null;
    }
}
