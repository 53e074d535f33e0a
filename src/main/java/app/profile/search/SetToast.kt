package app.profile.search

/**
 * Carries one ProgressEffect as the toast; the field is non-null.
 */
data class SetToast(
    val toast: ProgressEffect,
): SearchAction()
