package com.milarex.android.visit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.ProjectApi
import app.di3.VisitModule
import app.fields.IdFields
import auth2.AccessToken
import auth2.AuthPreferences
import auth2.AuthenticationType
import com.milarex.android.visit.data.api.entity.v2.UserIdApiEntity
import com.milarex.android.visit.ui.main.MainActivity
import com.milarex.android.visit.ui.splash.SplashActivity
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jobs' start: signed in as the app's sign-in leaves it, then the app started from its splash. */
object TestSignIn {
    /**
     * Signs in at the server stand-in's login endpoint (POST /oauth/token, the e-mail grant) and stores the answer as the
     * app's sign-in does, through its own classes: the token in AuthPreferences (as AuthRepository saves it), then the user
     * id that the app's API answers (GET /api/v2/user). Gives the preferences that keep them.
     */
    fun signIn(email: String, password: String): AuthPreferences {
        val module = (RuntimeEnvironment.getApplication() as VisitApplication).e() as VisitModule
        val preferences = module.accountProviderProvider.get() as AuthPreferences
        val request = HttpRequest.newBuilder(URI.create(System.getProperty("visit.server") + "/oauth/token"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("""{"grant_type": "password", "username": "$email", "password": "$password"}""")).build()
        val answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(answer)?.groupValues?.get(1) ?: error("Not signed in: $answer")
        preferences.saveAuthentication(AccessToken(token), AuthenticationType.EMAIL)
        val user = (module.projectApiProvider.get() as ProjectApi).getUserId(IdFields.fieldNames, IdFields.defaultSpec).blockingGet()
        preferences.saveUserId((user as UserIdApiEntity).userId)
        return preferences
    }

    /** Starts the app as a person does: the splash, then the main activity that it hands on to. */
    fun startMain(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
            Thread.sleep(100)
        }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The system's part: the device is on a validated network, the constraint that building a notification waits for. */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * The window of [view] is made visible and given the focus, as the window manager does for the window in front on a
     * device (a Robolectric dialog's window has neither; an autocomplete field's drop-down shows only with both).
     */
    fun focusWindow(view: View) {
        for (method in listOf("dispatchAppVisibility", "windowFocusChanged")) org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(
            view.rootView.parent, method, org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Types [text] into [field], as the Launcher's type: does. Only an autocomplete field's window is made visible and
     * focused (its drop-down needs both): the frames of a visible window draw it, and legacy graphics give a Compose
     * vector's draw cache no bitmap.
     */
    fun type(field: android.widget.EditText, text: String) {
        if (field is android.widget.AutoCompleteTextView) focusWindow(field)
        field.setText(text)
    }

    /** The texts on screen under [view], once [done] holds for them (or after five seconds). */
    fun textsWhen(view: View, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 50) {
            // Lets the clock on too, so that frames lay out what arrived.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            texts = texts(view)
            if (done(texts)) break
            Thread.sleep(100)
        }
        return texts
    }

    /**
     * Measures and lays out the Compose screens under [view], as a device's draw pass does (the host draws none): rows that
     * a lazy list gets after its first layout are composed only then.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** [node] and every node under it. */
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The first text view under [view] that shows [text]. */
    fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // A Compose screen's texts, as its semantics give them.
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
