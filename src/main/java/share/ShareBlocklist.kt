package share

/** The share targets (search.ui.ShareTarget) under the name ViewUtilsKt reads them by. */
typealias ShareBlocklist = search.ui.ShareTarget
