package mitv.tv;

/**
 * Creates the TV's players and tells what they can decode.
 */
public interface PlayerManager extends CommonCommand {
    /**
     * The default implementation returns null, so check before use.
     */
    public TvPlayer createTvPlayer();
    public boolean isH265Supported();
}
