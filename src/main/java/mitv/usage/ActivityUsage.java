package mitv.usage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * single activity usage info
 * @hide
 */
public class ActivityUsage implements Parcelable{
    /**
     * activity name, aka class name
     */
    public String activityName;
    
    /**
     * total time used in seconds
     */
    public long total_seconds;

    /**
     * total usage count
     */
    public long total_count;

    /**
     * latest use time
     */
    public long latest_time;

    /**
     * @param out Parcel
     * @param flags int
     */
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written in a fixed order that createFromParcel reads back in exactly the same
        // order; adding or reordering a field means changing both sides.
        out.writeString(activityName);
        out.writeLong(total_seconds);
        out.writeLong(total_count);
        out.writeLong(latest_time);
    }
    
    /**
     * @return Parcel flag, 0 for now
     */
    public int describeContents() {
        return 0;
    }
    /**
     * {@hide}
     */
    public static final Parcelable.Creator<ActivityUsage> CREATOR
    = new Parcelable.Creator<ActivityUsage>() {
        public ActivityUsage createFromParcel(Parcel in) {
            // A fresh object is filled field by field, so a null activityName written by
            // writeString comes back as null.
            ActivityUsage u = new ActivityUsage();
            u.activityName = in.readString();
            u.total_seconds = in.readLong();
            u.total_count = in.readLong();
            u.latest_time = in.readLong();
            return u;
        }
        
        // Entries start as null; callers fill the array.
        public ActivityUsage[] newArray(int size) {
            return new ActivityUsage[size];
        }
    };
}
