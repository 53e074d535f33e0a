/*
 * Holds the resumable state for a suspending call into ExperienceUiUtils.repeatOnLifecycle. Each
 * resume stores the incoming result, flags stateFlags and re-enters that function with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import app.db.SqlDatabase
import app.onboarding.ui.ExperienceUiUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ResumableCall(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var stateFlags: Int = 0
    var resultRef: Ref.ObjectRef<*>? = null
    var request: SqlDatabase? = null

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        this.result = result
        // The OR keeps the lower bits and sets only the sign bit; e.g. 2 becomes Int.MIN_VALUE +
        // 2.
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return ExperienceUiUtils.repeatOnLifecycle(null, this)
    }
}
