/*
 * A centered vertical column with a centered message above a retry button. Callers set the message
 * text and the retry click listener.
 */
package app.profile.models

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The profile's load-error state: the error message and a retry button below it. */
class ErrorStateView(context: Context) : LinearLayout(context) {
    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    /**
     * The button label is a fixed string resource, so only the message changes from one error to
     * the next.
     */
    private val retryButton = Button(context).apply { setText(com.milarex.android.visit.R.string.epoxy_error_action) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(messageView)
        // Adding the views in this order puts the message above the button.
        addView(retryButton)
    }

    fun setErrorMessageText(text: CharSequence?) {
        messageView.text = text
    }

    fun setOnRetryClick(listener: View.OnClickListener?) {
        retryButton.setOnClickListener(listener)
    }
}
