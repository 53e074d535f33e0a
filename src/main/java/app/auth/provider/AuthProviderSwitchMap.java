/*
 * Fills a table once at class load that maps AuthProvider ordinals to codes 1 through 4 and
 * publishes it. Unlisted ordinals read 0.
 */
package app.auth.provider;

import com.milarex.android.visit.account.provider.AuthProvider;

public abstract class AuthProviderSwitchMap {
    public static final int[] $SwitchMap$com$milarex$android$visit$account$provider$AuthProvider;

    static {
        int[] mapping = new int[AuthProvider.values().length];
        // A constant missing from AuthProvider at run time raises NoSuchFieldError. It is caught
        // here, so only that entry stays 0.
        try {
            mapping[AuthProvider.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AuthProvider.LINKED_IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AuthProvider.MILAREX.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AuthProvider.GOOGLE_ONE_TIME.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$milarex$android$visit$account$provider$AuthProvider = mapping;
    }
}
