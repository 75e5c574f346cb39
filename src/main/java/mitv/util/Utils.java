package mitv.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * some common utils
 * @hide
 */
public class Utils {
	static private final String TAG = "MiTv-Utils";
	
	/** read data from the entry, eg, you could use catEntry
	 *("/sys/class/net/eth0/address") to get the ETH0's mac address.<br>
	 *
	 * @param entry the entry to read data .
	 * @return the data of the entry.
	 */
	public static String catEntry(String entry){
	    BufferedReader br = null;
        String result = "";
        try {
            // Reads with a 512-char buffer; any failure, including a missing entry, is logged and
            // whatever was read so far is returned.
            br = new BufferedReader(new InputStreamReader(new FileInputStream(entry)),512);
            String line = null;
            while ((line = br.readLine()) != null){
                // Lines are joined with "\n" and no trailing newline, so a one-line entry returns
                // just that line; an empty or unreadable entry gives "".
                if (result.length() > 0) result += "\n";
                result += line;
            }
        }catch(Exception e) {
            Log.e(TAG, "read data exception for " + entry, e);
        }finally {
        	// Close failures are ignored so they never replace the result.
        	if (br!=null) try{ br.close();} catch(Exception e){}
        }
        return result;
    }
	
	/** echo some string to the entry.
	 *
	 * @param entry the entry to write data .
	 * @param value the value write to the entry.
	 * @return always 0.
	 */

	public static int echoEntry(String entry, String value) {
        OutputStreamWriter osw = null;        
        try {
            // FileOutputStream truncates the entry before writing.
            osw = new OutputStreamWriter(new FileOutputStream(entry));
            // A null value throws here; it is caught and logged like any other failure.
            osw.write(value, 0, value.length());   
        }catch(Exception e){
        	Log.e(TAG,"final write data to file " + entry + " execetpion=" + e);
        } finally {
        	if (null != osw) try {osw.close();} catch(IOException ex) {}
        }            
        // The return is always 0, even on failure, so callers cannot detect a failed write.
        return 0;
    }
	
}
