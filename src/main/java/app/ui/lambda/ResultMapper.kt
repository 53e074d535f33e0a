/*
 * One callback class serves several settings outcomes, with the constructor's kind choosing the
 * branch. Kind 0 turns a country entity into an UpdateUserCountry dispatch, while kinds 1 to 3 and
 * any other value cast the argument to Throwable and send a matching error effect.
 */
package app.ui.lambda

import Ch.c_2
import Of.e_2
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

class ResultMapper(val owner: SettingsViewModel, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // An argument of the wrong type for its kind fails the cast with ClassCastException before
        // anything is dispatched or sent.
        when (kind) {
            0 -> {
                val entity = p1 as CountryApiEntity
                owner.dispatch(UpdateUserCountry(entity))
                return Unit
            }
            1 -> {
                val error = p1 as Throwable
                owner.sendEffect(UpdateCountryError(error))
                return Unit
            }
            2 -> {
                val err = p1 as Throwable
                owner.sendEffect(SyncPushPreferenceError(err))
                return Unit
            }
            3 -> {
                val error = p1 as Throwable
                c_2.a.d(error, "Failed to logout!")
                owner.sendEffect(LogoutError(error))
                return Unit
            }
            else -> {
                val error = p1 as Throwable
                owner.sendEffect(FetchCurrentUserError(error))
                // Only this fallback branch returns e_2.r; kinds 0 to 3 return Unit.
                return e_2.r
            }
        }
    }
}
