package app.auth

import app.auth2.AuthApiClient
import auth2.AccessToken
import auth2.AuthPreferences
import com.milarex.android.visit.account.api.entity.AuthResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource

/**
 * Signs in at the accounts server: the token is stored only from the server's answer; a failed
 * request fails the Completable and stores nothing.
 */
class AuthRepository(
    private val authApi: AuthApiClient,
    @JvmField val authStore: AuthPreferences,
) {
    fun login(request: AuthRequest): Ff.a_2 = authenticate(request)

    fun authenticate(request: AuthRequest): Ff.a_2 =
        Of.a_2(authApi.authorize(request.stateHolder), 4, Jf.e_2<Any, CompletableSource> { response ->
            Completable.fromAction {
                authStore.saveAuthentication(AccessToken((response as AuthResponse).access_token), request.type)
            }
        })
}
