package profile

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the result of the latest profile update, for the screens that show it. */
class ProfileUpdateResultRepository {
    val latest = MutableStateFlow<Any?>(null)
}
