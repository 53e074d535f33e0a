/*
 * Runs the OAuth authorization-code sign-in as a view model. handleUri catches the redirect;
 * exchangeCode checks its state and trades the code for a token saved with an absolute expiry.
 * loadStoredToken then reads the profile and e-mail with that token. Results go out through
 * eventRelay and AuthEventHandler, progress through stateHolder, and disposables holds the running
 * calls until onCleared.
 */
package app.linkedin.auth

import android.app.Application
import android.net.Uri
import android.webkit.HttpAuthHandler
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.error3.WrappedException
import app.prefs.LinkedInAuthResult
import app.prefs.PreferencesHolder
import app.resource.Resource
import app.resource.ResourceIdle
import app.resource.ResourceLoading
import com.milarex.android.visit.linkedin.data.LinkedInAccessToken
import com.milarex.android.visit.linkedin.data.LinkedInEmail
import com.milarex.android.visit.linkedin.data.LinkedInProfile
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.UUID
import linkedin.api.LinkedInAccessTokenApi
import linkedin.api.LinkedInApi
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The LinkedIn sign-in: LinkedIn's own authorization page in the web view, its redirect exchanged
 * for an access token (kept in li_token_preference as "token" and "expiry_at"), then the member's
 * name and e-mail read with it. Until that succeeds nothing is signed in.
 */
class LinkedInLoginHandler(application: Application) : AndroidViewModel(application) {
    private val tokenPreferences = PreferencesHolder(application.getSharedPreferences("li_token_preference", 0))
    private val disposables = CompositeDisposable()

    /** Guards the redirect against forged answers: LinkedIn hands it back unchanged. */
    private val authorizationState = UUID.randomUUID().toString()

    /**
     * When the system property visit.server is set, both clients go to that server with a "/"
     * appended, as Retrofit needs a base URL that ends in a slash; otherwise they go to LinkedIn's
     * hosts.
     */
    private val tokenApi = retrofit(System.getProperty("visit.server")?.plus("/") ?: "https://www.linkedin.com/", OkHttpClient())
        .create(LinkedInAccessTokenApi::class.java)

    private val api = retrofit(
        System.getProperty("visit.server")?.plus("/") ?: "https://api.linkedin.com/",
        OkHttpClient.Builder().addInterceptor { chain ->
            val token = tokenPreferences.sharedPreferences.getString("token", null).orEmpty()
            // The token is read on each request, not captured, so a token saved after this client
            // is built is still sent.
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build(),
    ).create(LinkedInApi::class.java)

    val stateHolder = MutableLiveData(AuthState(ResourceIdle))
    val eventRelay = MutableLiveData<AuthEvent>()

    /**
     * The state parameter carries authorizationState, which exchangeCode compares when the
     * redirect comes back.
     */
    val authorizationTokenUrl: Uri = Uri.parse("https://www.linkedin.com/oauth/v2/authorization").buildUpon()
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("client_id", CLIENT_ID)
        .appendQueryParameter("redirect_uri", REDIRECT_URI)
        .appendQueryParameter("state", authorizationState)
        .appendQueryParameter("scope", "r_liteprofile r_emailaddress")
        .build()

    fun onEvent(action: AuthAction) {
        // Any action other than HandleRedirect is taken as a request to sign in with the stored
        // token.
        if (action is HandleRedirect) exchangeCode(action.uri) else loadStoredToken()
    }

    /** True for LinkedIn's redirect back to the app, which is handled here and not loaded. */
    fun handleUri(uri: Uri): Boolean {
        // Matching by prefix lets the redirect carry its query (code, state, error) and still be
        // caught.
        if (!uri.toString().startsWith(REDIRECT_URI)) return false
        onEvent(HandleRedirect(uri))
        return true
    }

    /** No credentials are kept for HTTP authentication, so such a request is refused. */
    fun authenticate(handler: HttpAuthHandler, host: String) {
        handler.cancel()
    }

    fun sendEvent(event: AuthEvent) {
        eventRelay.value = event
    }

    /** Signs in with the stored token; a missing or expired one asks for the authorization page. */
    fun loadStoredToken() {
        val preferences = tokenPreferences.sharedPreferences
        val token = preferences.getString("token", null)
        // expiry_at holds an absolute time in epoch milliseconds; the default 0 for a missing key
        // always counts as expired.
        if (token == null || preferences.getLong("expiry_at", 0L) <= System.currentTimeMillis()) {
            AuthEventHandler(this, 1)(WrappedException(IllegalStateException("No valid LinkedIn token.")))
            return
        }
        setState(ResourceLoading())
        // Both calls run together in zip, so either one failing fails the whole sign-in; a null
        // last name leaves the first name alone.
        val profile = api.getProfile().map { it as LinkedInProfile }
        val email = api.getEmailAddress().map { it as LinkedInEmail }
        disposables.add(
            Single.zip(profile, email) { p, e ->
                LinkedInAuthResult(token, listOfNotNull(p.localizedFirstName, p.localizedLastName).joinToString(" "), e.emailAddress)
            }.subscribeOn(Schedulers.io()).observeOn(Gf.b_2.a).subscribe({
                AuthEventHandler(this, 2)(it)
            }, { error ->
                setState(ResourceIdle)
                // A refused token is dropped, and the authorization page is asked for again.
                if (error is HttpException && error.code() == 401) {
                    // Writing null removes the token key, and the zero expiry makes the next
                    // loadStoredToken ask for the authorization page.
                    preferences.edit().putString("token", null).putLong("expiry_at", 0L).apply()
                    AuthEventHandler(this, 1)(WrappedException(error))
                } else {
                    AuthEventHandler(this, 1)(error)
                }
            }),
        )
    }

    private fun exchangeCode(uri: Uri) {
        val code = uri.getQueryParameter("code")
        // A missing code, or a state that differs from this instance's authorizationState, is a
        // failed attempt; since the state is made per view model, a redirect for a page opened by
        // an earlier instance also fails.
        if (code == null || uri.getQueryParameter("state") != authorizationState) {
            val error = uri.getQueryParameter("error")
            // An absent error parameter, or one starting with user_cancelled, is reported as a
            // cancellation; any other error text becomes a RuntimeException message.
            sendEvent(AuthError(if (error == null || error.startsWith("user_cancelled")) AuthCancelledException() else RuntimeException(error)))
            return
        }
        setState(ResourceLoading())
        // expires_in is in seconds and is saved as an absolute millisecond time: 3600 at current
        // time t is saved as t + 3,600,000.
        disposables.add(
            tokenApi.requestAccessToken("authorization_code", code, REDIRECT_URI, CLIENT_ID, CLIENT_SECRET)
                .map { it as LinkedInAccessToken }
                .subscribeOn(Schedulers.io()).observeOn(Gf.b_2.a)
                .subscribe({ token ->
                    tokenPreferences.sharedPreferences.edit().putString("token", token.access_token)
                        .putLong("expiry_at", token.expires_in * 1000L + System.currentTimeMillis()).apply()
                    // The token is saved before AuthEventHandler kind 0 receives it, so calls
                    // through api already send it.
                    AuthEventHandler(this, 0)(token)
                }, { error ->
                    setState(ResourceIdle)
                    sendEvent(AuthError(error))
                }),
        )
    }

    private fun setState(state: Resource) {
        stateHolder.value = AuthState(SetAuthenticatingState(state).state)
    }

    override fun onCleared() {
        // Disposing cancels any exchange or profile call still running, so none of their callbacks
        // runs after the view model is cleared.
        disposables.dispose()
    }

    private companion object {
        const val CLIENT_ID = "YOUR_LINKEDIN_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_LINKEDIN_CLIENT_SECRET"
        const val REDIRECT_URI = "https://www.jobsite.example/auth/linkedin/callback"

        fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(SingleCallAdapterFactory)
            .build()
    }

    /** Runs the project's Single-returning API calls: the body of a successful response, else an HttpException. */
    private object SingleCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null for any other return type lets Retrofit try its next call adapter
            // factory.
            if (getRawType(returnType) != Ff.q_2::class.java) return null
            // The body type is the first type argument of the return type, taken at its upper
            // bound when it is a wildcard.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, Ff.q_2<Any>> {
                override fun responseType(): Type = bodyType

                override fun adapt(call: Call<Any>): Ff.q_2<Any> = Ff.q_2.of(Single.fromCallable {
                    // clone gives each subscription a fresh call, since a Retrofit call runs only
                    // once; execute blocks, which is why the callers subscribe on the io
                    // scheduler.
                    val response = call.clone().execute()
                    if (!response.isSuccessful) throw HttpException(response)
                    // A successful response without a body throws here, and the error reaches the
                    // subscriber's error callback.
                    response.body()!!
                })
            }
        }
    }
}
