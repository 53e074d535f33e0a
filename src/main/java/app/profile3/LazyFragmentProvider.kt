/*
 * One producer class serves many unrelated lazy lookups, and most branches cast target to the type
 * they expect before returning a value derived from it. Cases 2, 5, 10, 15, 18, 21 and 25 chain to
 * another provider and cast its result to s0_2, so chained providers must carry the matching
 * classId. A classId paired with the wrong target type fails with ClassCastException at the cast.
 */
package app.profile3

import androidx.lifecycle.h0_2
import androidx.lifecycle.s0_2
import app.compose.PositionTracker
import app.flow.DefaultFlowSource
import app.geometry.PackedOffset
import app.holder.LazyValueHolder
import fragmentowner.FragmentOwners as NavOwners
import app.parsing.ParseInput
import app.parsing.StringInput
import app.profile.flow.FlowFragmentHolder
import app.ui.lambda.FragmentLambda
import com.airbnb.epoxy.f0_2
import com.milarex.android.visit.onboarding.ui.birthday.BirthdayFragment
import com.milarex.android.visit.profile.ui.flow.AlnoVikFragment
import com.milarex.android.visit.profile.ui.flow.birthday.FlowBirthdayFragment
import com.milarex.android.visit.profile.ui.flow.introduction.FlowIntroductionFragment
import com.milarex.android.visit.profile.ui.flow.occupation.FlowOccupationTypeFragment
import com.milarex.android.visit.profile.ui.flow.statement.FlowStatementFragment
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment
import com.milarex.android.visit.space.ui.CompanyPostSpaceFragment
import engine.AbstractHttpEngine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob
import java.io.File

/** Shared producer whose behaviour is selected by [classId]; [target] is the captured value. */
class LazyFragmentProvider(val classId: Int, val target: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (classId) {
            // The provider's result, a bundle or the fragment depending on its mode, must also be
            // an s0_2, or the cast throws.
            0 -> (target as FragmentArgumentProvider).invoke() as s0_2
            1 -> target as CompanyPostSpaceFragment
            2 -> (target as LazyFragmentProvider).invoke() as s0_2
            3 -> (target as () -> Any?).invoke() as s0_2
            4 -> target as AlnoVikFragment
            5 -> (target as LazyFragmentProvider).invoke() as s0_2
            // Cases 6 and 7 build end-of-input messages and return them instead of throwing, so
            // the caller decides what happens next.
            6 -> "Unexpected end of input: yet to parse " + (target as ParseInput).remaining()
            7 -> "Unexpected end of input: yet to parse '${(target as StringInput).text}'"
            8 -> NavOwners.ownerOf((target as FlowFragmentHolder).fragment as FlowBirthdayFragment)
            9 -> target as FlowBirthdayFragment
            10 -> (target as LazyFragmentProvider).invoke() as s0_2
            11 -> {
                val file = (target as () -> Any?).invoke() as File
                val name = file.name
                // The empty default makes a name with no dot fail the check; a name such as
                // settings.preferences_pb passes and is returned.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    val message = "File extension for file: $file" +
                        " does not match required extension for Preferences file: preferences_pb"
                    throw IllegalStateException(message)
                }
                file
            }
            12 -> {
                val tracker = target as PositionTracker
                // 9205357640488583168L is the packed "unspecified" value
                if (tracker.offsetState.value.packed != 9205357640488583168L) {
                    val offsetState = tracker.offsetState
                    // A value that differs from the sentinel is mapped only when
                    // PackedOffset.isInvalid also reports it valid; failing either check falls
                    // through to null.
                    if (!PackedOffset.isInvalid(offsetState.value.packed)) {
                        val packed = offsetState.value.packed
                        // This return exits invoke directly with the mapped value, skipping the
                        // null at the end of the branch.
                        return tracker.mapper.map(packed)
                    }
                }
                null
            }
            13 -> NavOwners.ownerOf((target as FragmentLambda).fragment as FlowIntroductionFragment)
            14 -> target as FlowIntroductionFragment
            15 -> (target as LazyFragmentProvider).invoke() as s0_2
            16 -> h0_2.k(target as s0_2)
            17 -> target as BirthdayFragment
            18 -> (target as LazyFragmentProvider).invoke() as s0_2
            19 -> NavOwners.ownerOf((target as FragmentLambda).fragment as FlowOccupationTypeFragment)
            20 -> target as FlowOccupationTypeFragment
            21 -> (target as LazyFragmentProvider).invoke() as s0_2
            // SupervisorJob keeps one failed child from cancelling its siblings, the empty handler
            // ignores uncaught exceptions, and the engine's dispatcher and a fixed name complete
            // the context.
            22 -> SupervisorJob(null) + CoroutineExceptionHandler { _, _ -> } +
                (target as AbstractHttpEngine).dispatcher + CoroutineName("ktor-okhttp-context")
            23 -> NavOwners.ownerOf((target as FragmentLambda).fragment as FlowStatementFragment)
            24 -> target as FlowStatementFragment
            25 -> (target as LazyFragmentProvider).invoke() as s0_2
            26 -> (target as DefaultFlowSource).create()
            // Case 27 ignores target entirely.
            27 -> f0_2()
            28 -> {
                val holder = target as LazyValueHolder
                val initializer = holder.initializer
                // The holder's value must already be set; a null value throws before the
                // initializer runs, so initialize only ever sees a non-null value.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                initializer.initialize(holder, value)
            }
            else -> NavOwners.ownerOf((target as FragmentLambda).fragment as FlowWorkingHistoryFragment)
        }
    }
}
