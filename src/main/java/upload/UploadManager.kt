package upload

import java.io.IOException

/** Sorts answered uploads into those the server took (a 2xx status, no error) and those that failed. */
class UploadManager {
    val completed = ArrayList<UploadItem>()
    val failed = ArrayList<UploadItem>()

    fun handleResponse(appId: String, status: Int, error: IOException?, body: ByteArray?, item: UploadItem) {
        item.appId = appId
        item.response = body
        if (error == null && status in 200..299) completed.add(item) else failed.add(item)
    }
}
