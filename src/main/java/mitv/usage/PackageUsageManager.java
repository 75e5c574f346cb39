package mitv.usage;

import android.os.RemoteException;
import android.util.Log;

import java.util.List;

import mitv.internal.ITvService;
import mitv.internal.TvUtils;

/** 
 * Handy class for searching package usage statistic info, including 
 * start time, end time, package name, foreground time, activity name, usage count
 *
 * @hide
 *
 */
public class PackageUsageManager {

    /**Query using time range in which the package-used info will search
     * 
     * @param start_ms start time in milliseconds that includes the data in range
     * @param end_ms end time in milliseconds
     * @return usage info of all packages, or null if the service is unavailable or fails
     */
    public List<PackageUsage> queryAllPackageUsageInfo(long start_ms, long end_ms) {
    	// Returns null without calling checkService when queryTvService reports false.
    	if (!TvUtils.queryTvService()) {
    		return null;
    	}
        ITvService service = TvUtils.checkService();
        // A null service and a RemoteException both give null, so callers cannot tell an
        // unavailable service from a failed call.
        if (service !=null) {
    		try {
    			// Times are passed unchecked; start_ms greater than end_ms goes to the service as
    			// it is.
    			return service.queryAllPackageUsageInfo(start_ms, end_ms);
    		} catch (RemoteException  e) {
                Log.e("PackageUsageManager", "queryAllPackageUsageInfo find exception " + e);
                return null;
            }
    	}
        return null;
    }
    
    /**
     * 
     * @param packageName package name
     * @param start_ms start time in milliseconds
     * @param end_ms end time in milliseconds
     * @return usage info of the package, or null if the service is unavailable or fails
     */
    public PackageUsage queryPackageUsageInfo(String packageName, long start_ms, long end_ms) {
    	if (!TvUtils.queryTvService()) {
    		return null;
    	}
        ITvService service = TvUtils.checkService();
        if (service !=null) {
    		try {
    			// Same rules as queryAllPackageUsageInfo: null on an unavailable service or a
    			// remote failure, and packageName is passed without a null check.
    			return service.queryPackageUsageInfo(packageName, start_ms, end_ms);
    		} catch (RemoteException  e) {
                Log.e("PackageUsageManager", "queryPackageUsageInfo find exception " + e);
                return null;
            }
    	}
        return null;
    }
}
