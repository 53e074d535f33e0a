package app.profile.basic

import app.profile.edit3.BirthdayState
import app.time.Birthday

/**
 * What the birthday form's action handler works with: [birthdayLoader] reads the stored birthday,
 * [birthdaySaver] stores a new one, and [currentState] reports the form's state at the moment.
 */
class ProfileService internal constructor(
    val birthdayLoader: BirthdayLoader,
    val birthdaySaver: BirthdaySaver,
    private val state: () -> BirthdayState,
) {
    /** Reads the user's stored birthday; null when none is set. */
    fun interface BirthdayLoader {
        suspend fun load(): Birthday?
    }

    /** Stores the user's birthday. */
    fun interface BirthdaySaver {
        suspend fun save(birthday: Birthday?)
    }

    internal fun currentState(): BirthdayState = state()
}
