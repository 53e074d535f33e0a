package app.resource.mapper

import app.resource.ResourceError
import app.resource.ResourceSuccess
import app.resource.UpdateStatus

/** The resource stream's mapping steps, chosen by [kind]: 19 wraps an item as a success, 20 turns an error into a one-item stream of that error. */
class ResourceLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        19 -> ResourceSuccess(value)
        20 -> Ff.i.l<UpdateStatus>(ResourceError(value as Throwable))
        else -> throw IllegalArgumentException("Unknown resource mapping $kind")
    }
}
