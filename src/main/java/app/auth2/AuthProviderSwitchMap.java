/*
 * Builds a table from each AuthProvider ordinal to a small case number (FACEBOOK 1, LINKED_IN 2,
 * GOOGLE_ONE_TIME 3, MILAREX 4) so switch code can branch on an int.
 */
package app.auth2;

import com.milarex.android.visit.account.provider.AuthProvider;

public abstract class AuthProviderSwitchMap {
    public static final int[] $SwitchMap$com$milarex$android$visit$account$provider$AuthProvider;

    static {
        int[] mapping = new int[AuthProvider.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot 0 (no
        // case) instead of failing class initialization.
        try {
            mapping[AuthProvider.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthProvider.LINKED_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthProvider.GOOGLE_ONE_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthProvider.MILAREX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$milarex$android$visit$account$provider$AuthProvider = mapping;
    }
}
