package app.di2

import android.content.Context

/** The application context, handed to whatever needs to reach the platform; the HTTP clients' auth set-up is handed it as their session. */
class ContextHolder(@JvmField val context: Context) : session.AccountTokenProvider
