/*
 * Extends MediaPlayer and implements the Player methods with placeholder results: queries return
 * null or SCREEN_RATIO_UNKNOWN, setters return false, and setVolumeIndex does nothing.
 */
package mitv.tv;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Parcel;

import mitv.tv.TvViewManager.VideoInfo;

/**
 * @hide
 *
 */
public class TvPlayer extends MediaPlayer implements Player {

    @Override
    public VideoInfo getVideoInfo() {
        return null;
    }

    @Override
    public Bitmap screenCapture(int width, int height) {
        return null;
    }

    @Override
    public boolean setCommonCommand(String command, String... data) {
        return false;
    }

    @Override
    public boolean setPicAspectRatio(int ratio) {
        return false;
    }

    @Override
    public int getPicAspectRatio() {
        // Returns 0, which is SCREEN_RATIO_UNKNOWN, rather than any concrete ratio mode.
        return TvViewManager.SCREEN_RATIO_UNKNOWN;
    }

	@Override
	public boolean startPcModeAutoTune() {
		return false;
	}

	public boolean setParameter(int parameterType, Parcel data) {
		return false;
	}
	
	public void setVolumeIndex(int volume) {
	}
}
