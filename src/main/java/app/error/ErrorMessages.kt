package app.error

import android.content.Context

/** The text shown to the user for [cause]: its own message, or the platform's text for an unknown one. */
fun getErrorMessage(cause: Throwable?, context: Context): String =
    cause?.localizedMessage?.takeIf { it.isNotBlank() } ?: context.getString(android.R.string.unknownName)
