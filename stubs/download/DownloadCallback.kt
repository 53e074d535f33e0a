// Stands in for the Facebook SDK's FileDownloadTask.Callback (renamed): loadRules is told the downloaded file.
package download

import java.io.File

interface DownloadCallback {
    fun loadRules(ruleFile: File)
}
