package mitv.display;

/**
 * Display information of the TV, handed out new by TvContext.getTvDisplayInfo().
 */
public class TvDisplayInfo {
    /**
     * No fields, so two instances differ only by identity, as TvContextTest checks with
     * assertNotSame.
     */
    public TvDisplayInfo() {
    }
}
