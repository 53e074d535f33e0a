/*
 * Returns one of three things from the activity, chosen by kind: 0 gives the view-model provider
 * factory, 1 the view-model store, anything else the default creation extras.
 */
package app.linkedin.auth

import com.milarex.android.visit.linkedin.ui.LinkedInAuthActivity

internal class ActivityGetter(
    private val activity: LinkedInAuthActivity,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
