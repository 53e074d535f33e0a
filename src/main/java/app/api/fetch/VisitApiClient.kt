/*
 * Holds the shared HttpClient and the API's base URL, and offers one suspend method per remote
 * read, each run inside runWithErrorHandling on the HttpClient. Most methods create a new fetcher
 * object on every call. They pass this client so the fetcher can build paths through buildUrl, and
 * pass the HttpClient as the scope it sends requests with. The call classes in this package take
 * the same two pieces: this client for URLs and an HttpClient when invoked.
 */
package app.api.fetch

import app.api.entity.DiscoverApiEntity
import app.api.entity.DiscoverPollApiEntity
import app.api.entity.PostDetailApiEntity
import app.api.entity.ProjectFractionApiEntity
import app.api.entity.PremiumUserSubscriptionStatusApiEntity
import app.api.entity.ServiceMaintenanceStatusApiEntity
import app.api.entity.PostFractionApiEntity
import app.data.queries.DiscoverSectionId
import app.data.queries.Page
import app.data.queries.PostId
import app.data.queries.PostSpaceId
import app.data.queries.UserId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

class VisitApiClient(
    val httpClient: HttpClient,
    baseUrlString: String,
    diModule: DiModule,
) {
    /**
     * Only one trailing slash is removed, so a base that ends in "/" and one that does not both
     * give a single slash between base and path in buildUrl.
     */
    private val baseUrl: String = baseUrlString.removeSuffix("/")

    suspend fun fetchServiceMaintenanceStatus(): ServiceMaintenanceStatusApiEntity {
        // The body is decoded after runWithErrorHandling returns, outside its block.
        val response: HttpResponse = httpClient.runWithErrorHandling {
            get(HttpRequestBuilder().apply {
                url(buildUrl("api/mobile/maintenance_status"))
            })
        }
        return response.body<ServiceMaintenanceStatusApiEntity>()
    }

    /**
     * Inside the lambda the receiver is the HttpClient, so this@VisitApiClient is needed to hand
     * the fetcher this client rather than the HttpClient.
     */
    suspend fun getSubscriptionStatus(user: UserId): PremiumUserSubscriptionStatusApiEntity =
        httpClient.runWithErrorHandling { PremiumSubscriptionStatusFetcher(this@VisitApiClient, user).fetch(this) }

    suspend fun getPost(post: PostId): PostDetailApiEntity =
        httpClient.runWithErrorHandling { FetchPostDetail(this@VisitApiClient).fetch(this, post) }

    /** One page of the post space's posts, by the space's id. */
    suspend fun fetchPostSpace(postSpaceId: Long, page: Page): ProjectPage<PostFractionApiEntity> =
        httpClient.runWithErrorHandling { PostSpacePostsPageFetcher(this@VisitApiClient, PostSpaceId(postSpaceId), page).fetch(this) }

    /** One page of the post space's posts, by the space's slug. */
    suspend fun fetchPostSpaceBySlug(slug: String, page: Page): ProjectPage<PostFractionApiEntity> =
        httpClient.runWithErrorHandling { PostSpacePostsByIdFetcher(this@VisitApiClient, slug, page).fetch(this) }

    /** One page of the project's posts. */
    suspend fun fetchProjectPosts(project: app.data.queries.ProjectId, page: Page): ProjectPage<PostFractionApiEntity> =
        httpClient.runWithErrorHandling { ProjectPostsPageFetcher(this@VisitApiClient, project, page).fetch(this) }

    /** One page of the company's posts. */
    suspend fun fetchSyroRen(page: Page, company: app.data.queries.CompanyId): ProjectPage<PostFractionApiEntity> =
        httpClient.runWithErrorHandling { syroRen(this, company, page) }

    /** The discover screen's sections. */
    suspend fun fetchDiscoverSections(): DiscoverApiEntity =
        httpClient.runWithErrorHandling { FetchDiscover(this@VisitApiClient).fetch(this) }

    /** The projects of one discover section. */
    suspend fun fetchDiscoverProjects(section: DiscoverSectionId): List<ProjectFractionApiEntity> =
        httpClient.runWithErrorHandling { FetchDiscoverProjects(this@VisitApiClient, section).fetch(this) }

    /** The discover polls (api/v2/polls), as the discover screen stores them. */
    suspend fun getVisits(): List<DiscoverPollApiEntity> =
        httpClient.runWithErrorHandling { FetchPolls(this@VisitApiClient).fetch(this) }

    fun buildUrl(relativePath: String): String {
        // Paths must be relative: a leading slash fails the check with IllegalStateException
        // instead of producing a double slash. For example, "api/v2/projects" becomes the base
        // followed by "/api/v2/projects".
        check(!relativePath.startsWith('/')) {
            "`path` should not starts with `/`. Please remove `/`. path: $relativePath"
        }
        return "$baseUrl/$relativePath"
    }
}
