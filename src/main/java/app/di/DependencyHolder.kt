/*
 * Keeps the app environment, config and common header provider, builds an unsent-event sender from
 * them on first read of lazyComponent, and opens a signed-in user's destination.
 */
package app.di

import app.common.HeaderProvider
import app.di2.ContextHolder as ApiConfig
import app.di2.Config

class DependencyHolder(
    val appEnvironment: ApiConfig,
    val config: Config,
    val milarexCommonHeaderProvider: HeaderProvider,
) {
    /**
     * SwitchInvoker case 0 builds the sender from this holder's fields. The default synchronized
     * lazy runs it at most once.
     */
    val lazyComponent: Lazy<Any?> = lazy(SwitchInvoker(0, this))

    /** Opens where a signed-in user goes, as a new task, and closes the sign-in screens. */
    fun navigateToAfterAuthentication(activity: android.app.Activity, destination: Class<out android.app.Activity>, displayWelcomeScreen: Boolean) {
        activity.startActivity(android.content.Intent(activity, destination)
            .putExtra("displayWelcomeScreen", displayWelcomeScreen)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }
}
