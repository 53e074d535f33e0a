// Stands in for the Facebook SDK's LoginManager (Facebook Login is a sign-in service, not rebuilt; the served one needs the
// SDK set up with the app's Facebook id and Facebook's servers): a login is answered, through the callbacks registered
// for it, with the access token that the run handed (the Launcher's facebook: step or a test's own call), else as the
// person cancelling it.
package com.facebook.login

import android.app.Activity
import com.facebook.AccessToken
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

    /** Answers with the handed token (taken once), granting the permissions asked for; without one the login ends cancelled. */
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        val token = handedToken.also { handedToken = null }
        val granted = permissions.orEmpty().toSet()
        callbacks.values.toList().forEach {
            if (token == null) it.onCancel()
            else it.onSuccess(LoginResult(AccessToken(token, "visit", token, granted, null, null, null, null, null, null), null, granted, emptySet()))
        }
    }

    companion object {
        private val instance = LoginManager()

        /** The access token that the next login answers with. */
        @JvmField
        var handedToken: String? = null

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
