// Stands in for Play Core's AppUpdateOptions (in-app updates are not served): the options of one update type.
package app.view.util

class AppUpdateType private constructor(@JvmField val appUpdateType: Int) {
    companion object {
        /** The options of [appUpdateType]: 0 flexible, 1 immediate. */
        @JvmStatic fun of(appUpdateType: Int) = AppUpdateType(appUpdateType)

        /** of, under the renamed name. */
        @JvmStatic fun a(appUpdateType: Int) = of(appUpdateType)
    }
}
