// Stands in for emoji2's background loader task (renamed): loads the emoji font from the font provider on the given executor, for the context its holder keeps.
package tasks

import android.content.Context
import androidx.core.provider.FontRequest
import app.emoji.compat.FontRequestLoader
import app.emoji.compat.LoaderCallback
import app.membership.TaggedHolder
import java.util.concurrent.ThreadPoolExecutor

class LoaderTask(private val holder: Any, private val callback: LoaderCallback, private val executor: ThreadPoolExecutor, private val kind: Int) : Runnable {
    override fun run() {
        val request = FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "emojicompat-emoji-font", emptyList<List<ByteArray>>())
        val loader = FontRequestLoader((holder as TaggedHolder).value as Context, request)
        loader.executor = executor
        loader.load(callback)
    }
}
