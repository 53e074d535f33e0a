package app.di3

import account.AccountProvider
import android.telephony.TelephonyManager
import androidx.activity.ComponentActivity
import app.api.ProjectApi
import app.device.DeviceInfo
import app.membership.CountryRepository
import app.membership.ReusableHolder
import app.onboarding.OnboardingFlow2
import app.repository.EnvironmentRepository
import locale.LanguageProvider
import preferences.UserPreferences

/**
 * Creates the activity-scoped dependency selected by [switchId] from the activity component: 5 the onboarding steps'
 * router over the activity's NavController. An id without a case ends in the AssertionError that SwitchingProvider2
 * gives an unknown id.
 */
class ActivitySwitchingProvider<T>(
    @JvmField val singletonComponent: VisitModule,
    @JvmField val activityComponent: ActivityModule,
    @JvmField val switchId: Int,
    @JvmField val kind: Int
) : We.c_2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (switchId) {
        5 -> onboardingFlow() as T
        else -> throw AssertionError(switchId)
    }

    /** The steps of a new user's onboarding, kept in the activity's saved state; the country decides the location step. */
    private fun onboardingFlow(): OnboardingFlow2 {
        val activity = activityComponent.provider as ComponentActivity
        val api = singletonComponent.projectApiProvider.get() as ProjectApi
        val countries = CountryRepository(
            singletonComponent.userPreferencesProvider.get() as UserPreferences, singletonComponent.accountProviderProvider.get() as AccountProvider,
            EnvironmentRepository(api, LanguageProvider(), DeviceInfo(activity.getSystemService(TelephonyManager::class.java)))
        )
        return OnboardingFlow2(
            activityComponent.navControllerProvider.get(), activity, activity, app.config.ConfigSource(0), countries,
            repository.ProfileRepository(api), ReusableHolder(null)
        )
    }
}
