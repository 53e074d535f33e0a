/*
 * Each branch casts p1 to the type its kind expects, sends one intent to sink and only then tracks
 * analytics, so a dispatch that throws skips tracking. Kinds 3, 8 and the else branch send no
 * analytics event. Kinds 2 and 9 run identical code. Every branch returns Unit.
 */
package search.ui

import app.analytics.event.AnalyticsEvents
import app.analytics.event.BookmarkProject
import app.analytics.event.Project
import app.analytics.event.SearchRecommendedOccupationTypeTap
import app.analytics.event.SearchTapFilterItemOk
import app.analytics.event.SearchTapRecommendedKeyword
import app.analytics.event.SearchTapSuggestItem
import app.analytics.event.UnbookmarkProject
import app.data.queries.ProjectId
import app.profile.search.BookmarkJobPost
import app.profile.search.Keyword
import app.profile.search.RecommendedKeyword
import app.profile.search.RecommendedOccupationTypeItem
import app.profile.search.RemoveFixedKeyword
import app.profile.search.SelectRecommendedKeyword
import app.profile.search.SelectRecommendedOccupationTypeItem
import app.profile.search.SelectSuggestedItemKeyword
import app.profile.search.UnbookmarkJobPost
import app.profile.search.UpdateAreas
import app.profile.search.UpdateEditingKeyword
import app.profile.search.UpdateFeatureTags
import app.profile.search.UpdateHiringTypes
import app.profile.search.UpdateOccupationTypeTrees
import app.profile.search.UpdateOrder
import app.profile2.ProjectIndexJobPostFragment
import app.profile2.ProjectIndexPageOrderFragment

/**
 * Turns search screen callbacks into intents sent to [SearchIntentSink] and,
 * for most of them, tracks a matching analytics event.
 *
 * Branches by [kind]:
 *  0 — occupation type filter
 *  1 — recommended occupation type item
 *  2 — recommended keyword
 *  3 — sort order
 *  4 — hiring type filter
 *  5 — location filter
 *  6 — feature tag filter
 *  7 — job post bookmark toggle
 *  8 — remove fixed keyword
 *  9 — recommended keyword
 *  10 — suggested keyword
 *  else — editing keyword
 */
class SearchEventHandler(
    val sink: SearchIntentSink,
    val kind: Int,
) : Function1<Any?, Any> {
    /**
     * Each cast of p1 throws on null or on the wrong type. The casts to List types check only that
     * p1 is a List, because element types are erased at runtime, so wrong elements are not caught
     * here.
     */
    override fun invoke(p1: Any?): Any {
        val unit = Unit

        when (kind) {
            0 -> {
                val it = p1 as List<*>
                sink.dispatch(UpdateOccupationTypeTrees(it))
                // Filter kinds 0, 4, 5 and 6 all send SearchTapFilterItemOk and differ only in the
                // label: occupation_types, hiring_types, locations and feature_tags.
                AnalyticsEvents.track(
                    SearchTapFilterItemOk("occupation_types"),
                )

                return unit
            }

            1 -> {
                val it = p1 as RecommendedOccupationTypeItem
                sink.dispatch(SelectRecommendedOccupationTypeItem(it))
                // The event carries it.type.key rather than the whole item.
                AnalyticsEvents.track(
                    SearchRecommendedOccupationTypeTap(it.type.key),
                )

                return unit
            }

            2 -> {
                val it = p1 as RecommendedKeyword
                sink.dispatch(SelectRecommendedKeyword(it))
                AnalyticsEvents.track(
                    SearchTapRecommendedKeyword(it.value),
                )

                return unit
            }

            3 -> {
                val it = p1 as ProjectIndexPageOrderFragment
                // A sort order change is dispatched without any analytics event.
                sink.dispatch(UpdateOrder(it))

                return unit
            }

            4 -> {
                val it = p1 as List<*>
                sink.dispatch(UpdateHiringTypes(it))
                AnalyticsEvents.track(
                    SearchTapFilterItemOk("hiring_types"),
                )

                return unit
            }

            5 -> {
                val it = p1 as List<app.profile2.WorkAreaFragment>
                sink.dispatch(UpdateAreas(it))
                AnalyticsEvents.track(
                    SearchTapFilterItemOk("locations"),
                )

                return unit
            }

            6 -> {
                val it = p1 as List<app.profile2.JobPostFeatureTagFragment>
                sink.dispatch(UpdateFeatureTags(it))
                AnalyticsEvents.track(
                    SearchTapFilterItemOk("feature_tags"),
                )

                return unit
            }

            7 -> {
                val it = p1 as ProjectIndexJobPostFragment
                // The current bookmarked flag is read before dispatch and picks both the intent
                // and the event, so the two always agree. Example: bookmarked = true sends
                // UnbookmarkJobPost(ProjectId(id)) and tracks UnbookmarkProject(id,
                // Project.NORMAL), while false sends the bookmark pair.
                val bookmark = it.userActionFlag.projectUserActionFlagFragment
                // The same Long id feeds both ProjectId and the analytics event.
                val jobPostId = it.id.toLong()
                val projectId = ProjectId(jobPostId)
                val isBookmarked = bookmark.bookmarked
                sink.dispatch(if (isBookmarked) UnbookmarkJobPost(projectId) else BookmarkJobPost(projectId))
                AnalyticsEvents.track(
                    if (isBookmarked) {
                        UnbookmarkProject(
                            jobPostId,
                            Project.NORMAL,
                        )
                    } else {
                        BookmarkProject(
                            jobPostId,
                            Project.NORMAL,
                        )
                    },
                )

                return unit
            }

            8 -> {
                val it = p1 as String
                // Removing a fixed keyword passes the raw string through and tracks nothing.
                sink.dispatch(RemoveFixedKeyword(it))

                return unit
            }

            9 -> {
                val it = p1 as RecommendedKeyword
                sink.dispatch(SelectRecommendedKeyword(it))
                // Kind 9 sends the same intent and event as kind 2, so changing one branch without
                // the other makes the two entry points diverge.
                AnalyticsEvents.track(
                    SearchTapRecommendedKeyword(it.value),
                )

                return unit
            }

            10 -> {
                val it = p1 as Keyword
                sink.dispatch(SelectSuggestedItemKeyword(it))
                // The event's first argument is always the literal "keyword", and the keyword text
                // is the second.
                AnalyticsEvents.track(
                    SearchTapSuggestItem(
                        "keyword",
                        it.keyword,
                    ),
                )

                return unit
            }

            else -> {
                val it = p1 as String
                // Every edit of the keyword string is dispatched with no analytics. This branch
                // also handles any kind above 10 or below 0.
                sink.dispatch(UpdateEditingKeyword(it))

                return unit
            }
        }
    }
}
