// Stands in for emoji2's background loader callback (renamed): hands the result on, then shuts the loading executor down
package app.emoji.compat

import app.support.LoadHelper
import common.EmojiMetadata
import java.util.concurrent.ThreadPoolExecutor

class LoaderCallback(private val callback: LoadHelper, private val executor: ThreadPoolExecutor) : LoadHelper() {
    override fun onLoaded(metadata: EmojiMetadata) {
        try {
            callback.onLoaded(metadata)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailed(throwable)
        } finally {
            executor.shutdown()
        }
    }
}
