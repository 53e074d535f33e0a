/*
 * Builds at class load an ordinal-indexed table that gives MALE 1, FEMALE 2 and UNKNOWN 3 as
 * switch case numbers; any other slot stays 0.
 */
package app.membership;

import com.milarex.android.visit.data.api.entity.v2.Gender;

// Ordinal lookup table for switching over Gender.
public abstract class GenderMapping {
	public static final int[] $SwitchMap$com$milarex$android$visit$data$api$entity$v2$Gender;

	static {
		// Sized by values(), so every ordinal is a valid index.
		int[] is = new int[Gender.values().length];
		try {
			is[Gender.MALE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[Gender.FEMALE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[Gender.UNKNOWN.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$milarex$android$visit$data$api$entity$v2$Gender = is;
	}
}
