/*
 * Implements PlayerManager with fixed answers: createTvPlayer returns null, so callers must check
 * it before use, and H.265 support and common commands report false.
 */
package mitv.internal;

import mitv.tv.PlayerManager;
import mitv.tv.TvPlayer;

public class PlayerManagerDefaultImpl implements PlayerManager {

    @Override
    public TvPlayer createTvPlayer() {
        return null;
    }

    @Override
    public boolean isH265Supported() {
        return false;
    }

    @Override
    public boolean setCommonCommand(String action, String... options) {
        return false;
    }

}
