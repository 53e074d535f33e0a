package app.dispatch2

import android.view.View
import api.graphql.schema.EmploymentType
import api.graphql.schema.NamedValue
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationInput

/**
 * The view binding of several item and screen layouts that share one shape: the layout root and
 * its seven named children in layout order, with [kind] naming the layout. Built from a work
 * experience's fields instead, it is the input that creates that experience (toViewData) and holds
 * no views.
 */
open class AppliedProjectItemBinding {
    lateinit var root: View
    lateinit var first: View
    lateinit var second: View
    lateinit var third: View
    lateinit var fourth: View
    lateinit var fifth: View
    lateinit var sixth: View
    lateinit var seventh: View
    @JvmField val kind: Int

    // The new work experience's input: not set in a binding
    lateinit var companyName: String
    lateinit var position: String
    lateinit var employmentType: EmploymentType
    lateinit var period: YearMonthDurationInput
    lateinit var description: String
    lateinit var privacyStatus: PrivacyStatus
    val autocompletionResultId: String?
    val category: NamedValue?

    constructor(root: View, first: View, second: View, third: View, fourth: View, fifth: View, sixth: View, seventh: View, kind: Int) {
        this.root = root
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.kind = kind
        progressBar = third
        actionButton = first
        imageView = second
        coordinatorLayout = root
        autocompletionResultId = null
        category = null
    }

    constructor(
        id: String?,
        company: String,
        position: String,
        employmentType: EmploymentType,
        occupation: NamedValue?,
        period: YearMonthDurationInput,
        description: String,
        privacyStatus: PrivacyStatus,
    ) {
        kind = -1
        autocompletionResultId = id
        companyName = company
        this.position = position
        this.employmentType = employmentType
        category = occupation
        this.period = period
        this.description = description
        this.privacyStatus = privacyStatus
    }

    // The binders name the seven children by slot: first to seventh.
    // Set from the first slot at construction, read as fields by the Java binders as progressBar is
    lateinit var actionButton: View
    val headerView: View get() = second
    val statusView: View get() = third
    val fieldView: View get() = fourth
    val titleView: View get() = fifth
    val bodyView: View get() = sixth
    val toggleView: View get() = seventh

    // The velde-rel input screens name their three inputs in layout order
    val careerChangeWillingnessView: View get() = first
    val sideVeldeRelView: View get() = second
    val scoutStatusView: View get() = third

    // The project screen (fragment_project: app bar, header image, toolbar, list, shimmer, apply and meetup buttons) names its header image
    val appBarLayout: View get() = first
    lateinit var imageView: View
    val coverImage: View get() = second
    open val recyclerView: View get() = fourth

    // The interest selection screen (kind 0) holds its submit progress bar in the third slot
    lateinit var progressBar: View

    // The profile item card (ProfileItemCardView3) names the same slots by its views
    val card: View get() = root
    val coordinator: View get() = root
    // The project screen's binder (ProjectViewBinder) posts to its root as a field
    lateinit var coordinatorLayout: View
    val image: View get() = first
    val duration: View get() = second
    val firstSmallImage: View get() = third
    val playIcon: View get() = fourth
    val secondSmallImage: View get() = fifth
    val countText: View get() = sixth
    val lockTitle: View get() = seventh

    companion object {
        /** Inflates the candidacy row (view_candidacy_item: company avatar, kind icon, company name, project title, message, timestamp, unread badge), kind 30. */
        @JvmStatic
        fun inflate(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup?, attachToParent: Boolean): AppliedProjectItemBinding {
            val view = inflater.inflate(com.milarex.android.visit.R.layout.view_candidacy_item, parent, attachToParent)
            val ids = intArrayOf(com.milarex.android.visit.R.id.candidacy_company_avatar, com.milarex.android.visit.R.id.candidacy_kind_icon,
                com.milarex.android.visit.R.id.candidacy_company_name, com.milarex.android.visit.R.id.candidacy_project_title,
                com.milarex.android.visit.R.id.candidacy_message, com.milarex.android.visit.R.id.candidacy_timestamp,
                com.milarex.android.visit.R.id.candidacy_unread_badge)
            val views = ids.map { id ->
                androidx.viewbinding.ViewBindings.findChildViewById<View>(view, id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            return AppliedProjectItemBinding(view, views[0], views[1], views[2], views[3], views[4], views[5], views[6], 30)
        }
    }
}
