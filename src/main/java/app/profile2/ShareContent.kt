package app.profile2

/**
 * Share content data.
 */
data class ShareContent(
    val shareUrl: String,
    val mobileAppShareText: String
)
