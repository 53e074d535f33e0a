package app.util

import app.company.store.ProfileViewModel
import app.membership.CountryRepository
import app.membership.LoginFormAction
import app.onboarding.ui.ConstantValue
import app.search.error.ApiLambdas
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

/**
 * The country the company store asks projects for: the stored one, else the environment's country
 * (the default country when the environment can't be read), as the country repository does.
 */
fun loadCountry(store: ProfileViewModel, current: CountryApiEntity?): Ff.i<CountryApiEntity> {
    if (current != null) return Ff.i.l(current)
    val environment = store.countryRepository.environmentRepository.environment
    val country = Sf.E_2(environment, LoginFormAction(3, ApiLambdas(29)), 0)
    return Sf.E_2<Any?, CountryApiEntity>(country, ConstantValue(1, CountryRepository.defaultCountry) as Jf.e_2<Any?, CountryApiEntity>, 2)
}
