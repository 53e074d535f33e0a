package app.splash

import android.net.Uri
import app.util5.Helpers
import java.net.URLEncoder
import x9.LinkConfig
import x9.LinkFactory

class WebUrlFactory(linkConfig: LinkConfig) {
    init {
        LinkFactory.DEFAULT
    }

    fun buildSignInUrl(redirectUrl: String): String {
        // Form encoding makes the redirect one query value: "a b&c" becomes "a+b%26c".
        return Helpers.concatTwo(
            (System.getProperty("visit.server") ?: "https://accounts.jobsite.example") + "/api/mobile_logins?redirect_url=",
            URLEncoder.encode(redirectUrl, "UTF8")
        )
    }

    fun buildSignUpUrl(redirectUrl: String): String {
        return Helpers.concatTwo("https://www.jobsite.example/signin_or_signup?redirect_to=", URLEncoder.encode(redirectUrl, "UTF8"))
    }

    fun buildPasswordResetUrl(email: String?): String {
        val uriBuilder: Uri.Builder = Uri.parse("https://accounts.jobsite.example/user/password/new").buildUpon()
        // A null or blank email leaves out the user[email] parameter entirely.
        if (email != null && !email.isBlank()) {
            uriBuilder.appendQueryParameter("user[email]", email)
        }
        return uriBuilder.build().toString()
    }

    /** [url] as the app opens it: on this machine's site when the setting visit.server names one (path and query kept), else as given. */
    fun resolveUrl(url: String): String {
        val server = System.getProperty("visit.server") ?: return url
        val uri = Uri.parse(url)
        return server + uri.encodedPath.orEmpty() + (uri.encodedQuery?.let { "?$it" } ?: "")
    }

    /** The site's address of [path] (a path from the site's root, such as "/settings"). */
    fun buildUrl(path: String): String = "https://www.jobsite.example$path"

    /** [buildProjectUrl] under the name the share and apply actions call it by. */
    fun projectUrl(id: Long): String = buildProjectUrl(id)

    fun buildProjectUrl(id: Long): String {
        return "https://www.jobsite.example/projects/$id"
    }

    companion object {
        /** The text that shares [project]: its title and [projectUrl] (as the project page shares it). */
        @JvmStatic
        fun create(project: app.model2.Project, projectUrl: String): String = app.ui.util2.buildShareText(project, projectUrl)
    }
}
