/*
 * Implements TvViewManager with fixed results except for view registration. Picture and capture
 * calls return false, null or SCREEN_RATIO_UNKNOWN, and registerMainTvView accepts a view only
 * when its exact class suits the running API level.
 */
package mitv.internal;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;

import mitv.tv.TvViewManager;

public class TvViewManagerDefaultImpl implements TvViewManager {

    @Override
    public boolean setCommonCommand(String action, String... options) {
        return false;
    }

    @Override
    public boolean setPicAspectRatio(int mode) {
        return false;
    }


    @Override
    public int getPicAspectRatio() {
        return SCREEN_RATIO_UNKNOWN;
    }

    @Override
    public void setVolumeIndex(int volumeIndex) {
    }


    @Override
    public VideoInfo getVideoInfo() {
        return null;
    }

    @Override
    public Bitmap screenCapture(int width, int height) {
        return null;
    }

    @Override
    public boolean startPcModeAutoTune() {
        return false;
    }

    @Override
    public boolean registerMainTvView(View surfaceView,Object tvCallback) {
        // A null surfaceView throws NullPointerException here, before any check is made.
        Log.i("zjzj","tvview is from "+surfaceView.getClass().getName());
        // Compares exact class names, so subclasses are rejected. Below API 23 only a plain
        // SurfaceView returns true; for example, a TvView on API 22 returns false.
        if(Build.VERSION.SDK_INT < 23 && "android.view.SurfaceView".equals(surfaceView.getClass().getName()))
            return true;
        // From API 23 on, the main TV view is an android.media.tv.TvView.
        if(Build.VERSION.SDK_INT >= 23 && "android.media.tv.TvView".equals(surfaceView.getClass().getName()))
            return true;
        return false;
    }

    @Override
    public boolean unregisterTvView(View surfaceView) {
        // Returns true for any view, including one that was never registered.
        return true;
    }
}
