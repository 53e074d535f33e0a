/*
 * Reads and writes ShareContent2, a share URL plus mobile-app share text, as two string fields of
 * one JSON object. fromJson takes them in any order, and toJson writes shareUrl first.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object ShareContentAdapter : Adapter<ShareContent2> {
    val RESPONSE_NAMES = listOf("shareUrl", "mobileAppShareText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareContent2 {
        var shareUrl: String? = null
        var mobileAppShareText: String? = null

        // Stops at the first selectName result other than 0 or 1, and a repeated key keeps its
        // last value.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> shareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> mobileAppShareText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both strings are required, and each is checked by name through c_2.x.
        if(shareUrl == null) c_2.x(reader, "shareUrl")
        if(mobileAppShareText == null) c_2.x(reader, "mobileAppShareText")

        return ShareContent2(shareUrl, mobileAppShareText)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareContent2) {
        writer.name("shareUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
        writer.name("mobileAppShareText")
        StringAdapter.toJson(writer, customScalarAdapters, value.mobileAppShareText)

    }

}
