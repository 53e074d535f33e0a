/*
 * Turns each ProjectState given to the controller into the project screen's list of Epoxy rows.
 * buildModels adds rows in a fixed order: the header rows, an info row and the staffing rows come
 * first, and each shows a skeleton while its data is null or empty. The description, meetup,
 * recommendation, company and related-project rows follow only once the description and apply flag
 * are known. The constructor callbacks are wrapped into private lambdas shaped for the rows. Both
 * the inline row listeners and the companion's static functions route clicks into those lambdas.
 * Three nested controllers get their data during each build.
 */
package com.milarex.android.visit.project.ui

import android.widget.ImageView
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.util.Linkify
import android.view.View
import android.webkit.WebViewClient
import com.airbnb.epoxy.TypedEpoxyController
import com.milarex.android.visit.R
import com.milarex.android.visit.data.api.entity.v1.ProjectFilterItemApiEntity
import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import common.CompanyTab
import app.ui.util2.AppUtils
import linkify.UrlPatterns
import app.logging.Logger2
import projectitems.DividerModel_
import projectitems.ProjectCompanyDetailDividerBottomModel_
import projectitems.ProjectCompanyDetailDividerTopModel_
import projectitems.ProjectCompanyDetailItemModel_
import projectitems.ProjectCompanyDetailOtherPositionsItemModel_
import projectitems.ProjectCompanyDetailTagClickableItemModel_
import projectitems.ProjectCompanyDetailTagItemModel_
import projectitems.ProjectContentDescriptionExpandedItemModel_
import projectitems.ProjectContentHeaderItemModel_
import projectitems.ProjectGalleryItemModel_
import app.project.items.ImageGalleryView
import app.project.items.ProjectGalleryItemModel
import projectitems.ProjectHeaderCompanyItemModel_
import projectitems.ProjectHeaderCompanySkeletonItemModel_
import projectitems.ProjectHeaderLabelsItemModel_
import projectitems.ProjectHeaderLabelsSkeletonItemModel_
import projectitems.ProjectHeaderTitleItemModel_
import projectitems.ProjectHeaderTitleSkeletonItemModel_
import projectitems.ProjectMeetupExposedCandidatesItemModel_
import projectitems.ProjectMeetupInfoItemModel_
import projectitems.ProjectMeetupLocationItemModel_
import projectitems.ProjectRecommendationsItemModel_
import projectitems.ProjectRelatedProjectItemModel_
import projectitems.ProjectStaffingBottomSpacingModel_
import projectitems.ProjectStaffingCoverPostItemModel_
import projectitems.ProjectStaffingDescriptionCollapsedItemModel_
import projectitems.ProjectStaffingDescriptionExpandedItemModel_
import projectitems.ProjectStaffingItemModel_
import projectitems.ProjectStaffingNameAndPositionItemModel_
import projectitems.ProjectSummaryTagsItemModel_
import projectitems.ProjectTagsDividerTopItemModel_
import projectitems.ProjectTagsSkeletonItemModel_
import projectitems.ProjectTopEmptyAnchorItemModel_
import projectitems.ProjectWebViewItemModel_
import projectitems.StaffingSkeletonModel_
import projectitems.TagsDividerBottomModel_
import app.model2.Company
import app.model2.User
import app.model2.Project
import app.click.ContentSection
import app.project.items.ProjectCompanyDetailItemModel
import app.project.items.ProjectCompanyDetailTagClickableItemModel
import app.project.items.ProjectHeaderCompanyItemModel
import app.project.items.ProjectMeetupInfoItemModel
import app.project.items.ProjectMeetupLocationItemModel
import app.project.items.ProjectRecommendationsItemModel
import app.project.items.ProjectRelatedProjectItemModel
import app.project.items.ProjectStaffingCoverPostItemModel
import app.project.items.ProjectStaffingDescriptionCollapsedItemModel
import app.click.InfoViewType
import projectui.ProjectContentDescriptionCollapsedItemModel_
import app.click.ProjectState
import app.staffing.StaffingAndUser
import textformat.removeNewlines
import app.splash.WebUrlFactory as VisitConstants

/**
 * The controller's only input is ProjectState. Callback parameters not declared as private val are
 * not kept as properties; only the lambdas below capture them.
 */
class ProjectController(
    private val context: Context,
    private val visitConstants: VisitConstants,
    private val webViewClient: WebViewClient,
    onUrlClicked: (String) -> Unit,
    private val onShareClick: () -> Unit,
    onImageClicked: (Int) -> Unit,
    onUserClicked: (Long) -> Unit,
    onCompanyClicked: () -> Unit,
    private val onScoutButtonClick: () -> Unit,
    private val onCollapseAppBar: () -> Unit,
    private val onRecommendButtonClick: () -> Unit,
    onReadMoreClicked: () -> Unit,
    onShowSlideClicked: () -> Unit,
    private val onReloadClick: () -> Unit,
    onRelatedProjectClicked: (Long) -> Unit,
    onStaffClicked: (Long) -> Unit
) : TypedEpoxyController<ProjectState>() {
    // The screen's callbacks, in the shapes the rows call them with: a company row opens the
    // company, location rows open the place on a map, more-text rows and the staffing cover post
    // go to read-more and the slides, a summary tag scrolls the page to the content (the app bar
    // collapses), and a staff row opens the staff member.
    private val onCompanyClick: (Company, CompanyTab?) -> Unit = { _, _ -> onCompanyClicked() }
    /**
     * The collapsed staffing description and every collapsed content section share
     * onReadMoreClicked, so the screen cannot tell which section asked for more.
     */
    private val onStaffingDescriptionViewMoreClick: () -> Unit = onReadMoreClicked
    private val onStaffingCoverPostClick: (PostFractionApiEntity) -> Unit = { onShowSlideClicked() }
    private val onContentDescriptionViewMoreClick: (ContentSection) -> Unit = { onReadMoreClicked() }
    /**
     * The ImageView is dropped, so only the tapped image's position reaches onImageClicked.
     */
    private val onImageClick: (Int, ImageView) -> Unit = { position, _ -> onImageClicked(position) }
    private val onUserClick: (User) -> Unit = { onUserClicked(it.id) }
    /**
     * Related-project and company-project rows hold different project types, so the id is read per
     * type before the single callback runs. For example, a ProjectMiniApiEntity with id 42 calls
     * onRelatedProjectClicked(42). Any value that is neither API type is treated as Project.
     */
    private val onProjectClick: (Any) -> Unit = { project ->
        onRelatedProjectClicked(
            when (project) {
                is ProjectMiniApiEntity -> project.id
                is ProjectFractionApiEntity -> project.id
                else -> (project as Project).id
            },
        )
    }
    /**
     * The Uri is turned into a string, so company links and map searches both reach the same
     * onUrlClicked.
     */
    private val onUrlClick: (Uri) -> Unit = { onUrlClicked(it.toString()) }
    /**
     * A null company location becomes an empty string before it is encoded into the map search.
     */
    private val onCompanyLocationClick: (Company) -> Unit = { company -> onUrlClicked(mapUrl(company.location.orEmpty())) }
    /**
     * Reads currentData when the click happens instead of capturing a project, so the latest state
     * is used. It does nothing if no state is set or the project is null. For example, location
     * "Tokyo" with a null suffix gives "Tokyo ", which trims to "Tokyo".
     */
    private val onMeetupLocationClick: () -> Unit = {
        currentData?.project?.let { onUrlClicked(mapUrl((it.location.orEmpty() + " " + it.locationSuffix.orEmpty()).trim())) }
    }
    /**
     * The tapped tag is ignored; every summary tag does the same thing.
     */
    private val onSummaryTagClick: (SummaryTagApiEntity) -> Unit = { onCollapseAppBar() }
    /**
     * Only the staff member's id is passed on; the index and flag arguments are ignored.
     */
    private val onStaffingClick: (StaffingAndUser, Int, Boolean) -> Unit = { staffing, _, _ -> onStaffClicked(staffing.staff.id) }

    /**
     * Uri.encode percent-encodes the address so it forms a single query value. For example,
     * "Shibuya Tokyo" becomes "Shibuya%20Tokyo".
     */
    private fun mapUrl(address: String): String = "https://maps.google.com/?q=" + Uri.encode(address)

    /**
     * The nested controllers are created once and reused across builds; buildModels gives them new
     * data each time it runs.
     */
    private val summaryTagsController = ProjectSummaryTagsController(onSummaryTagClick)
    private val staffingController = ProjectStaffingController(onStaffingClick)
    private val exposedCandidatesController = ProjectUserAvatarController(onUserClick)
    /**
     * Recommendations and exposed candidates use separate avatar controllers, so each row keeps
     * its own user list.
     */
    private val recommendationsController = ProjectUserAvatarController(onUserClick)

    /**
     * These static entry points take the controller as their first argument, so listeners created
     * outside the class can still reach its private click lambdas.
     */
    companion object {
        // The related project and company rows' click listeners (ViewClickListener kinds 0 and 1).
        fun onProjectClick(controller: ProjectController, project: Any, view: View?) = controller.onProjectClick(project)

        // A company tapped through this path opens on the PROJECTS tab, unlike the header and
        // detail rows, which pass no tab.
        fun onCompanyClick(controller: ProjectController, company: Company, view: View?) =
            controller.onCompanyClick(company, CompanyTab.PROJECTS)

        // The rows' click listeners as ProjectControllerClickListener kinds 1 to 10 and
        // ProjectActions kind 0 call them; each runs the same callback as the row's click in
        // buildModels.
        @JvmStatic
        fun onCompanyTagClicked(controller: ProjectController, model: ProjectCompanyDetailTagClickableItemModel, parent: Any?, view: View?, position: Int) {
            // The location tag opens the company's location as a map search.
            model.company?.let { controller.onCompanyLocationClick(it) }
        }

        @JvmStatic
        fun onCompanyTagRowClicked(controller: ProjectController, model: ProjectCompanyDetailTagClickableItemModel, parent: Any?, view: View?, position: Int) {
            // The link tag opens the company's own URL; nothing happens if the model has no
            // company or URL.
            model.company?.url?.let { controller.onUrlClick(it) }
        }

        @JvmStatic
        fun onCompanyTagItemClicked(controller: ProjectController, model: ProjectCompanyDetailTagClickableItemModel, parent: Any?, view: View?, position: Int) {
            // The members tag opens the company on the MEMBERS tab.
            model.company?.let { controller.onCompanyClick(it, CompanyTab.MEMBERS) }
        }

        @JvmStatic
        fun onHeaderCompanyClicked(controller: ProjectController, model: ProjectHeaderCompanyItemModel, parent: Any?, view: View?, position: Int) {
            // A null company on the model makes the tap do nothing.
            model.company_Company?.let { controller.onCompanyClick(it, null) }
        }

        // The meetup info row and the meetup location row open the same map search.
        @JvmStatic
        fun onMeetupInfoClicked(controller: ProjectController, model: ProjectMeetupInfoItemModel, parent: Any?, view: View?, position: Int) =
            controller.onMeetupLocationClick()

        // The model is not read; every collapsed staffing description triggers the same read-more
        // callback.
        @JvmStatic
        fun onStaffingDescriptionClicked(controller: ProjectController, model: ProjectStaffingDescriptionCollapsedItemModel, parent: Any?, view: View?, position: Int) =
            controller.onStaffingDescriptionViewMoreClick()

        // Passes the model's cover post on; a null post makes the tap do nothing.
        @JvmStatic
        fun onStaffingCoverPostClicked(controller: ProjectController, model: ProjectStaffingCoverPostItemModel, parent: Any?, view: View?, position: Int) {
            model.coverPost?.let { controller.onStaffingCoverPostClick(it) }
        }

        // Ignores the model; the recommend button always calls the same callback.
        @JvmStatic
        fun onRecommendationsClicked(controller: ProjectController, model: ProjectRecommendationsItemModel, parent: Any?, view: View?, position: Int) =
            controller.onRecommendButtonClick()

        @JvmStatic
        fun onMeetupLocationClicked(controller: ProjectController, model: ProjectMeetupLocationItemModel, parent: Any?, view: View?, position: Int) =
            controller.onMeetupLocationClick()

        // The model's project goes through the same type-based id lookup as the inline row
        // listener.
        @JvmStatic
        fun onRelatedProjectClicked(controller: ProjectController, model: ProjectRelatedProjectItemModel, parent: Any?, view: View?, position: Int) {
            model.project?.let { controller.onProjectClick(it) }
        }

        // Opens the company with no tab; a null company makes the tap do nothing.
        @JvmStatic
        fun onCompanyDetailClicked(controller: ProjectController, model: ProjectCompanyDetailItemModel, parent: Any?, view: View?, position: Int) {
            model.company?.let { controller.onCompanyClick(it, null) }
        }

        // Passes the section through, although the wrapped lambda ignores it.
        @JvmStatic
        fun onContentSectionClicked(controller: ProjectController, section: ContentSection) =
            controller.onContentDescriptionViewMoreClick(section)

        /** The gallery row's bind: the gallery's image taps go to the controller's image click callback. */
        @JvmStatic
        fun onGalleryModelBound(controller: ProjectController, model: ProjectGalleryItemModel, view: ImageGalleryView, position: Int) {
            view.projectImages.onImageClick = controller.onImageClick
        }

        /** The gallery row's unbind: the recycled gallery keeps no image click callback. */
        @JvmStatic
        fun onGalleryModelUnbound(model: ProjectGalleryItemModel, view: ImageGalleryView) {
            view.projectImages.onImageClick = null
        }
    }

    /**
     * Rows are added top to bottom in display order. The method returns early once staffing is
     * built if the description or apply flag is still null, so a loading page shows only the
     * header, info and staffing rows.
     */
    override fun buildModels(data: ProjectState) {
        // Always the first row, with a fixed id, so the list always has the same first item
        // whatever rows change below it.
        ProjectTopEmptyAnchorItemModel_()
            .id("the top anchor for preventing scroll on item change")
            .addTo(this)

        val project = data.project
        val company = data.company

        // The skeleton has a different id from the real labels row, so Epoxy treats loading
        // completion as one row replaced by another, not as an update.
        val labelsSkeletonId = "headerLabelsSkeleton"
        when (project) {
            null -> ProjectHeaderLabelsSkeletonItemModel_()
                .id(labelsSkeletonId)
                .addTo(this)

            else -> {
                // The app database keeps only the labels' text (HttpRequestBuilder.toList): those carry no hiring type.
                val hiringTypeAndLabels = project.hiringTypeAndLabels?.filterIsInstance<app.data.queries.HiringTypeAndLabel>()
                // Starts from the project's lookingFor text; labels may be appended to it, joined
                // with "・".
                var lookingForText = project.lookingFor
                val filters = mutableListOf<ProjectFilterItemApiEntity>()

                // With no hiring labels, the looking-for text stays exactly as the project gives
                // it.
                if (hiringTypeAndLabels != null) {
                    when {
                        filters.isEmpty() -> {
                            // Only a single label is considered, and it is added only if its value
                            // is not "mid_career". For example, lookingFor "Engineer" with one
                            // label "New grad" gives "Engineer・New grad". A null lookingFor gives
                            // just "New grad", because listOfNotNull drops the null.
                            if (hiringTypeAndLabels.size == 1) {
                                hiringTypeAndLabels.find { it.value != "mid_career" }
                                    ?.let {
                                        lookingForText = listOfNotNull(lookingForText, it.localizedLabel).joinToString("・")
                                    }
                            }
                        }
                        else -> {
                            val filterValues = filters.map { item -> item.value }.toSet()
                            val hiringTypeAndLabelsLocalizedValues =
                                hiringTypeAndLabels
                                    .filter { item -> filterValues.contains(item.value) }
                                    .take(2)
                                    .map { item -> item.localizedLabel }

                            lookingForText = (listOf(lookingForText) + hiringTypeAndLabelsLocalizedValues)
                                .filterNotNull()
                                .joinToString(separator = "・")
                        }
                    }
                }

                val displayedLookingForText = lookingForText
                // A null candidate count counts as 0, which shows no candidate label in the
                // non-meetup branches below.
                val candidateCount = project.candidateCount ?: 0
                val isMeetup = project.isMeetup ?: false
                // Black is used when there is no company. It is also used when parseColor rejects
                // the company's code with IllegalArgumentException; that error is logged and the
                // default is kept. For example, "#FF0000" gives red.
                var companyColor = Color.BLACK
                if (company != null) {
                    try {
                        companyColor = Color.parseColor(company.fontColorCode)
                    } catch (e: IllegalArgumentException) {
                        Logger2.crashlyticsLogger.e(e)
                    }
                }

                // The parts are joined with no separator. A meetup always shows its capacity text.
                // Otherwise a positive count shows a plural label chosen by isNonDefaultCountry,
                // and a null flag shows nothing. The new label is appended in every case when
                // isNew is set.
                val attendText = buildString {
                    if (isMeetup) {
                        // The meetup's capacity goes into the format as null when there is no
                        // meetup configuration.
                        append(context.getString(R.string.project_meeting_capacity, candidateCount, project.meetupConfiguration?.capacity))
                    } else if (project.isNonDefaultCountry == true && candidateCount > 0) {
                        append(
                            context.resources.getQuantityString(
                                R.plurals.project_header_label_candidates,
                                candidateCount,
                                candidateCount
                            )
                        )
                    } else if (project.isNonDefaultCountry == false && candidateCount > 0) {
                        // For example, a count of 3 with isNonDefaultCountry false picks the
                        // quantity form for 3 from the candidate plural.
                        append(
                            context.resources.getQuantityString(
                                R.plurals.project_header_label_candidate,
                                candidateCount,
                                candidateCount
                            )
                        )
                    }

                    if (project.isNew) {
                        append(context.getString(R.string.project_header_label_new))
                    }
                }

                ProjectHeaderLabelsItemModel_()
                    .id("headerLabels")
                    .lookingFor(displayedLookingForText)
                    .attendText(attendText)
                    .isMeetup(isMeetup)
                    .companyColor(companyColor)
                    .addTo(this)
            }
        }

        // A null title, including when the whole project is still null, shows the title skeleton.
        val titleSkeletonId = "headerTitleSkeleton"
        when (val title = project?.title) {
            null -> ProjectHeaderTitleSkeletonItemModel_()
                .id(titleSkeletonId)
                .addTo(this)

            else -> ProjectHeaderTitleItemModel_()
                .id("headerTitle")
                .title(title)
                .addTo(this)
        }

        val companySkeletonId = "headerCompanySkeleton"
        // The header company row is added as soon as the company loads, independent of whether the
        // project has loaded.
        when (company) {
            null -> ProjectHeaderCompanySkeletonItemModel_()
                .id(companySkeletonId)
                .addTo(this)

            else -> ProjectHeaderCompanyItemModel_()
                .id("headerCompany")
                .company(company)
                .onClick { model, _, _, _ -> model.company()?.let { onCompanyClick(it, null) } }
                .addTo(this)
        }

        ProjectTagsDividerTopItemModel_()
            .id("tagsDividerTop")
            .addTo(this)

        // False when the project is null or isMeetup is null, not only for meetups.
        val isNonMeetupProject = project?.isMeetup == false
        val tags = data.summaryTags
        // The summary row needs an explicit non-meetup and at least one tag, and the meetup row
        // needs an explicit meetup. Every other case shows the skeleton: a null project, a null
        // isMeetup, or a non-meetup with no tags.
        val type: InfoViewType = when {
            isNonMeetupProject && tags.isNotEmpty() -> InfoViewType.SUMMARY_INFO_VIEW
            project?.isMeetup == true -> InfoViewType.MEETUP_INFO_VIEW
            else -> InfoViewType.SKELETON_VIEW
        }

        when (type) {
            InfoViewType.SUMMARY_INFO_VIEW -> {
                // The nested controller gets its tags in the same build, so the summary row's
                // inner rows stay in step with this state.
                ProjectSummaryTagsItemModel_()
                    .id("summaryTags")
                    .summaryTagsController(summaryTagsController)
                    .also { summaryTagsController.setData(tags) }
                    .addTo(this)
            }

            InfoViewType.MEETUP_INFO_VIEW -> {
                // Tapping the location runs the same lambda as the location row further down, so
                // both open the same map query.
                ProjectMeetupInfoItemModel_()
                    .id("meetupInfo")
                    .meetup(project?.meetupConfiguration)
                    .location(project?.location)
                    .onLocationClick { _, _, _, _ -> onMeetupLocationClick() }
                    .addTo(this)
            }

            InfoViewType.SKELETON_VIEW -> {
                ProjectTagsSkeletonItemModel_()
                    .id("tagsSkeleton")
                    .addTo(this)
            }
        }

        TagsDividerBottomModel_()
            .id("tagsDividerBottom")
            .addTo(this)

        val staffingItems = data.staffingItems
        val staffingSkeletonId = "staffingSkeleton"
        when {
            // An empty staffing list always shows the skeleton, so a loading list and a project
            // with no staff look the same.
            staffingItems.isEmpty() -> {
                StaffingSkeletonModel_()
                    .id(staffingSkeletonId)
                    .addTo(this)
            }

            else -> {
                // The index is not checked here. The carousel still shows when it is out of range,
                // and the selected-staff rows are then skipped by getOrNull.
                val selectedIndex = data.selectedStaffingIndex

                ProjectStaffingItemModel_()
                    .id("staffing")
                    .staffingController(staffingController)
                    .also { staffingController.setData(staffingItems, selectedIndex) }
                    .addTo(this)

                staffingItems.getOrNull(selectedIndex)
                    ?.let { selectedStaffing ->
                        ProjectStaffingNameAndPositionItemModel_()
                            .id("staffingNameAndPosition")
                            .staffing(selectedStaffing)
                            .addTo(this)

                        // Blank or null descriptions add no description row at all.
                        selectedStaffing.staffing.description
                            ?.takeUnless { it.isBlank() }
                            ?.let { body ->
                                when (data.isShownStaffingDescriptionExpanded) {
                                    true -> ProjectStaffingDescriptionExpandedItemModel_()
                                        .id("staffingDescriptionExpanded")
                                        .description(body)
                                        .addTo(this)

                                    false -> ProjectStaffingDescriptionCollapsedItemModel_()
                                        .id("staffingDescriptionCollapsed")
                                        .description(body.removeNewlines())
                                        .onViewMoreClick { _, _, _, _ -> onStaffingDescriptionViewMoreClick() }
                                        .addTo(this)
                                }
                            }

                        // A cover post row is added only when the selected staffing has a post.
                        // Its click reads the post back from the model.
                        selectedStaffing.staffing.coverPost
                            ?.let { post ->
                                ProjectStaffingCoverPostItemModel_()
                                    .id("staffingCoverPost")
                                    .coverPost(post)
                                    .onClick { model, _, _, _ -> model.coverPost()?.let { onStaffingCoverPostClick(it) } }
                                    .addTo(this)
                            }
                    }

                // Added after a non-empty staffing list even when the selected index matched
                // nothing.
                ProjectStaffingBottomSpacingModel_()
                    .id("staffingBottomSpacing")
                    .addTo(this)
            }
        }

        val canApply = project?.canApply

        // Everything below waits for both a plain description and an apply flag. After this check
        // the compiler knows the project is non-null.
        if (project?.plainDescription == null || canApply == null) return

        DividerModel_()
            .id("dividerContentTop")
            .addTo(this)

        // Projects that can be applied to show their content as a web page, built from the project
        // URL with a suffix added. The others get the native sections from buildNormalContent.
        when (canApply) {
            true -> buildWebViewContent(visitConstants.buildProjectUrl(project.id) + "/webview")
            false -> buildNormalContent(data)
        }

        val isMeetup = project.isMeetup == true
        val meetupConfiguration = project.meetupConfiguration
        if (isMeetup) {
            DividerModel_()
                .id("dividerMeetupExposedCandidatesTop")
                .addTo(this)

            // Unlike the header, the count here is passed as it is, so a null count goes into the
            // format as null. fromHtml gets no image getter and no tag handler.
            val candidatesText = Html.fromHtml(
                context.getString(
                    R.string.project_meetup_exposed_candidates_title_html,
                    project.candidateCount,
                    meetupConfiguration?.capacity
                ),
                0,
                null,
                null
            )

            // The exposed candidates row gets its avatar controller and its data as separate
            // properties.
            ProjectMeetupExposedCandidatesItemModel_()
                .id("meetupExposedCandidates")
                .title(candidatesText)
                .deadlineAt(meetupConfiguration?.deadlineAt)
                .exposedCandidatesController(exposedCandidatesController)
                .meetupExposedCandidates(data.meetupExposedCandidates)
                .addTo(this)
        }

        // The recommendations block appears once the check above passes, even with no
        // recommendations. The plural then uses quantity 0.
        DividerModel_()
            .id("dividerRecommendationsTop")
            .addTo(this)

        val recommendations = data.recommendations

        ProjectContentHeaderItemModel_()
            .id("headerRecommendations")
            .text(
                context.resources.getQuantityString(
                    R.plurals.project_header_recommendations,
                    recommendations.size,
                    recommendations.size
                )
            )
            .addTo(this)

        ProjectRecommendationsItemModel_()
            .id("recommendations")
            .recommendationsController(recommendationsController)
            .supporters(recommendations.map { it.user })
            .isRecommended(project.isBookmarked == true)
            .onRecommendButtonClick { _, _, _, _ -> onRecommendButtonClick() }
            .addTo(this)

        if (project.isMeetup == true) {
            DividerModel_()
                .id("dividerMeetupLocation")
                .addTo(this)

            ProjectContentHeaderItemModel_()
                .id("headerMeetupLocation")
                .text(context.getString(R.string.project_header_meetup_location))
                .addTo(this)

            // Builds the address the same way as onMeetupLocationClick, so the shown text matches
            // the map query.
            val address = project.location.orEmpty() + " " + project.locationSuffix.orEmpty()

            ProjectMeetupLocationItemModel_()
                .id("meetupLocation")
                .location(address.trim())
                .isOnline(meetupConfiguration?.onlineEnabled)
                .onClick { _, _, _, _ -> onMeetupLocationClick() }
                .addTo(this)
        }

        // The company detail block is skipped entirely while the company is null.
        if (company != null) {
            buildCompanyDetail(company, data.companyProjects)
        }

        val relatedProjects = data.relatedProjects

        // The header and rows appear only when there is at least one related project.
        if (relatedProjects.isNotEmpty()) {
            ProjectContentHeaderItemModel_()
                .id("headerRelatedProjects")
                .text(context.getString(
                    when (project.isMeetup) {
                        true -> R.string.project_header_related_meetups
                        else -> R.string.project_header_related_projects
                    }
                ))
                .addTo(this)

            // Each row uses the related project's id as its Epoxy id, so ids must be unique among
            // the rows. Two related projects with the same id would clash.
            relatedProjects.forEach { relatedProject ->
                ProjectRelatedProjectItemModel_()
                    .id(relatedProject.id)
                    .project(relatedProject)
                    .onClick { model, _, _, _ -> model.project()?.let { onProjectClick(it) } }
                    .addTo(this)
            }
        }
    }

    /**
     * Adds the company block between its two divider rows. Each optional tag row appears only when
     * its field is present.
     */
    private fun buildCompanyDetail(company: Company, companyProjects: List<ProjectMiniApiEntity>) {
        ProjectCompanyDetailDividerTopModel_()
            .id("companyDetailDividerTop")
            .addTo(this)

        ProjectCompanyDetailItemModel_()
            .id("companyDetail")
            .company(company)
            .onClick { model, _, _, _ -> model.company()?.let { onCompanyClick(it, null) } }
            .addTo(this)

        // The other-positions row is left out when the company has no other projects.
        if (companyProjects.isNotEmpty()) {
            ProjectCompanyDetailOtherPositionsItemModel_()
                .id("companyDetailOtherPositions")
                .company(company)
                .onBind { _, view, _ ->
                    val allButtons = view.buttons
                    val buttons = allButtons.dropLast(1)
                    val viewAllButton = allButtons.last()

                    // assign first buttons
                    buttons.forEachIndexed { i, buttonView ->
                        val project = companyProjects.getOrNull(i)

                        with(buttonView) {
                            // Buttons without a project are hidden and get a null listener, so a
                            // recycled view keeps no old click.
                            visibility = if (project != null) View.VISIBLE else View.GONE
                            text = project?.title
                            setOnClickListener(project?.let { p -> View.OnClickListener { onProjectClick(p) } })
                        }
                    }

                    // handle last button
                    val overlapCount = companyProjects.size - buttons.size
                    with(viewAllButton) {
                        // With fewer projects than project buttons, overlapCount is zero or
                        // negative and view-all hides. The number shown is capped at 9: for
                        // example, 15 projects with 3 buttons shows 9, not 12.
                        visibility = if (overlapCount > 0) View.VISIBLE else View.GONE
                        text = view.context.getString(R.string.project_company_detail_more_projects_button, minOf(overlapCount, 9))
                        // View-all opens the company on its PROJECTS tab.
                        setOnClickListener(View.OnClickListener { onCompanyClick(company, CompanyTab.PROJECTS) })
                    }
                }
                .addTo(this)
        }

        // The location row shows the raw location text, and tapping it opens the map search.
        company.location?.let {
            ProjectCompanyDetailTagClickableItemModel_()
                .id("companyDetailLocation")
                .company(company)
                .iconResId(R.drawable.ic_map_small)
                .text(it)
                .onClick { model, _, _, _ -> model.company()?.let { clicked -> onCompanyLocationClick(clicked) } }
                .addTo(this)
        }

        // The row text is only the URL's host, but tapping it opens the full URL.
        company.url?.let { url ->
            ProjectCompanyDetailTagClickableItemModel_()
                .id("companyDetailLink")
                .company(company)
                .iconResId(R.drawable.ic_company_detail_link)
                .text(url.host)
                .onClick { model, _, _, _ -> model.company()?.url?.let { onUrlClick(it) } }
                .addTo(this)
        }

        // This row is not clickable and shows the founded value through a format string.
        company.foundedOn?.let { foundedOn ->
            ProjectCompanyDetailTagItemModel_()
                .id("companyDetailFoundedOn")
                .iconResId(R.drawable.ic_company_detail_foundedon)
                .text(context.getString(R.string.project_company_detail_tag_foundon, foundedOn))
                .addTo(this)
        }

        // A zero, negative or null payroll number adds no members row.
        company.payrollNumber
            ?.takeIf { it > 0 }
            ?.let { payrollNumber ->
                ProjectCompanyDetailTagClickableItemModel_()
                    .id("companyDetailMembers")
                    .company(company)
                    .iconResId(R.drawable.ic_company_detail_members)
                    .text(context.resources.getQuantityString(R.plurals.project_company_detail_tag_payrollnumber, payrollNumber, payrollNumber))
                    .onClick { model, _, _, _ -> model.company()?.let { onCompanyClick(it, CompanyTab.MEMBERS) } }
                    .addTo(this)
            }

        // The misc tags are joined with a separator from resources; an empty list adds no row.
        company.miscTags
            ?.takeIf { it.isNotEmpty() }
            ?.let { miscTags ->
                ProjectCompanyDetailTagItemModel_()
                    .id("companyDetailMiscTags")
                    .iconResId(R.drawable.ic_company_detail_facebook)
                    .text(miscTags.joinToString(separator = context.getString(R.string.misc_tag_separator), transform = { it }))
                    .addTo(this)
            }

        // The bottom divider is added even if no optional tag row was.
        ProjectCompanyDetailDividerBottomModel_()
            .id("companyDetailDividerBottom")
            .addTo(this)
    }

    /**
     * The order is WHAT, WHY and HOW, then the gallery, then the plain description. Any section
     * with blank text is skipped.
     */
    private fun buildNormalContent(state: ProjectState) {
        content(state, ContentSection.WHAT)
        content(state, ContentSection.WHY)
        content(state, ContentSection.HOW)

        // The project's images come from AppUtils.mergeLists. An empty result becomes null, so no
        // gallery row is added.
        state.project
            ?.let(AppUtils::mergeLists)
            ?.ifEmpty { null }
            ?.let { images ->
                ProjectGalleryItemModel_()
                    .id("gallery")
                    .images(images)
                    .onBind { model, view, position -> onGalleryModelBound(this, model, view, position) }
                    .onUnbind { model, view -> onGalleryModelUnbound(model, view) }
                    .addTo(this)
            }

        content(state, ContentSection.PLAIN_DESCRIPTION)
    }

    /**
     * The page is loaded in onBind, so each rebind of this row calls loadUrl again.
     */
    private fun buildWebViewContent(url: String) {
        ProjectWebViewItemModel_()
            .id("webView")
            .onBind { _, view, _ ->
                with(view.webView) {
                    settings.javaScriptEnabled = true
                    settings.setDisplayZoomControls(false)
                    // With a wide viewport and overview mode on, the page is scaled to fit the
                    // row's width.
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    // Qualified with the controller, because inside with(view.webView) an
                    // unqualified webViewClient names the WebView's own property.
                    webViewClient = this@ProjectController.webViewClient
                    loadUrl(url)
                }
            }
            .addTo(this)
    }

    /**
     * Adds a header plus either an expanded or a collapsed body for one section. Nothing is added
     * when that section's text is blank.
     */
    private fun content(state: ProjectState, section: ContentSection) {
        val project = state.project
        // The when is exhaustive over the four sections, so a new ContentSection value will not
        // compile until it is handled here and below.
        val description: String? = when (section) {
            ContentSection.WHAT -> project?.whatPlainDescription
            ContentSection.WHY -> project?.whyPlainDescription
            ContentSection.HOW -> project?.howPlainDescription
            ContentSection.PLAIN_DESCRIPTION -> project?.plainDescription
        }

        if (description.isNullOrBlank()) return

        // The ids embed the section, so each section's header, expanded and collapsed rows stay
        // distinct.
        ProjectContentHeaderItemModel_()
            .id("${section}Header")
            .text(
                context.getString(
                    when (section) {
                        ContentSection.WHAT -> R.string.project_header_what
                        ContentSection.WHY -> R.string.project_header_why
                        ContentSection.HOW -> R.string.project_header_how
                        // The plain description header changes for meetups, and a null isMeetup
                        // uses the normal header.
                        ContentSection.PLAIN_DESCRIPTION -> when {
                            state.project?.isMeetup == true -> R.string.project_header_description_meetup
                            else -> R.string.project_header_description
                        }
                    }
                )
            )
            .addTo(this)

        // Sections in the state's expanded set show the full text; all others show a collapsed
        // preview.
        when (state.expandedContentSections.contains(section)) {
            true -> with(ProjectContentDescriptionExpandedItemModel_()) {
                id("${section}Expanded")
                // The text is wrapped in a Spannable so Linkify can mark the URLs found by
                // UrlPatterns.PATTERN. The first scheme is the default for matches that have none,
                // and sUrlMatchFilter decides which matches become links.
                description(
                    description
                        .let { initialValue ->
                            Spannable.Factory.getInstance().newSpannable(initialValue)
                        }
                        .also { spannable ->
                            val schemes = UrlPatterns.SCHEMES
                            Linkify.addLinks(spannable, UrlPatterns.PATTERN, schemes[0], schemes, Linkify.sUrlMatchFilter, null)
                        }
                )
                // Inside with, this is the model, so the controller has to be named to add the
                // row.
                addTo(this@ProjectController)
            }

            // The collapsed preview removes newlines, and its view-more tap reports which section
            // it belongs to.
            false -> ProjectContentDescriptionCollapsedItemModel_()
                .id("${section}Collapsed")
                .description(description.removeNewlines())
                .onViewMoreClick { onContentDescriptionViewMoreClick(section) }
                .addTo(this)
        }
    }
}
