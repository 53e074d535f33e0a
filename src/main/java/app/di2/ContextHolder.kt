package app.di2

import android.content.Context

/** The application context, handed to whatever needs to reach the platform. */
class ContextHolder(@JvmField val context: Context)
