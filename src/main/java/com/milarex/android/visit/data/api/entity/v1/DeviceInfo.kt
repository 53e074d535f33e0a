/*
 * Describes the app and this installation in one payload; Moshi converts each class because it
 * carries JsonClass with generateAdapter set.
 */
package com.milarex.android.visit.data.api.entity.v1

import android.os.Build
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfo(
    val application: ApplicationInfo,
    val installation: InstallationInfo
) {
    @JsonClass(generateAdapter = true)
    data class ApplicationInfo(
        val name: String,
        val env: String,
        val platform: String = "android"
    )

    /**
     * device_model and device_system_version default to a fixed string and the running OS release.
     */
    @JsonClass(generateAdapter = true)
    data class InstallationInfo(
        val device_token: String,
        val app_version: String,
        val device_model: String = "Android",
        val device_system_version: String = Build.VERSION.RELEASE
    )
}
