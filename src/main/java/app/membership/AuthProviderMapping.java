/*
 * Builds at class load an ordinal-indexed table that gives FACEBOOK 1, LINKED_IN 2,
 * GOOGLE_ONE_TIME 3 and MILAREX 4 as switch case numbers.
 */
package app.membership;

import com.milarex.android.visit.account.provider.AuthProvider;

// Ordinal lookup table for switching over AuthProvider.
public abstract class AuthProviderMapping {
	public static final int[] $SwitchMap$com$milarex$android$visit$account$provider$AuthProvider;

	static {
		int[] is = new int[AuthProvider.values().length];
		// Each entry is guarded on its own, so a constant missing at run time only leaves its slot
		// at 0.
		try {
			is[AuthProvider.FACEBOOK.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[AuthProvider.LINKED_IN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[AuthProvider.GOOGLE_ONE_TIME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[AuthProvider.MILAREX.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$milarex$android$visit$account$provider$AuthProvider = is;
	}
}
