// Stands in for okio's UTF-8 helpers (renamed; c is commonAsUtf8ToByteArray), handing on to the Kotlin stdlib's encodeToByteArray.
package th

object b_2 {
    @JvmStatic
    fun c(text: String): ByteArray = text.encodeToByteArray()
}
