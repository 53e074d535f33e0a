// Stands in for the Facebook SDK's LoginManager (Facebook Login is a sign-in service, not rebuilt; the served one needs the
// SDK set up with the app's Facebook id and Facebook's servers): no one is signed in to Facebook on this host, so each
// login is answered as the person cancelling it, through the callbacks registered for it.
package com.facebook.login

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginManager private constructor() {
    private val callbacks = LinkedHashMap<CallbackManager?, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        if (callback != null) callbacks[callbackManager] = callback
    }

    fun unregisterCallback(callbackManager: CallbackManager?) {
        callbacks.remove(callbackManager)
    }

    /** Signed out, with no Facebook app or page to ask: the login ends cancelled. */
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        callbacks.values.toList().forEach { it.onCancel() }
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
