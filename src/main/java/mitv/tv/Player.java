package mitv.tv;

import android.graphics.Bitmap;

import mitv.tv.TvViewManager.VideoInfo;

/**
 * The picture calls a TV player answers beside MediaPlayer's.
 */
public interface Player extends CommonCommand {
    /**
     * VideoInfo reads back SCANTYPE_E_UNKNOWN for any scan type outside its known set.
     */
    public VideoInfo getVideoInfo();
    public Bitmap screenCapture(int width, int height);
    public boolean setPicAspectRatio(int ratio);
    public int getPicAspectRatio();
    public boolean startPcModeAutoTune();
}
