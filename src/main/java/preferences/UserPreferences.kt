/*
 * Groups settings stored in one SharedPreferences instance. Most are SharedPreferenceLiveData
 * values, each pairing a writer with a reader, and two are dates loaded through readDate with
 * LocalDate.MIN as the default.
 */
package preferences

import android.content.SharedPreferences
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import dates.readDate
import prefs.SharedPreferenceLiveData
import java.time.LocalDate

class UserPreferences(val preferences: SharedPreferences) {

    /**
     * Only the country code is stored, so reading gives a CountryApiEntity holding just that code,
     * or null when nothing is stored.
     */
    val countryCache = SharedPreferenceLiveData(preferences, "v2/country", CountryPrefsWriter) { prefs, key ->
        CountryApiEntity.fromJson(prefs.getString(key, null))
    }

    /**
     * Reads 0 until a count has been written.
     */
    val alnoVikToastCount = SharedPreferenceLiveData(
        preferences,
        "alnoVikToastImpressionCount",
        { editor: SharedPreferences.Editor, _: String, value: Int ->
            editor.putInt("alnoVikToastImpressionCount", value)
        },
        { prefs: SharedPreferences, _: String -> prefs.getInt("alnoVikToastImpressionCount", 0) }
    )

    val alnoVikToastLastImpressionDate = preferences.readDate("alnoVikToastLastImpressionDate", LocalDate.MIN)

    /**
     * Reads -1 when no version code has been stored.
     */
    val lastCheckedVersionCode = SharedPreferenceLiveData(
        preferences,
        "lastCheckedAvailableVersionCode",
        { editor: SharedPreferences.Editor, _: String, value: Int ->
            editor.putInt("lastCheckedAvailableVersionCode", value)
        },
        { prefs: SharedPreferences, _: String -> prefs.getInt("lastCheckedAvailableVersionCode", -1) }
    )

    /**
     * The shared writer ignores its key argument and always writes isEditInterestToastShown, which
     * is the same key this reader uses.
     */
    val editInterestToastShown = SharedPreferenceLiveData(
        preferences,
        "isEditInterestToastShown",
        PreferenceEditor,
        { prefs: SharedPreferences, key: String -> prefs.getBoolean(key, false) }
    )

    val inAppReviewDialogLastShownDate = preferences.readDate("inAppReviewDialogLastShownDate", LocalDate.MIN)
}
