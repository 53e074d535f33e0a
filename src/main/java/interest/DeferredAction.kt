/*
 * Runs one of two deferred jobs chosen by kind, and casts payload, context and label to different
 * types for each. Kinds 0 and 1 do the same thing: they read two IntRef values and ask the
 * InterestsViewModel to scroll from one to the other. Any other kind records a signup event,
 * formats the user's name in the current locale's order and sends SignedUp to the SignUpStore.
 */
package interest

import Jf.a_2
import app.analytics.event.Signup
import app.analytics.event.trackEvent
import app.ui.util2.SignUpStore
import app.ui.util2.SignedUp
import app.ui.util2.getNameOrder
import app.util5.Helpers
import com.milarex.android.visit.account.provider.AuthProvider
import app.errors.IllegalStateError
import java.io.Serializable
import kotlin.jvm.internal.Ref
import locale.LocaleHolder
import profile.FullName

class DeferredAction(
    val payload: Any?,
    val context: Any?,
    val label: Serializable,
    val kind: Int
) : a_2 {

    override fun run() {
        when (kind) {
            0 -> {
                val before = (this.context as Ref.IntRef).element
                val after = (this.label as Ref.IntRef).element
                val presenter = this.payload as InterestsViewModel

                when {
                    // A scroll is sent only for a valid start and a real change: before 0 and
                    // after 3 sends it, while before 2 and after 2, or before -1, send nothing.
                    before >= 0 && after > 0 && before != after -> {
                        presenter.sendEvent(ScrollToInterests(before, after))
                    }
                }
            }
            1 -> {
                val before = (this.context as Ref.IntRef).element
                val after = (this.label as Ref.IntRef).element
                val presenter = this.payload as InterestsViewModel

                if (before >= 0 && after > 0 && before != after) {
                    presenter.sendEvent(ScrollToInterests(before, after))
                }
            }
            else -> {
                trackEvent(Signup(AuthProvider.MILAREX.value))

                val store = this.context as SignUpStore
                val locale = LocaleHolder.current()

                val name = this.payload as FullName
                val order = locale.getNameOrder()

                val firstName = name.firstName
                val lastName = name.lastName

                // Ordinal 0 gives first then last and ordinal 1 gives last then first, so first
                // "A" and last "B" become "B A"; any other order throws.
                val formatted = when (order.ordinal) {
                    0 -> Helpers.concatThree(firstName, " ", lastName)
                    1 -> Helpers.concatThree(lastName, " ", firstName)

                    else -> throw IllegalStateError(false, 20)
                }
                store.sendEvent(SignedUp(label as String, formatted))
            }
        }
    }
}
