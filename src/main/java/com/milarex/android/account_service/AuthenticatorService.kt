/*
 * Android bound service that builds a TokenAuthenticator when created, passing it the account_type
 * string resource, and returns that authenticator's binder to clients that bind.
 */
package com.milarex.android.account_service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import auth.TokenAuthenticator
import com.milarex.android.visit.R

class AuthenticatorService: Service() {
    var authenticator: TokenAuthenticator? = null

    /**
     * Depends on the platform calling onCreate before onBind, so authenticator is already set
     * here.
     */
    override fun onBind(intent: Intent): IBinder = authenticator!!.iBinder

    override fun onCreate() {
        super.onCreate()
        val authTokenType = getString(R.string.account_type)
        authenticator = TokenAuthenticator(this, authTokenType)
    }
}
