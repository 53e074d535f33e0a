/*
 * Reads the web view screen's argument back from the navigation bundle: fromBundle takes the link
 * stored under the key "url" and returns it as shareLink.
 */
package com.milarex.android.visit.profile.ui.connections.sections.impression

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Args class to pass arguments of ProfileWebViewFragment: the link that the web view opens after
 * sign-in.
 */
data class ProfileWebViewFragmentArgs(
    val shareLink: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileWebViewFragmentArgs {
            // The class loader is set on the bundle before any read, so values the bundle
            // unparcels resolve with this app's classes.
            bundle.setClassLoader(ProfileWebViewFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null both throw IllegalArgumentException; an empty
            // string is accepted.
            val shareLink = if (bundle.containsKey("url")) {
                bundle.getString("url")
            } else throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            return ProfileWebViewFragmentArgs(
                shareLink ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
