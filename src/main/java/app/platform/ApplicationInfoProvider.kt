package app.platform

import android.app.Application

/** The installed app's version, read from the package manager. */
class ApplicationInfoProvider(val application: Application) {
    val versionName: String?
        get() = application.packageManager.getPackageInfo(application.packageName, 0).versionName
}
