/*
 * Continuation that stores the resumed result, sets the sign bit on its label and hands itself
 * back to CoroutineHelpers.runBlock. label, block and resultRef are public fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ContinuationState(
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

  @JvmField
  var label: Int = 0

  @JvmField
  var block: Function2<Any?, Continuation<Any?>, Any?>? = null

  var result: Result<Any?> = Result.success(null)

  @JvmField
  var resultRef: Ref.ObjectRef<*>? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit marks the next call as a resumption.
    label = this.label or Integer.MIN_VALUE

    return CoroutineHelpers.runBlock(0L, null, this)
  }
}
