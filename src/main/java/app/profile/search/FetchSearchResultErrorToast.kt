package app.profile.search

import app.connections.ProgressEffect
import app.toast.ToastAction

/** The search screen's toast after a search failed to fetch its results, with its action (retry). */
data class FetchSearchResultErrorToast(val action: ToastAction?) : ProgressEffect()
