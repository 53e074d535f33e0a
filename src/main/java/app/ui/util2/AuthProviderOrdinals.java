/*
 * Lookup table from an AuthProvider ordinal to a case number from 1 to 4. It is built once in the
 * static initializer and exposed under two names that point to the same array. Slots for providers
 * not listed here stay 0.
 */
package app.ui.util2;

import com.milarex.android.visit.account.provider.AuthProvider;

public abstract class AuthProviderOrdinals
{
    public static final int[] $SwitchMap$com$milarex$android$visit$account$provider$AuthProvider;

    /** The same table under a short name. */
    public static final int[] switchMap;

    static
    {
        int[] ordinals = new int[AuthProvider.values().length];
        // Each assignment sits in its own try block. A NoSuchFieldError for one missing constant
        // leaves only that slot at 0, and the remaining entries are still filled.
        try
        {
            ordinals[AuthProvider.MILAREX.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[AuthProvider.FACEBOOK.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[AuthProvider.LINKED_IN.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[AuthProvider.GOOGLE_ONE_TIME.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$milarex$android$visit$account$provider$AuthProvider = ordinals;
        switchMap = ordinals;
    }
}
