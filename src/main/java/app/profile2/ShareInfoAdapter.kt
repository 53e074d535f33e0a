/*
 * Reads and writes ShareContent, which holds a share URL and a share text for the mobile app, both
 * read and written as plain strings.
 */
package app.profile2

object ShareInfoAdapter : i4.a_2<ShareContent> {
  val RESPONSE_NAMES = listOf("shareUrl", "mobileAppShareText")
  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): ShareContent {
    var shareUrl: String? = null
    var mobileAppShareText: String? = null


    // Result 0 sets shareUrl and result 1 sets mobileAppShareText, following their positions in
    // RESPONSE_NAMES; any other result leaves the labelled outer loop.
    loop@ while (true) {
      where@ when (reader.T(RESPONSE_NAMES)) {
        0 -> shareUrl = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> mobileAppShareText = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Either string the loop did not set is taken from J4.c_2.x with its field name.
    return ShareContent(
      shareUrl = shareUrl ?: J4.c_2.x(reader, "shareUrl"),
      mobileAppShareText = mobileAppShareText ?: J4.c_2.x(reader, "mobileAppShareText"),
    )
  }

  override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ShareContent) {
    // Written in the same order as RESPONSE_NAMES.
    writer.j0("shareUrl")
    i4.c_2.a.b(writer, customScalarAdapters, value.shareUrl)

    writer.j0("mobileAppShareText")
    i4.c_2.a.b(writer, customScalarAdapters, value.mobileAppShareText)

  }
}
