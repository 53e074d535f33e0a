package app.profile.ui2

import android.os.Build
import app.di2.ContextHolder

/**
 * What the user agent tells about the app and the device it runs on.
 */
data class AppInfoHolder(
    val packageName: String,
    val versionName: String,
    val versionCode: Long,
    val sdkInt: Int,
    val device: String,
    val model: String,
)

/**
 * Reads the app's package name and version from the package manager, and the device from Build.
 */
fun createAppInfoHolder(holder: ContextHolder): AppInfoHolder {
    val context = holder.context
    @Suppress("DEPRECATION")
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    @Suppress("DEPRECATION")
    val versionCode =
        if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    return AppInfoHolder(
        packageName = context.packageName,
        versionName = packageInfo.versionName.orEmpty(),
        versionCode = versionCode,
        sdkInt = Build.VERSION.SDK_INT,
        device = Build.DEVICE.orEmpty(),
        model = Build.MODEL.orEmpty(),
    )
}

/**
 * For example "com.example.app/7.15.0(237) (Android; API 34; device; model)", the form that the
 * app's other user agent uses.
 */
fun buildUserAgent(info: AppInfoHolder): String =
    "${info.packageName}/${info.versionName}(${info.versionCode}) " +
        "(Android; API ${info.sdkInt}; ${info.device}; ${info.model})"
