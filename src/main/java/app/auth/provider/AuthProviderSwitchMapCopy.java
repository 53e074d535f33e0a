/*
 * The table is sized to the current number of AuthProvider constants, so any constant without a
 * line here still gets a slot, which reads 0.
 */
package app.auth.provider;

import com.milarex.android.visit.account.provider.AuthProvider;

/**
 * Builds the same ordinal-to-code table as AuthProviderSwitchMap: FACEBOOK 1, LINKED_IN 2,
 * MILAREX 3, GOOGLE_ONE_TIME 4. Any other ordinal stays 0.
 */
public abstract class AuthProviderSwitchMapCopy {
    public static final int[] $SwitchMap$com$milarex$android$visit$account$provider$AuthProvider;

    static {
        int[] mapping = new int[AuthProvider.values().length];
        // Each assignment sits in its own try, so a constant absent at run time (NoSuchFieldError)
        // skips only its own entry instead of failing class initialisation.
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
