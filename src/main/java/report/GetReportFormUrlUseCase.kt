package report

import app.posts.Route
import app.profile.ui2.ObjectHolder
import config.WebConfig
import session.UserSession

/**
 * The address of the site's report form for a company, post, project or profile: the route's path
 * is the reported resource, the signed-in user the reporter (built by ObjectHolder.buildReportFormUrl).
 */
class GetReportFormUrlUseCase(private val webConfig: WebConfig, private val userSession: UserSession) {
    fun buildExternalLinkUrl(route: Route): String =
        ObjectHolder(webConfig, 0, userSession).buildReportFormUrl(object : ReportTarget {
            override fun resourceName(): String = route.path()
        })

    fun buildUrl(postId: app.data.queries.PostId): String = buildExternalLinkUrl(app.posts.PostRoute(postId.value))

    fun execute(route: Route): String = buildExternalLinkUrl(route)

    fun getUrl(route: Route): String = buildExternalLinkUrl(route)
}
