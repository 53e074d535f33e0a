// Stands in for the Facebook SDK's FacebookRequestErrorClassification (renamed package): the served classification, built from the same error maps.
package V4;

import java.util.Map;
import java.util.Set;

public final class FacebookRequestErrorClassification {
    /** The default classification, made once by the SDK helper. */
    public static FacebookRequestErrorClassification e;

    public final com.facebook.internal.FacebookRequestErrorClassification real;

    public FacebookRequestErrorClassification(Map<Integer, ? extends Set<Integer>> loginRecoverableErrors,
            Map<Integer, ? extends Set<Integer>> otherErrors, Map<Integer, ? extends Set<Integer>> transientErrors,
            String otherRecoveryMessage, String transientRecoveryMessage, String loginRecoverableRecoveryMessage) {
        this.real = new com.facebook.internal.FacebookRequestErrorClassification(otherErrors, transientErrors,
                loginRecoverableErrors, otherRecoveryMessage, transientRecoveryMessage, loginRecoverableRecoveryMessage);
    }
}
