package mitv.usage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * single application(package) usage info
 * @hide
 */
public class PackageUsage implements Parcelable{
    /**
     * the package to which this belongs
     */
    public String packageName;
    
    /**
     * the entire use time in the time range. in seconds
     */
    public long total_seconds;

    /**
     * number of times of use in the time range
     */
    public long total_count;
    
    /**
     * usages for every activity used
     */
    public HashMap<String,ActivityUsage> mActivityUsages;
    
    /**
     * @param out Parcel
     * @param flags int
     */
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the read order in createFromParcel.
        out.writeString(packageName);
        out.writeLong(total_seconds);
        out.writeLong(total_count);
        // writeMap writes each ActivityUsage as a Parcelable, so the reader needs a class loader
        // that can resolve ActivityUsage.
        out.writeMap(mActivityUsages);
    }
    
    /**
     * @return Parcel flag, 0 always for now
     */
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<PackageUsage> CREATOR
    = new Parcelable.Creator<PackageUsage>() {
        public PackageUsage createFromParcel(Parcel in) {
            PackageUsage u = new PackageUsage();
            u.packageName = in.readString();
            u.total_seconds = in.readLong();
            u.total_count = in.readLong();
            // The map is always created, so a received object never has a null mActivityUsages
            // even if the sender's was null; an empty map is read back as empty.
            u.mActivityUsages = new HashMap<String, ActivityUsage>();
            // Passing null as the class loader uses the default one when unparceling the
            // ActivityUsage values.
            in.readMap(u.mActivityUsages, null);
            return u;
        }
        
        public PackageUsage[] newArray(int size) {
            return new PackageUsage[size];
        }
    };
}
