package com.milarex.android.visit.profile

import app.api.ProjectApi
import app.di3.VisitModule
import app.fields.IdFields
import auth2.AccessToken
import auth2.AuthPreferences
import auth2.AuthenticationType
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.data.api.entity.v2.UserIdApiEntity
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/**
 * Signs in with an email account of the server stand-in (until the sign-in job lands): its token endpoint gives the
 * token, which AuthPreferences keeps as the app's email sign-in does; the app's ProjectApi asks the user id.
 */
object SignIn {
    fun email(email: String, password: String) {
        val request = HttpRequest.newBuilder(URI.create(System.getProperty("visit.server") + "/oauth/token"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(JSONObject(mapOf("grant_type" to "password", "username" to email, "password" to password)).toString()))
            .build()
        val answer = JSONObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body())
        val module = (RuntimeEnvironment.getApplication() as VisitApplication).e() as VisitModule
        val preferences = module.accountProviderProvider.get() as AuthPreferences
        preferences.saveAuthentication(AccessToken(answer.getString("access_token")), AuthenticationType.EMAIL)
        val api = module.projectApiProvider.get() as ProjectApi
        preferences.saveUserId((api.getUserId(IdFields.fieldNames, IdFields.defaultSpec).blockingGet() as UserIdApiEntity).userId)
    }
}
