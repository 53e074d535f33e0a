package profile

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the profile drafts loaded so far, by key. */
class ProfileDraftRepository {
    val drafts = MutableStateFlow<Map<DraftKey, Any?>>(emptyMap())
}
