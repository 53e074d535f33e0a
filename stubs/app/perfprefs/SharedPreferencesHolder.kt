// Stands in for Firebase Performance's DeviceCacheManager (not served): the shared preferences it caches settings in, opened on first use.
package app.perfprefs

import android.content.SharedPreferences

class SharedPreferencesHolder {
    @JvmField var preferences: SharedPreferences? = null
}
