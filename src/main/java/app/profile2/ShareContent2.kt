/*
 * Holds a share URL and the text used when sharing from the mobile app; toString labels it
 * ShareContent.
 */
package app.profile2

data class ShareContent2(
    val shareUrl: String,
    val mobileAppShareText: String,
) {
    override fun toString(): String =
        "ShareContent(shareUrl=$shareUrl, mobileAppShareText=$mobileAppShareText)"
}
