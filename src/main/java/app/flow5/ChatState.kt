package app.flow5

import app.data.queries.CandidacyDetail
import app.data.queries.CurrentUserPremiumUserSubscriptionStatus
import app.data.queries.MessageData
import app.data.queries.ProjectId
import app.posts.DownloadException
import app.sync.PagedList
import app.sync.SyncFailureException
import app.time.Timestamp
import app.ui.helpers2.UiHelpers

/**
 * The chat screen's state. The store starts it with the project and the time it was opened; each
 * mutation replaces one field through copy.
 */
data class ChatState(
    val projectId: ProjectId,
    val openedAt: Timestamp,
    val messages: PagedList<MessageData>?,
    val draftMessage: String,
    val isSending: Boolean,
    val candidacy: CandidacyDetail?,
    val currentUserPremiumUserSubscriptionStatus: CurrentUserPremiumUserSubscriptionStatus?,
    val fetchRecentMessagesError: DownloadException?,
    val fetchNextPageError: SyncFailureException?,
    val profileExternalGroupNewbieExperimentEnabled: Boolean
) {
    /** No page has loaded yet, so the list shows placeholder rows. */
    val showSkeleton: Boolean get() = messages == null

    /** Older messages remain and the last page load did not fail: a placeholder row at the end loads them when bound. */
    val showLoadingMore: Boolean get() = messages?.nextPage != null && fetchNextPageError == null

    /** The toolbar's send item shows while no message is being sent, its loading item while one is. */
    val isFirstMenuVisible: Boolean get() = !isSending
    val isSecondMenuVisible: Boolean get() = isSending

    /** What the chat is about: the project it was opened for, which the header's text taps open. */
    @JvmField
    val target: UiHelpers = Project(projectId)

    /** Nothing can be typed or sent until the candidacy this chat belongs to has loaded. */
    val isInputDisabled: Boolean get() = candidacy == null

    /** The quick reply was closed: the store's DismissAction (sent for ClearAction) turned the flag on. */
    val isDismissed: Boolean get() = profileExternalGroupNewbieExperimentEnabled

    /**
     * While the candidacy is loaded, nothing of the user's is in the chat yet and the quick reply
     * has not been closed, the quick reply takes the text form's place.
     */
    @JvmField
    val textFormState: TextFormState =
        if (!isDismissed && candidacy != null && messages != null && messages.list.none { it.message.isSentByMe }) {
            TextFormState.TEXT_FORM_HIDDEN_WITH_QUICK_REPLY
        } else {
            TextFormState.TEXT_FORM_SHOWN
        }
}
