/*
 * Checks the default TvContext: getInstance keeps returning one object, and every manager it hands
 * out gives the not-supported answers (null, -1, false or ""). Managers are cached per context
 * while display info is built anew on each call. The network and subwoofer factories return the
 * context's default implementations, and getInstanceByClass answers null for classes it does not
 * serve.
 */
package mitv.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mitv.internal.NetworkManagerDefaultImpl;
import mitv.internal.SubwooferManagerDefaultImpl;
import mitv.network.NetworkManager;
import mitv.subwoofer.SubwooferManager;

@RunWith(RobolectricTestRunner.class)
public class TvContextTest {

    @Test
    public void contextHandsOutManagersThatAnswerNotSupported() {
        TvContext tv = TvContext.getInstance();
        // Repeated calls return the same context, so managers cached on it are shared across
        // callers.
        assertSame(tv, TvContext.getInstance());

        // These are the fallback answers of the *DefaultImpl managers: null lists and players, -1
        // for numbers, false for actions and an empty name.
        assertNull(tv.getSourceManager().getConnectedSourceList());
        assertEquals(-1, tv.getSourceManager().getCurrentSource());
        assertFalse(tv.getAtvManager().startAutoScanning());
        assertEquals(-1, tv.getDtvManager().getDtvRoute());
        assertEquals("", tv.getDtvManager().getProgramName(1));
        assertNull(tv.getPlayerManager().createTvPlayer());
        assertEquals(-1, tv.getHdmiManager().getEdidVersion());
        assertFalse(tv.getTvViewManager().setCommonCommand("surface-shape-scale"));
    }

    @Test
    public void managersAreCachedPerContextAndDisplayInfoIsNew() {
        TvContext tv = TvContext.getInstance();
        assertSame(tv.getSourceManager(), tv.getSourceManager());
        assertSame(tv.getAtvManager(), tv.getAtvManager());
        assertSame(tv.getDtvManager(), tv.getDtvManager());
        assertSame(tv.getPlayerManager(), tv.getPlayerManager());
        assertSame(tv.getHdmiManager(), tv.getHdmiManager());
        assertSame(tv.getTvViewManager(), tv.getTvViewManager());
        // getTvDisplayInfo builds a new object on each call, unlike the cached managers.
        assertNotSame(tv.getTvDisplayInfo(), tv.getTvDisplayInfo());
    }

    @Test
    public void networkAndSubwooferManagersComeFromTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkManager network = NetworkManager.getInstance(context);
        SubwooferManager subwoofer = SubwooferManager.getInstance(context);

        assertTrue(network instanceof NetworkManagerDefaultImpl);
        // A later call with a null Context returns the same instance, so the manager does not
        // depend on the context given after the first call.
        assertSame(network, NetworkManager.getInstance(null));
        assertFalse(network.canDoSpeedup());
        assertTrue(subwoofer instanceof SubwooferManagerDefaultImpl);
        assertSame(subwoofer, SubwooferManager.getInstance(null));
        assertEquals(-1, subwoofer.getVolume());
    }

    @Test
    public void classWithNoImplementationGivesNull() {
        assertNull(TvContext.getInstance().getInstanceByClass(String.class));
        // DtvManager comes from getDtvManager, not from getInstanceByClass, which serves only the
        // network and subwoofer classes.
        assertNull(TvContext.getInstance().getInstanceByClass(DtvManager.class, null));
        assertNotNull(TvContext.getInstance().getInstanceByClass(NetworkManager.class));
    }
}
