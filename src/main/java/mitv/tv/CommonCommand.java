package mitv.tv;

/**
 * A vendor command by name, with its options, that every manager and player accepts.
 */
public interface CommonCommand {
    /**
     * Returns false for an action that is not supported, as the default TvViewManager does.
     */
    public boolean setCommonCommand(String action, String... options);
}
