package app.profile.ui2

/** Uploads a file's bytes and answers the web URL the upload is stored under. */
interface FileUploadClient {
    suspend fun upload(data: ByteArray): String
}
