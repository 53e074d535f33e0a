// Stands in for the Facebook SDK's FileDownloadTask (renamed): downloads uri into file and tells the callback, handed on to com.facebook.appevents.internal.FileDownloadTask.
package download

import com.facebook.appevents.internal.FileDownloadTask
import java.io.File

class DownloadTask(private val uri: String, private val file: File, private val callback: DownloadCallback) {
    fun execute() {
        FileDownloadTask(uri, file, object : FileDownloadTask.Callback {
            override fun onComplete(file: File) = callback.loadRules(file)
        }).execute()
    }
}
