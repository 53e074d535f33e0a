/*
 * Turns a chosen country into a stream. It asks the view model's Google auth repository to map the
 * country, wraps that result, and pairs it with a SetCountryMutation for the same country.
 */
package app.auth2

import app.onboarding.FunctionAdapter
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

class CountryEventMapper(val viewModel: AuthViewModel) : Jf.e_2<CountryApiEntity, Ff.i<*>> {
    override fun apply(country: CountryApiEntity): Ff.i<*> {
        val update = viewModel.googleAuthRepository.mapSource(country)
        return Ff.i.m(
            Tf.d_2(update, FunctionAdapter(22, StateMapper(15)), 1).h(),
            Ff.i.l(SetCountryMutation(country))
        )
    }
}
