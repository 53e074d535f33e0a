/*
 * Turns a Facebook login outcome into one FacebookLoginResult posted on eventRelay. A success
 * first reads the profile with the granted token, either through the SDK's Graph request or, when
 * the visit.server system property is set, by a plain HTTP read on an io thread. Cancel and
 * failure are passed on as they come. All outcomes go through one subject, so subscribe must run
 * before the first outcome arrives, and onCleared disposes the subscription along with any pending
 * read.
 */
package app.activity

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.facebook.auth.FacebookAuthResult
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import app.facebook.auth.Gender
import facebook.FacebookCancel
import facebook.FacebookError
import facebook.FacebookLoginResult
import facebook.FacebookSuccess
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.net.URL
import org.json.JSONObject

/**
 * The Facebook sign-in's outcome: on success the person's name, e-mail, birthday and gender are read
 * through the Graph API with the granted token; each outcome reaches [eventRelay] once [subscribe] ran.
 */
class AuthViewModel : ViewModel() {
    /**
     * A PublishSubject keeps no past values, so an outcome sent before subscribe runs is dropped.
     */
    private val results = PublishSubject.create<FacebookLoginResult>()
    private val disposables = CompositeDisposable()
    val eventRelay = MutableLiveData<FacebookLoginResult>()

    fun subscribe() {
        // postValue is used rather than setValue because the profile callback can arrive off the
        // main thread, as it does on the io path.
        disposables.add(results.subscribe { eventRelay.postValue(it) })
    }

    fun onLoginSucceeded(result: LoginResult) {
        val token = result.accessToken
        val onProfile = GraphRequest.GraphJSONObjectCallback { json, response ->
            val error = response?.error
            // A missing body or a Graph error ends in FacebookError. When the SDK gives no
            // exception, a generic one is made.
            if (json == null || error != null) {
                results.onNext(FacebookError(error?.exception ?: FacebookException("No profile in the response")))
                return@GraphJSONObjectCallback
            }
            // Facebook gives the birthday as MM/DD/YYYY.
            val birthday = json.optString("birthday").split("/").takeIf { it.size == 3 }?.let { "${it[2]}-${it[0]}-${it[1]}" }
            // Matched against Gender's names ignoring case; an absent or unknown value gives null.
            // The birthday above turns, for example, "04/15/1990" into "1990-04-15", and any other
            // shape into null.
            val gender = Gender.values().firstOrNull { it.name.equals(json.optString("gender"), ignoreCase = true) }
            // An empty e-mail becomes null, while an absent name stays an empty string.
            results.onNext(FacebookSuccess(FacebookAuthResult(token.token, json.optString("name"), json.optString("email").ifEmpty { null }, birthday, gender)))
        }
        // The SDK builds its Graph URLs on Facebook's host alone: where visit.server is set, "me" is read there.
        val server = System.getProperty("visit.server")
        if (server != null) {
            // The read runs on Schedulers.io, and its JSON goes through the same callback with no
            // Graph response. Network or parse failures become FacebookError.
            disposables.add(Single.fromCallable { JSONObject(URL("$server/me?fields=name,email,birthday,gender&access_token=${token.token}").readText()) }
                .subscribeOn(Schedulers.io()).subscribe({ onProfile.onCompleted(it, null) }, { results.onNext(FacebookError(FacebookException(it))) }))
            // Returns so that the SDK request is not sent as well.
            return
        }
        val request = GraphRequest.newMeRequest(token, onProfile)
        // Only these four fields are requested, which are the ones the callback reads.
        request.parameters = Bundle().apply { putString("fields", "name,email,birthday,gender") }
        request.executeAsync()
    }

    fun onLoginCanceled() {
        results.onNext(FacebookCancel)
    }

    fun onLoginFailed(error: FacebookException) {
        results.onNext(FacebookError(error))
    }

    override fun onCleared() {
        // Ends the subject's subscription and any pending server read, so later outcomes reach no
        // observer.
        disposables.clear()
    }
}
