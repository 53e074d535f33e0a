package app.obnelin

import app.image2.ResizingDecoder
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import x3.e_2
import x3.y_2

/**
 * Work selected by [kind]; kind 6 decodes the source that a [ResizingDecoder] holds, at its options; kind 3 asks the
 * company projects tab's view model for the next page of projects.
 */
class ImageRequestTask(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> (target as app.fragment.CompanyProjectsState).dispatch(app.effects.InterestEvent)
        6 -> {
            val decoder = target as ResizingDecoder
            val bitmapDecoder = e_2(decoder.delegate as y_2, decoder.options, Semaphore(Int.MAX_VALUE), x3.n_2.RESPECT_PERFORMANCE)
            runBlocking { bitmapDecoder.a() }
        }
        else -> throw IllegalArgumentException("ImageRequestTask kind $kind")
    }
}
