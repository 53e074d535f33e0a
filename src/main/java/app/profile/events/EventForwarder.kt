/*
 * Adapts one delegate callback into a function of Any?, where kind picks how the incoming event is
 * cast or converted and which analytics event, if any, is tracked through ListenerRegistry. Each
 * call runs a single branch: it casts the event, hands the converted value to the delegate and,
 * for most kinds, tracks an event labelled by the value's subtype. A null or wrongly typed event
 * for the chosen kind makes the cast throw.
 */
package app.profile.events

import actionlist.getRequestTypeName
import app.analytics.event.LongEvent
import app.analytics.event.ProfileTapActionListUnknownTypes as ProfileEvent
import app.analytics.event.ProfileTapActionListCompanyRequest
import app.analytics.event.ProfileTapActionListPrimary
import app.analytics.event.ProfileTapActionListSecondary
import app.analytics.event.ProfileTapLaterActionListSecondary
import app.analytics.event.RequestedFieldsEvent
import app.analytics.event.SearchTapSuggestItem
import app.analytics.event.trackEvent
import app.analytics.event.EventTracker as ListenerRegistry
import app.profile.search.Company as CompanyItem
import app.profile2.ProjectIndexCompanyFragment
import app.profile6.BirthDate
import app.profile6.BirthItem
import app.profile6.EducationsEmpty
import app.profile6.EducationsInsufficient
import app.profile6.ExternalLinks
import app.profile6.WorkExperienceItem as InsufficientStatus
import app.profile6.Introduction
import app.profile6.LinkItem
import app.profile6.Location
import app.profile6.OccupationType
import app.profile6.OutputItem
import app.profile6.ProfileItem
import app.profile6.Statement
import app.profile6.UnknownTypesItem
import app.profile6.VisualOutput
import app.profile6.WorkExperiencesEmpty
import app.profile6.WorkExperiencesInsufficient

// Forwards an event to the delegate; kind selects how the event is converted and which analytics event is tracked.
class EventForwarder(
    val kind: Int,
    val delegate: (event: Any?) -> Any?
) : (Any?) -> Any? {
    /**
     * Every branch except kind 6 discards the delegate's result and returns Unit, while kind 6
     * returns whatever the delegate returns.
     */
    override fun invoke(event: Any?): Any? = when (kind) {
        // Kinds 0 and 1 only widen an Int event to Long, for example 5 becomes 5L, and track
        // nothing.
        0 -> {
            delegate((event as Int).toLong())
            Unit
        }
        1 -> {
            delegate((event as Int).toLong())
            Unit
        }
        // Tracking happens before the delegate runs, so the event is recorded even if the delegate
        // throws.
        2 -> {
            val value = (event as Int).toLong()
            ListenerRegistry.trackEvent(LongEvent(value))
            delegate(value)
            Unit
        }

        // The Set is passed unconverted, and tracking sits in also after the delegate returns, so
        // a throwing delegate skips it.
        3 -> {
            delegate(event as Set<String>).also {
                ListenerRegistry.trackEvent(RequestedFieldsEvent)
            }
            Unit
        }

        // Only the fragment's id reaches the delegate, with no tracking.
        4 -> {
            delegate((event as ProjectIndexCompanyFragment).id)
            Unit
        }
        // The tap is tracked under the fixed label "company" with the same id given to the
        // delegate.
        5 -> {
            val company = (event as CompanyItem).company
            delegate(company.id).also {
                ListenerRegistry.trackEvent(SearchTapSuggestItem("company", company.id))
            }
            Unit
        }
        // The event is neither cast nor tracked.
        6 -> {
            delegate(event)
        }
        7 -> {
            delegate(event as String)
            Unit
        }
        // The delegate gets the whole event, and the tracked label is the subtype name; for
        // example, a WorkExperiencesEmpty event is tracked as "WorkExperiencesEmpty". This when
        // has no else, so it must cover every subtype.
        8 -> {
            val status = event as InsufficientStatus
            delegate(event).also {
                val item = when (status) {
                    is WorkExperiencesEmpty -> "WorkExperiencesEmpty"
                    is WorkExperiencesInsufficient -> "WorkExperiencesInsufficient"
                    is EducationsEmpty -> "EducationsEmpty"
                    is EducationsInsufficient -> "EducationsInsufficient"
                }
                ListenerRegistry.trackEvent(ProfileTapActionListPrimary(item))
            }
            Unit
        }
        // Same pattern as kind 8, labelling BirthDate or Location.
        9 -> {
            val birth = event as BirthItem
            delegate(event).also {
                val item = when (birth) {
                    is BirthDate -> "BirthDate"
                    is Location -> "Location"
                }
                ListenerRegistry.trackEvent(ProfileTapActionListPrimary(item))
            }
            Unit
        }
        // Same pattern, with three possible labels.
        10 -> {
            val profileItem = event as ProfileItem
            delegate(event).also {
                val item = when (profileItem) {
                    is Introduction -> "Introduction"
                    is Statement -> "Statement"
                    is OccupationType -> "OccupationType"
                }
                ListenerRegistry.trackEvent(ProfileTapActionListPrimary(item))
            }
            Unit
        }

        // Unlike kinds 8 to 10, this branch tracks a ProfileTapActionListCompanyRequest instead of
        // a primary tap.
        11 -> {
            val output = event as OutputItem
            delegate(event).also {
                val item = when (output) {
                    is VisualOutput -> "VisualOutput"
                    is ExternalLinks -> "ExternalLinks"
                }
                ListenerRegistry.trackEvent(ProfileTapActionListCompanyRequest(item))
            }
            Unit
        }
        // The label comes from getRequestTypeName applied to the event.
        12 -> {
            delegate(event as LinkItem).also {
                ListenerRegistry.trackEvent(ProfileTapActionListSecondary(getRequestTypeName(event)))
            }
            Unit
        }
        // Differs from kind 12 only in tracking the Later variant.
        13 -> {
            delegate(event as LinkItem).also {
                ListenerRegistry.trackEvent(ProfileTapLaterActionListSecondary(getRequestTypeName(event)))
            }
            Unit
        }
        else -> {
            // Any other kind value, including negatives, expects an UnknownTypesItem and tracks
            // one fixed event without a label.
            delegate(event as UnknownTypesItem).also {
                ListenerRegistry.trackEvent(ProfileEvent)
            }
            Unit
        }
    }
}
