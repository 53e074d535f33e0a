// Stands in for the Facebook SDK's AuthenticationTokenManager (renamed): holds the broadcast manager and token cache it is made with.
package G4;

public final class g_2 {
    /** The shared manager, made on first use. */
    public static g_2 g;

    public final Object broadcastManager;
    public final Object cache;

    public g_2(Object broadcastManager, Object cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }
}
