package app.auth

import android.accounts.Account
import android.accounts.AccountManager
import app.auth2.AuthApiClient
import app.membership.EmailAuthRequest
import app.membership.EntityMapper
import app.membership.MultiplexFunction
import app.membership.RegistrationBase
import app.profile.SwitchCallback
import app.util2.DispatchingCallback
import app.visit.db.CompanyDao
import auth2.AuthPreferences
import com.milarex.android.account_service.data.MilarexAccount
import com.milarex.android.visit.account.api.entity.AuthResponse
import com.milarex.android.visit.data.api.entity.v2.UserIdApiEntity
import httperror.HttpError
import io.reactivex.rxjava3.core.SingleSource

/**
 * Signs in at the accounts server: the token is stored only from the server's answer, then the signed-in user's id
 * (EntityMapper over [userStore]: the user preferences, the Visit API and [authStore]), and the user is listed on the
 * device as the app's account ([accountType], AuthenticatorService's). A failed request fails the Completable and
 * stores nothing.
 */
class AuthRepository(
    private val authApi: AuthApiClient,
    @JvmField val authStore: AuthPreferences,
    private val userStore: CompanyDao,
    private val accountManager: AccountManager,
    private val accountType: String,
) {
    /** [login] with its HTTP error mapped as DispatchingCallback kind 2 maps it (a provider's unknown account: RegistrationRequiredException). */
    fun authenticate(request: AuthRequest): Ff.a_2 =
        Of.a_2(login(request), 1, { e: Throwable -> DispatchingCallback(this, 2, request).invoke((e as? retrofit2.HttpException)?.let(::HttpError) ?: e) })

    fun login(request: AuthRequest): Ff.a_2 = Ff.a_2.of(
        Ff.q_2.rx(authApi.authorize(request.stateHolder))
            .doOnSuccess { SwitchCallback(this, 4, request).invoke(it) }
            .flatMap { response ->
                Ff.q_2.rx(EntityMapper(userStore, 1).invoke(response) as SingleSource<*>)
                    .doOnSuccess { EntityMapper(userStore, 2).invoke(it) }
                    .doOnSuccess { saveAccount((it as UserIdApiEntity).userId, (request as? EmailAuthRequest)?.email, (response as AuthResponse).accessToken) }
            }
            .ignoreElement()
    )

    /**
     * Signs a new user up at the accounts server: the answer's code is exchanged for a token (MultiplexFunction kind 5,
     * over a holder of the accounts API), the token and the new user's id are kept (SwitchCallback kind 6) and the user is
     * listed on the device as a sign-in lists it. A failed request fails the Completable and stores nothing.
     */
    fun register(registration: RegistrationBase, email: String?): Ff.a_2 = Ff.a_2.of(
        Ff.q_2.rx(authApi.register(registration.createRequestBody()))
            .flatMap { Ff.q_2.rx(MultiplexFunction(5, H9.o_2(null).also { holder -> holder.s = authApi }).invoke(it) as SingleSource<*>) }
            .doOnSuccess { SwitchCallback(this, 6, registration).invoke(it) }
            .doOnSuccess { saveAccount(((it as Pair<*, *>).first as Number).toLong(), email, (it.second as AuthResponse).accessToken) }
            .ignoreElement()
    )

    /** Lists the user as the device's account of this app, with its token for the account's authenticator to hand out. */
    private fun saveAccount(userId: Long, email: String?, token: String) {
        val account = Account(email ?: userId.toString(), accountType)
        val data = MilarexAccount(account, userId.toString(), email, null, System.currentTimeMillis().toString())
        // Added bare (it may be there already), then its data set one by one: a missing email or avatar stays unset.
        accountManager.addAccountExplicitly(account, null, null)
        data.toUserDataPairs().forEach { (key, value) -> accountManager.setUserData(account, key, value) }
        accountManager.setAuthToken(account, accountType, token)
    }
}
