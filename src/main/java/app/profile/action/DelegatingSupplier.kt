/*
 * Runs one of twenty-nine numbered cases, or a default, on a single untyped target, and exposes
 * the result as a no-argument function. Most cases return the target cast to a fragment, or run a
 * nested DelegatingSupplier and cast its result to ViewModelStoreOwner. The other cases do
 * separate jobs: a guarded pass over scope maps, reading certificates, filling a buffer, or
 * creating a graphics layer. A target of the wrong type fails with a cast error only when invoke
 * runs.
 */
package app.profile.action

import androidx.lifecycle.ViewModelStoreOwner
import ef.c
import com.milarex.android.visit.onboarding.ui.experience.ExperienceFragment
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import com.milarex.android.visit.onboarding.ui.interest.InterestSelectionFragment
import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment
import com.milarex.android.visit.profile.ui.velderel.input.initial.ProfileVeldeRelInitialInputFragment
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment
import com.milarex.android.visit.profile.ui.scoutstatus.ProfileScoutStatusEditDialogFragment
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * branch picks the case in invoke, and any value outside 0..28 goes to the default
 * VeldeRelFragment cast. target is checked only by the cast in the chosen case.
 */
class DelegatingSupplier(
    private val branch: Int,
    private val target: Any,
) : () -> Any? {

    /**
     * Puts a plain function in branch 8.
     */
    constructor(function: () -> Any?) : this(8, function)

    override fun invoke(): Any? = when (branch) {
        0 -> target as FlowWorkingHistoryFragment
        // Like the other nested-supplier cases, this runs the inner supplier first. If the inner
        // result is null or not a ViewModelStoreOwner, the cast throws.
        1 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        2 -> {
            do {
                val observer = target as e0.r_2
                // The lock is reentrant, so observer.c is what stops a nested invoke on the same
                // thread from running the pass again. A call made from inside scopeMap.a finds c
                // set to true and skips the work.
                synchronized(observer.f) {
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val size = scopeMaps.t
                            if (size > 0) {
                                val content = scopeMaps.r
                                var index = 0
                                do {
                                    val scopeMap = content[index] as e0.q_2
                                    val invalidated = scopeMap.g
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    val lastIndex = metadata.size - 2
                                    // Walk the set group by group and notify each occupied slot
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // count is 8 for each group before lastIndex and 7
                                                // for the last one. For example, with group 3 and
                                                // lastIndex 3, (0).inv() is -1 and ushr 31 gives 1,
                                                // so 7 slots are read.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // Slots are read from the lowest byte of word
                                                    // upward, one byte per slot. A byte below 128 marks
                                                    // an element, and that element is passed to
                                                    // scopeMap.a.
                                                    if ((word and 0xffL) < 128L) {
                                                        val element = elements[(group shl 3) + slot]
                                                        scopeMap.a.invoke(element)
                                                    }
                                                    word = word shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    invalidated.b()
                                    index++
                                } while (index < size)
                            }
                        } finally {
                            // Resetting c in finally means an exception cannot leave c set, which
                            // would make every later pass skip.
                            observer.c = false
                        }
                    }
                }
            } while (e0.r_2.a(target as e0.r_2))
            Unit
        }
        3 -> target as ExperienceFragment
        4 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        5 -> (target as ef.s_2).c
        6 -> target as ProfileVeldeRelInitialInputFragment
        7 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        // Only SSLPeerUnverifiedException becomes an empty list. Any other exception escapes, and
        // a result that isn't a List fails the cast.
        8 -> {
            try {
                (target as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any>()
            }
        }
        9 -> {
            val popup = target as g1.t_2
            val coordinates = g1.t_2.i(popup)
            (if (coordinates == null || !coordinates.v()) null else coordinates) != null &&
                popup.getPopupContentSize_bOM6tXw() != null
        }
        10 -> target as ProfileVeldeRelRegularInputFragment
        11 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        // Creates an all-null array with the same length as the target array.
        12 -> arrayOfNulls<h3.c_2>((target as Array<Ig.j_2<*>>).size)
        13 -> V2.c_2(1, target as h5.a_2)
        14 -> target as ProfileVeldeRelUpdateInputFragment
        15 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        16 -> target as ProfileOccupationTypeEditDialogFragment
        17 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        18 -> {
            // The !! throws if e is null, and the map throws if any element is not an
            // X509Certificate.
            val handshake = (target as jh.j_2).e!!
            (handshake.a() as Iterable<*>).map { it as X509Certificate }
        }
        19 -> target as InitialFragment
        20 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        21 -> target as LoginSignupDialogFragment
        22 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        23 -> {
            val bytes = target as ByteArray
            val buffer = Cf.c_2()
            // The buffer is closed and the error rethrown only on failure. On success, j()'s
            // result is returned and the buffer is not closed here.
            try {
                Q5.g_2.U(buffer, bytes)
                buffer.j()
            } catch (e: Throwable) {
                buffer.close()
                throw e
            }
        }
        24 -> {
            val node = target as l0.b_2
            var layer = node.G
            if (layer == null) {
                layer = l0.l_2()
                node.G = layer
            }
            // The layer is created once and kept on node.G. The graphics context is attached only
            // while layer.b is null, with layer.c() called first.
            if (layer.b == null) {
                val graphicsContext = (G0.f_2.u(node) as H0.v_2).getGraphicsContext()
                layer.c()
                layer.b = graphicsContext
            }
            layer
        }
        25 -> target as InterestSelectionFragment
        26 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        27 -> target as ProfileScoutStatusEditDialogFragment
        28 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        else -> target as VeldeRelFragment
    }
}
