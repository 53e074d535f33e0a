// Stands in for Firebase Remote Config's task continuations (renamed; not served): kind 7 ends with the fetch response
// once the fetched configs are stored, or fails as storing failed.
package handlers

import app.ui.update.ByteChannelBuilder
import app.ui.update.TaskContinuation

class ResultHandler(private val kind: Int, private val captured: Any?) : TaskContinuation {
    override fun then(task: ByteChannelBuilder?): Any? {
        check(kind == 7) { "No continuation of kind $kind" }
        task!!.exception()?.let { throw it }
        return captured
    }
}
