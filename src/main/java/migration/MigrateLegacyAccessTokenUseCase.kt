package migration

import app.api.ProjectApi
import auth2.AccessToken
import auth2.AuthPreferences
import auth2.AuthenticationType
import com.milarex.android.visit.data.api.entity.v2.ExchangeTokenApiEntity

/** Exchanges a token from the old login for an access token and stores it. */
class MigrateLegacyAccessTokenUseCase(
    val tokenStore: LegacyTokenStore,
    val authApi: ProjectApi,
    private val authPreferences: AuthPreferences,
) {
    /** As the activity injector builds it: the auth service is the auth preferences, whose plain store may hold the old token. */
    constructor(accountProvider: account.AccountProvider, authApi: ProjectApi, authService: account.AccountProvider, webUrlFactory: app.splash.WebUrlFactory) :
        this(LegacyTokenStore((authService as AuthPreferences).defaultPreferences), authApi, authService)

    fun toAccessToken(entity: ExchangeTokenApiEntity): AccessToken = AccessToken(entity.token)

    /** The sign-in type is kept when it is known; saving the token drops the old one. */
    fun saveAccessToken(accessToken: AccessToken, authenticationType: AuthenticationType?) {
        if (authenticationType != null) {
            authPreferences.saveAuthentication(accessToken, authenticationType)
        } else {
            authPreferences.saveAccessToken(accessToken)
        }
    }
}
