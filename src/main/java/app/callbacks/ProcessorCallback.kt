package app.callbacks

import app.resource.ResourceSuccess

/**
 * A fetch's completion action ([kind] 1: the company screen's membership fetch): records a finished
 * load, ResourceSuccess(Unit), in the fetch's state processor.
 */
class ProcessorCallback(@JvmField val kind: Int, private val processor: eg.b_2<Any>) : Jf.a_2 {
    override fun run() {
        processor.onNext(ResourceSuccess(Unit))
    }
}
