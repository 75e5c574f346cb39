package mitv.internal;

import mitv.tv.TvContext;

/**
 * Hands out the policy that builds the TvContext the library runs on. Only the default
 * implementations exist here, so the policy makes the default context.
 */
public class PolicyFactory {
    /**
     * One policy per process, created when the class loads, so getPolicy never returns null.
     */
    private static final Policy sPolicy = new Policy();

    public static Policy getPolicy() {
        return sPolicy;
    }

    public static class Policy {
        public TvContext makeTvContext() {
            // Builds a new context on every call.
            return new TvContextDefaultImpl();
        }
    }
}
