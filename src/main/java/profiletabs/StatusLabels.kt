package profiletabs

import android.content.Context
import app.profile6.JobPostFragment
import app.profile6.PostSpaceId
import app.profile6.ScoutStatusHolder
import com.milarex.android.visit.R

/**
 * The message shown for a failed bookmarked-projects page: the server's refusal reads as an internal
 * error, a failed request as a network error.
 */
fun JobPostFragment.statusLabel(context: Context): String = context.getString(
    when (this) {
        is ScoutStatusHolder -> R.string.internal_error_message_text
        is PostSpaceId -> R.string.network_error_message_text
    }
)
