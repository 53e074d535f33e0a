package app.shared

import android.content.Context

/** The Android side of the shared module: the application context. */
class Platform(val context: Context)
