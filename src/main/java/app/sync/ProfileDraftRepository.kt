package app.sync

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the profile drafts loaded so far, by the key of the form they fill. */
class ProfileDraftRepository {
    val drafts = MutableStateFlow<Map<ScopeKey, Any?>>(emptyMap())
}
