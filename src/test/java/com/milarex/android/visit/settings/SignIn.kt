package com.milarex.android.visit.settings

import app.api.ProjectApi
import app.di3.VisitModule
import app.fields.IdFields
import auth2.AccessToken
import auth2.AuthPreferences
import auth2.AuthenticationType
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.data.api.entity.v2.UserIdApiEntity
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment

/**
 * Signs in at the server stand-in's token endpoint and keeps the answer as the app's email sign-in does: the token
 * through AuthPreferences.saveAuthentication (AuthRepository), then the user id that GET /api/v2/user names (EntityMapper).
 */
object SignIn {
    fun withEmail(email: String, password: String): AuthPreferences {
        val connection = URL(System.getProperty("visit.server") + "/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"username": "$email", "password": "$password", "grant_type": "password"}""".toByteArray()) }
        val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(connection.inputStream.reader().readText())!!.groupValues[1]
        val module = (RuntimeEnvironment.getApplication() as VisitApplication).e() as VisitModule
        val account = module.accountProviderProvider.get() as AuthPreferences
        account.saveAuthentication(AccessToken(token), AuthenticationType.EMAIL)
        val user = (module.projectApiProvider.get() as ProjectApi).getUserId(IdFields.fieldNames, IdFields.defaultSpec).blockingGet() as UserIdApiEntity
        account.saveUserId(user.userId)
        return account
    }
}
