package support

import android.content.Context

/** The shared module's key-value store in the app's context; kind names the store. */
class SharedStore(val context: Context, val kind: Int, val dataStore: Any)
