package repository

import app.api.ProjectApi
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import io.reactivex.rxjava3.core.Single

/** What the onboarding flow asks of the user's profile: whether there are interests to pick (the API offers interest options) instead of an occupation. */
class ProfileRepository(private val projectApi: ProjectApi) {
    @Suppress("UNUSED_PARAMETER")
    fun shouldShowInterest(country: CountryApiEntity): Single<Boolean> =
        projectApi.getInterestOptions(emptySet(), emptySet()).map { options -> (options as List<*>).isNotEmpty() }
}
