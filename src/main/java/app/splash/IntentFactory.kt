package app.splash

import android.content.Context
import android.content.Intent
import app.ui.util2.createShareIntent

/** The intents the apply dialogs start. */
object IntentFactory {
    /** The share chooser's intent for [text] (as the project page shares). */
    fun createIntent(context: Context, text: String): Intent = context.createShareIntent(shareText = text)
}
