package upload

/** One upload: its body, and once answered the app it was sent for and the server's reply. */
class UploadItem(val body: ByteArray) {
    var appId: String? = null
    var response: ByteArray? = null
}
