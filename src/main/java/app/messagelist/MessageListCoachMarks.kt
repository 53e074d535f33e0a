package app.messagelist

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The message list's coach marks as its notifications header shows them: unseen until
 * "isMessageListCoachMarkSeen" is stored in the preferences.
 */
data class MessageListCoachMarks(val unseen: Boolean) {
    companion object {
        const val KEY_SEEN = "isMessageListCoachMarkSeen"

        /** The current value, then a new one each time the seen flag is written. */
        @JvmStatic
        fun flowOf(preferences: SharedPreferences): Flow<MessageListCoachMarks> = callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
                if (key == KEY_SEEN) trySend(read(changed))
            }
            send(read(preferences))
            preferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }

        private fun read(preferences: SharedPreferences) =
            MessageListCoachMarks(!preferences.getBoolean(KEY_SEEN, false))
    }
}
