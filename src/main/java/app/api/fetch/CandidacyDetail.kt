/*
 * Fetches the candidacy of one project and decodes the JSON reply into a CandidacyApiEntity. The
 * request names a fixed set of wanted values: fields lists plain and dotted names, and include
 * lists the related records those dotted names reach into. Both lists match candidacyList's
 * exactly, so the two calls decode into the same entity shape.
 */
package app.api.fetch

import app.api.entity.CandidacyApiEntity
import app.data.queries.ProjectId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * The id passed as candidacy fills the projects path segment, so the lookup is by project id.
 */
suspend fun VisitApiClient.candidacyDetail(
    callScope: HttpClient,
    candidacy: ProjectId
): CandidacyApiEntity {
    return callScope.get(
        buildUrl(
            relativePath = "api/v2/projects/${candidacy.value}/candidacy"
        )
    ) {
        // The names are joined with commas into one query value, such as
        // "id,unread_message_count,...". Every dotted prefix used here, such as
        // project.company.avatar, appears in the include list below.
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
        // Lists each related record, with nested ones given by dotted path, that the dotted field
        // names above reach into. body() then decodes the whole reply into the declared return
        // type.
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
    }.body()
}
