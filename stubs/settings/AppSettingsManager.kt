// Stands in for the Facebook SDK's FetchedAppSettingsManager (renamed): getSettings queries an app's settings; json is their restrictive-data setting.
package settings

import com.facebook.internal.FetchedAppSettingsManager

object AppSettingsManager {
    class Settings(@JvmField val json: String?)

    @JvmStatic
    fun getSettings(applicationId: String, forceRequery: Boolean): Settings? =
        FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery)?.let { Settings(it.restrictiveDataSetting) }
}
