/*
 * Implements SourceManager without any source state. The connected list is null, the current
 * source is -1, and switching sources, connection checks and listener registration all return
 * false.
 */
package mitv.internal;

import mitv.tv.SourceManager;

public class SourceManagerDefaultImpl implements SourceManager {

    /**
     * Returns null rather than an empty array, so iterating the result without a check throws
     * NullPointerException.
     */
    @Override
    public int[] getConnectedSourceList() {
        return null;
    }

    /*return: Current source type */
    @Override
    public int getCurrentSource() {
        return -1;
    }

    @Override
    public boolean setCurrentSource(int sourceType) {
        return false;
    }

    /**
     * Deprecated counterpart of isSourceConnected; both return false for every sourceType.
     */
    @Override
    @Deprecated
    public boolean isSourceConncted(int sourceType) {
        return false;
    }

    @Override
    public boolean isSourceConnected(int sourceType) {
        return false;
    }

    @Override
    public boolean addSourceStatusListener(OnSourceChangeListener sourceStatusListener) {
        return false;
    }

    @Override
    public boolean removeSourceStatusListener(OnSourceChangeListener sourceStatusListener) {
        return false;
    }

    @Override
    public boolean setCommonCommand(String action, String... options) {
        return false;
    }

}
