/*
 * Turns a sign-up error into a store event or a replacement value, depending on mode. Mode 0 and
 * every mode above 1 send ErrorState to the store and return Unit or Of.e_2.r. Mode 1 maps three
 * known exception types to values built around ConfirmChangedEffect. Only the errors it does not
 * recognise go to the store as ErrorState.
 */
package app.ui.util2

import app.error.ChainedExceptionA
import app.error.ChainedExceptionB
import app.error.ChainedExceptionC
import app.ui.util2.NetworkException as CandidacyRepository2
import app.ui.util2.SetCreateProfileButtonVisibility as TextStyle2
import app.ui.util2.SetPasswordError as ConfirmChangedEffect
import app.ui.util2.ValidationException as ChainedException

class ErrorRouter(
    val store: SignUpStore,
    val mode: Int
) : Function1<Throwable, Any> {

    override fun invoke(e: Throwable): Any {
        when (mode) {
            0 -> {
                store.sendEvent(ErrorState(e))
                return Unit
            }

            1 -> {
                // The types are checked in the order C, A, B, so the first match wins. The three
                // known types return a value through Ff.i and send no ErrorState at all.
                val q: Any = if (e is ChainedExceptionC) {
                    Ff.i.l(ConfirmChangedEffect(CandidacyRepository2()))
                } else if (e is ChainedExceptionA) {
                    Ff.i.l(ConfirmChangedEffect(ProfileCreationException()))
                } else if (e is ChainedExceptionB) {
                    // ChainedExceptionB yields two values: a password error holding
                    // ChainedException and TextStyle2(true).
                    Ff.i.k(*arrayOf<Any>(ConfirmChangedEffect(ChainedException()), TextStyle2(true)))
                } else {
                    store.sendEvent(ErrorState(e))
                    Sf.s_2.r
                }
                return q
            }

            else -> {
                // This sends the same event as mode 0 but returns Of.e_2.r instead of Unit.
                store.sendEvent(ErrorState(e))
                return Of.e_2.r
            }
        }
    }
}
