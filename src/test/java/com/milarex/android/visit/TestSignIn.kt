package com.milarex.android.visit

import app.api.ProjectApi
import app.di3.VisitModule
import app.fields.IdFields
import auth2.AccessToken
import auth2.AuthPreferences
import auth2.AuthenticationType
import com.milarex.android.visit.data.api.entity.v2.UserIdApiEntity
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.robolectric.RuntimeEnvironment

/**
 * Signs in at the server stand-in's login endpoint (POST /oauth/token, the e-mail grant) and stores the answer as the
 * app's sign-in does, through its own classes: the token in AuthPreferences (as AuthRepository saves it), then the user
 * id that the app's API answers (GET /api/v2/user).
 */
object TestSignIn {
    fun signIn(email: String, password: String) {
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
    }
}
