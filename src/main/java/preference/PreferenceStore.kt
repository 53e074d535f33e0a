package preference

import android.content.Context
import android.content.SharedPreferences

/** The app's named preference file, private to the app. */
class PreferenceStore(context: Context, name: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
