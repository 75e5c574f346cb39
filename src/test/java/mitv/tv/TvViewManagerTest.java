/*
 * Checks TvViewManager's default rules: a plain TvView can be registered as the main view and
 * unregistered again, while other views and TvView subclasses are refused. VideoInfo keeps known
 * scan types and turns any other value into unknown.
 */
package mitv.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.tv.TvView;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TvViewManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final TvViewManager views = TvContext.getInstance().getTvViewManager();

    @Test
    public void mainTvViewIsRegistered() {
        TvView tvView = new TvView(context);
        assertTrue(views.registerMainTvView(tvView, null));
        assertTrue(views.unregisterTvView(tvView));
    }

    @Test
    public void viewThatIsNotATvViewIsRefused() {
        assertFalse(views.registerMainTvView(new SurfaceView(context), null));
        // Even an empty anonymous subclass of TvView is refused, so registration accepts the
        // TvView class itself and nothing derived from it.
        assertFalse(views.registerMainTvView(new TvView(context) {}, null));
    }

    @Test
    public void unknownScanTypeIsFiltered() {
        TvViewManager.VideoInfo info = new TvViewManager.VideoInfo();
        info.setScanType(TvViewManager.VideoInfo.SCANTYPE_E_INTERLACED);
        assertEquals(TvViewManager.VideoInfo.SCANTYPE_E_INTERLACED, info.getScanType());
        // 5 is not one of the scan-type constants, so the setter stores SCANTYPE_E_UNKNOWN in its
        // place.
        info.setScanType(5);
        assertEquals(TvViewManager.VideoInfo.SCANTYPE_E_UNKNOWN, info.getScanType());
    }
}
