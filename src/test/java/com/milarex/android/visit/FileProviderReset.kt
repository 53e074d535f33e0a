package com.milarex.android.visit

import androidx.core.content.FileProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers

/**
 * FileProvider keeps each authority's roots (the application's files and cache folders) in a static cache that
 * outlives each test's application, whose folders are new: it is emptied before the next application is set up
 * (registered in META-INF/services), so the crop screen's provider finds the folders of the application in front.
 */
class FileProviderReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }
}
