package app.logging

import android.widget.EditText
import app.binding.ScreenViewHolder
import kotlinx.coroutines.flow.FlowCollector

/** The messages screen's collector of a message going out (kind 5): once it is sending, the quick reply input is cleared. */
class LogProcessor(@JvmField val kind: Int, private val binding: ScreenViewHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (binding.bottomLeftCorner as EditText).text = null
    }
}
