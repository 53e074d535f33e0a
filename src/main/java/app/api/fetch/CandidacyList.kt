/*
 * Fetches one page of candidacies and wraps them in a ProjectPage together with paging data. The
 * GET sends the page number, a page_count flag, a sort key and a reply-remind flag. It also sends
 * the same field and include lists as candidacyDetail. The body is decoded before the headers are
 * read, so a body that fails to decode raises before any header is checked. The current and next
 * page numbers then come from the x-list response headers.
 */
package app.api.fetch

import app.api.entity.CandidacyApiEntity
import app.data.queries.Page
import app.util.requireStringValue
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * page is sent unchanged as the page query value. The returned currentPage comes from the response
 * header, not from this argument.
 */
suspend fun VisitApiClient.candidacyList(
    callScope: HttpClient,
    page: Page
): ProjectPage<CandidacyApiEntity> {
    val response = callScope.get(
        buildUrl(
            relativePath = "api/v2/candidacies"
        )
    ) {
        parameter(
            key = "page",
            value = page.value
        )
        this.parameter(
            key = "page_count",
            value = true
        )
        parameter(
            key = "sort",
            value = "-latest_message_created_at_or_created_at"
        )
        parameter(
            key = "fields",
            value = listOf(
                "id",
                "unread_message_count",
                "user_sent_message_count",
                "project_sent_message_count",
                "kind",
                "status",
                "created_at",
                "comment",
                "latest_message.id",
                "latest_message.body",
                "latest_message.is_from_candidate",
                "latest_message.created_at_iso8601_with_msec",
                "candidate.id",
                "candidate.name",
                "candidate.position",
                "candidate.avatar.url",
                "candidate.avatar.width",
                "candidate.avatar.height",
                "candidate.introduction",
                "project.id",
                "project.title",
                "project.location",
                "project.location_suffix",
                "project.latitude",
                "project.longitude",
                "project.localized_looking_for",
                "project.image.url",
                "project.image.width",
                "project.image.height",
                "project.bookmarked",
                "project.company.id",
                "project.company.company_name",
                "project.company.name",
                "project.company.avatar.url",
                "project.company.avatar.width",
                "project.company.avatar.height",
                "project.company.font_color_code",
                "project.is_online_meetup",
                "project.category",
                "project.directly_applicable_post.id",
                "premium_entry_deadline_at",
                "premium_entry.id",
                "premium_entry.candidacy_id",
                "premium_entry.body",
                "premium_entry.sent_at",
                "should_reply"
            ).joinToString(",")
        )
        parameter(
            key = "include",
            value = listOf(
                "latest_message",
                "candidate",
                "candidate.avatar",
                "project",
                "project.image",
                "project.company",
                "project.company.avatar",
                "project.directly_applicable_post",
                "premium_entry"
            ).joinToString(",")
        )
        parameter(
            key = "message_reply_remind_available",
            value = true
        )
    }
    // Decoding targets a List. If it throws the caught type, the failure is rethrown as
    // ProjectRequestException with the original as cause. Any other exception passes through
    // unchanged.
    val entity: List<CandidacyApiEntity> = try {
        response.body()
    } catch (e: Ze.d_2) {
        throw ProjectRequestException(
            message = "Response body must be an array",
            cause = e
        )
    }
    // Paging state comes back in the response headers
    val currentPage = response.headers.requireStringValue("x-list-currentpage").toInt()
    // The next-page header is parsed leniently: "3" gives Page(3), while a value that is not an
    // Int, such as "abc", gives a null nextPage. The current-page header above uses toInt, which
    // throws NumberFormatException instead.
    val nextPageString = response.headers.requireStringValue("x-list-nextpage")
    val nextPage = nextPageString.toIntOrNull()
    // Only a parsed number is wrapped in Page, so nextPage is null exactly when the header held no
    // integer.
    return ProjectPage(
        entities = entity,
        currentPage = Page(currentPage),
        nextPage = nextPage?.let { Page(nextPage) }
    )
}
