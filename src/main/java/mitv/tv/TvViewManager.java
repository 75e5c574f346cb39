package mitv.tv;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Controls the main TV view: its aspect ratio, screen capture, video info, and registering views
 * to start or stop the main TV.
 */
public interface TvViewManager extends CommonCommand {

    /**
     * Values for setPicAspectRatio and getPicAspectRatio. 0 means the ratio is unknown.
     */
    public static final int SCREEN_RATIO_UNKNOWN = 0;
    public static final int SCREEN_KEEP_RATIO = 1;
    public static final int SCREEN_SCRETCH = 2;
    public static final int SCREEN_AUTO_SCALE = 3;
    public static final int SCREEN_AUTO_SCRETCH = 4;
    public static final int SCREEN_ENLARGEMENT = 5;
    public static final int SCREEN_OVERSCAN_ENLARGEMENT = 6;
    
    /**
     * Command names for the common command interface inherited from CommonCommand.
     */
    public static final String COMMAND_ATV_SHAPE_SCALE = "surface-shape-scale";
    public static final String COMMAND_ATV_SHAPE_CROP = "surface-shape-crop";
    public static final String COMMAND_ATV_SHAPE_MIRROR = "surface-shape-mirror";
    public static final String COMMAND_ATV_SHAPE_MOVE = "surface-shape-move";
    public static final String COMMAND_ATV_SHAPE_ROTATE = "surface-shape-rotate";
    public static final String COMMAND_OUTERSOURCE_APP_ENTER = "outersource-app-enter";
	public static final String COMMAND_LASTTV_CHANNEL_TUNE = "lasttv-channel-tune";
	public static final String COMMAND_WAIT_SHAPECHANGE_READY = "wait-shapechange-ready";
    
    public boolean setPicAspectRatio(int ratio);
    public int getPicAspectRatio();
    public Bitmap screenCapture(int width, int height);
    
    /**
     * Describes the current video stream. Resolution and frame rate are plain public fields, and
     * the scan type is filtered on read.
     */
    public static class VideoInfo {
        public int mHResolution;
        public int mVResolution;
        public int mFrameRate;
        public static final int SCANTYPE_E_UNKNOWN = -1;
        public static final int SCANTYPE_E_PROGRESSIVE = 0;
        public static final int SCANTYPE_E_INTERLACED = 1;
        /**
         * Stores whatever setScanType received, without checking it.
         */
        private int enScanType;
        /**
         * Any stored value other than 0 or 1 is reported as SCANTYPE_E_UNKNOWN (-1). For example,
         * after setScanType(5) this returns -1.
         */
        public int getScanType() {
            return (enScanType == SCANTYPE_E_PROGRESSIVE || enScanType == SCANTYPE_E_INTERLACED) ?
                    enScanType : SCANTYPE_E_UNKNOWN;
        }
        public void setScanType(int st) {
            enScanType = st;
        }
    }
    public VideoInfo getVideoInfo();
    public boolean startPcModeAutoTune();
    public void setVolumeIndex(int volume);
    /**
     * Register the input view to tv. When the view is attached to the window, we will start the main tv.
     * 
     * @param inputView View which is shown on the main entry. If we want to clone this view, we can call it. /
     *                   when we do nothing, we can make it null.
     * @param screenCallback  When want to hidden the unimportant area, we can implement the ScreenCallback.
     *                        Normlay it is null except when we want to display backgrounds.
     * @return true to indicate success, false to indicate failure.
     */
    public boolean registerMainTvView(View inputView, Object screenCallback);
    
    /**
     * UnRegister the input view to tv. when the view is deattached from window, we will stop the main tv.
     * 
     * @param inputView  The view which has called registerTvView.
     * @return true to indicate success, false to indicate failure.
     */
    public boolean unregisterTvView(View inputView);
    
}
