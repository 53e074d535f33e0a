package reference

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference of one argument bound to its receiver, as the compiled screens build them;
 * kind picks the function: 7 is setValue of the receiving MutableLiveData.
 */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        7 -> (boundReceiver as MutableLiveData<Any?>).setValue(value)
        else -> throw IllegalArgumentException("Unknown reference kind $kind")
    }
}
