package app.membership;

import com.milarex.android.visit.account.provider.AuthProvider;

// Ordinal lookup table for switching over AuthProvider, covering only MILAREX.
public abstract class AuthProviderMilarexMapping {
	public static final int[] $SwitchMap$com$milarex$android$visit$account$provider$AuthProvider;

	static {
		// Only MILAREX maps to 1; every other provider's slot stays 0, which selects a switch's
		// default branch.
		int[] is = new int[AuthProvider.values().length];
		try {
			is[AuthProvider.MILAREX.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$milarex$android$visit$account$provider$AuthProvider = is;
	}
}
