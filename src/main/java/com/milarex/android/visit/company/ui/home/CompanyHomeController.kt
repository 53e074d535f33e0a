/*
 * Builds the company home screen as one vertical Epoxy list from a single State snapshot, emitting
 * sections in a fixed order: top anchor, mission statement, company values, members, lead, posts,
 * projects, company information and portfolio. Each section is added only when its data is
 * present, and most sections are followed by a spacer item. The values, projects, information and
 * portfolio sections are each backed by a child controller created once in the constructor and
 * given new data with setData on every build. The members section instead receives its child
 * controller together with the list. Clicks leave through the constructor callbacks, and header
 * and show-more buttons send a DetailType to onDetailButtonClick.
 */
package com.milarex.android.visit.company.ui.home

import com.milarex.android.visit.R
import android.content.Context
import android.net.Uri
import com.airbnb.epoxy.TypedEpoxyController
import common.DetailType
import app.company.items.CompanyHomeHeaderItemModel
import app.company.items.CompanyHomeLeadItemModel
import app.company.items.CompanyHomeMemberSectionItemModel
import app.company.items.CompanyHomePostItemModel
import app.company.items.CompanyHomePostShowMoreItemModel
import app.company.items.CompanyHomeProjectSectionItemModel
import app.company.items.CompanyHomeTopAnchorItemModel
import app.company.items.CompanyInformationItemModel
import items.CompanyMissionStatementItemModel
import app.company.items.CompanySpaceItemModel
import app.company.items.CompanySpaceX1ItemModel
import app.company.items.CompanyValuesItemModel
import items.ProjectHeaderTitleSkeletonView
import model.MembershipMember
import app.model2.Company
import app.model2.Post
import model.ProjectModel
import app.company.store.State

/**
 * Only onPostClick and onDetailButtonClick are kept as properties, because the build and the
 * companion handlers call them directly; the other callbacks go straight into the child
 * controllers below.
 */
class CompanyHomeController(
    private val context: Context,
    onShowToggleNeeded: (@JvmSuppressWildcards Long) -> Unit,
    onToggleCompanyValueClick: (
        @JvmSuppressWildcards Long,
        isSelecting: Boolean
    ) -> Unit,
    onProjectClick: (@JvmSuppressWildcards ProjectModel) -> Unit,
    onUserClick: (@JvmSuppressWildcards MembershipMember) -> Unit,
    private val onPostClick: (@JvmSuppressWildcards Post) -> Unit,
    onUrlClick: (@JvmSuppressWildcards Company) -> Unit,
    onLocationClick: (@JvmSuppressWildcards Company) -> Unit,
    onTwitterClick: (@JvmSuppressWildcards Company) -> Unit,
    onPortfolioClick: (@JvmSuppressWildcards Uri) -> Unit,
    private val onDetailButtonClick: (@JvmSuppressWildcards DetailType) -> Unit
) : TypedEpoxyController<State>() {

    companion object {
        /**
         * Upper bound on post rows in the posts section. For 6 posts, 4 rows and a show-more
         * button are shown; for exactly 4 posts, there is no button.
         */
        private const val MAX_POST_COUNT = 4

        /** The members header's detail button, as its click handler calls it: opens the members list. */
        @JvmStatic
        fun onMembersDetailClick(controller: CompanyHomeController, model: CompanyHomeHeaderItemModel, view: Any?, clickedView: android.view.View, position: Int) =
            controller.onDetailButtonClick(DetailType.MEMBERS)

        /** A post item, as its click handler calls it: opens the model's post. */
        @JvmStatic
        fun onPostItemClick(controller: CompanyHomeController, model: CompanyHomePostItemModel, view: Any?, clickedView: android.view.View, position: Int) {
            // A model that holds no post ignores the click.
            model.post()?.let { post -> controller.onPostClick(post) }
        }

        /** The stories' show-more button, as its click handler calls it: opens the stories list. */
        @JvmStatic
        fun onStoriesDetailClick(controller: CompanyHomeController, model: CompanyHomePostShowMoreItemModel, view: Any?, clickedView: android.view.View, position: Int) =
            controller.onDetailButtonClick(DetailType.STORIES)

        /** The projects header's detail button, as its click handler calls it: opens the projects list. */
        @JvmStatic
        fun onProjectsDetailClick(controller: CompanyHomeController, model: CompanyHomeHeaderItemModel, view: Any?, clickedView: android.view.View, position: Int) =
            controller.onDetailButtonClick(DetailType.PROJECTS)
    }

    /**
     * Created once per controller and reused across builds, so each build only pushes fresh data
     * into it.
     */
    private val homeProjectController = CompanyHomeProjectController(onProjectClick)
    private val homeMemberController = CompanyHomeMemberController(onUserClick)
    private val homeValueController =
        CompanyHomeValueController(onShowToggleNeeded, onToggleCompanyValueClick)
    private val homeInformationController = CompanyHomeInformationController(
        onUrlClick,
        onLocationClick,
        onTwitterClick
    )
    private val homePortfolioController = CompanyHomePortfolioController(onPortfolioClick)

    /**
     * Runs for each new State. The order of additions here is the on-screen order, and ids are
     * either constant strings or derived from data, so Epoxy can match items between successive
     * builds.
     */
    override fun buildModels(data: State) {
        // Added first on every build, even when there is no company.
        CompanyHomeTopAnchorItemModel().apply {
            id("top-anchor-for-preventing-unintended-scroll")
        }.addTo(this)

        val company = data.company

        company?.let {
            // Added whenever a company exists, even if both mission statement and origin are null;
            // only the spacer below depends on them.
            CompanyMissionStatementItemModel().apply {
                id("mission-statement")
                missionStatement(it.missionStatement)
                origin(it.origin)
            }.addTo(this)
            if (it.missionStatement != null || it.origin != null) {
                CompanySpaceItemModel().apply {
                    id("space-mission-statement-bottom")
                }.addTo(this)
            }
        }

        val companyValues = data.companyValues

        if (!companyValues.isEmpty()) {
            CompanyValuesItemModel().apply {
                // With no company, the id becomes null-company-values, because toString on the
                // null id yields "null".
                id(company?.id.toString() + "-company-values")
                // apply returns the same child controller after setData, so the item model
                // receives the shared instance already holding these values.
                homeValuesController(homeValueController.apply {
                    setData(companyValues)
                })
            }.addTo(this)
            CompanySpaceItemModel().apply {
                id("space-company-values-bottom")
            }.addTo(this)
        }

        // Skipped when the state's section-and-member list is null or empty; otherwise that
        // non-empty list is handed to the members body.
        data.membershipSectionAndMembers().takeIf { !it.isNullOrEmpty() }?.let { membersAndModels ->
            CompanyHomeHeaderItemModel().apply {
                id("members-header")
                val membersTitle = context.resources.getString(R.string.company_home_members_title)
                title(membersTitle)
                // Sends DetailType.MEMBERS, the same value the companion's onMembersDetailClick
                // sends.
                onButtonClick { _, _, _, _ ->
                    onDetailButtonClick(DetailType.MEMBERS)
                }
            }.addTo(this)

            CompanyHomeMemberSectionItemModel().apply {
                id("members-body")
                homeMemberController(this@CompanyHomeController.homeMemberController)
                membershipSectionAndMembers(membersAndModels)
            }.addTo(this)

            CompanySpaceItemModel().apply {
                id("space-company-members-bottom")
            }.addTo(this)
        }

        val projects = data.projects
        val posts = data.posts

        company?.let {
            // The lead needs a company and at least one post or project. A company with neither
            // gets no lead and no lead spacer.
            if (posts.isNotEmpty() || projects.isNotEmpty()) {
                CompanyHomeLeadItemModel().apply {
                    id("company-lead")
                    companyName(company.name)
                }.addTo(this)

                CompanySpaceItemModel().apply {
                    id("space-lead-section-bottom")
                }.addTo(this)
            }
        }

        if (posts.isNotEmpty()) {
            CompanyHomeHeaderItemModel().apply {
                id("posts-header")
                val postsTitle = context.resources.getString(R.string.company_home_posts_title)
                title(postsTitle)
            }.addTo(this)

            CompanySpaceX1ItemModel().apply {
                id("posts-x1-header-space")
            }.addTo(this)

            // Only the first MAX_POST_COUNT posts get rows, and each row is keyed by its post's
            // id.
            posts.take(MAX_POST_COUNT).forEach {
                CompanyHomePostItemModel().apply {
                    id(it.id)
                    post(it)
                    // Reads the post back from the clicked model rather than the loop variable,
                    // and does nothing if the model holds no post.
                    onPostClick { model, _, _, _ ->
                        model.post()?.let { post ->
                            onPostClick(post)
                        }
                    }
                }.addTo(this)
            }

            // Strictly greater: the button appears only when take above actually dropped posts.
            if (posts.size > MAX_POST_COUNT) {
                CompanyHomePostShowMoreItemModel().apply {
                    id("posts-show-more-button")
                    onDetailButtonClick { _, _, _, _ ->
                        onDetailButtonClick(DetailType.STORIES)
                    }
                }.addTo(this)
            }

            CompanySpaceItemModel().apply {
                id("space-post-section-bottom")
            }.addTo(this)
        }

        if (projects.isNotEmpty()) {
            CompanyHomeHeaderItemModel().apply {
                id("projects-header")
                val projectsTitle =
                    context.resources.getString(R.string.company_home_projects_title)
                title(projectsTitle)
                onButtonClick { _, _, _, _ ->
                    onDetailButtonClick(DetailType.PROJECTS)
                }
            }.addTo(this)

            CompanySpaceX1ItemModel().apply {
                id("project-x1-header-space")
            }.addTo(this)

            // The whole project list goes to the child controller; unlike posts, no count limit is
            // applied here.
            CompanyHomeProjectSectionItemModel().apply {
                id("projects-body")
                homeProjectController(this@CompanyHomeController.homeProjectController.apply {
                    setData(projects)
                })
            }.addTo(this)

            CompanySpaceItemModel().apply {
                id("space-company-projects-bottom")
            }.addTo(this)
        }

        company?.let {
            CompanyInformationItemModel().apply {
                id("${company.id}-company-information")
                // Null when the company has no avatar or the avatar has no url.
                avatarUrl(company.avatar?.url?.toString())
                companyName(company.name)
                // The child controller receives the whole company and decides for itself which
                // information rows to build.
                homeInformationController(this@CompanyHomeController.homeInformationController.apply {
                    setData(company)
                })
            }.addTo(this)

            CompanySpaceItemModel().apply {
                id("space-company-information-bottom")
            }.addTo(this)
        }

        // Inside run the receiver is the company, so the item is added with
        // this@CompanyHomeController. Because run is inline, the return exits buildModels itself,
        // and any section placed after this block would be skipped when the portfolio is null or
        // empty.
        company?.run {
            if (portfolioProjects.isNullOrEmpty()) return

            ProjectHeaderTitleSkeletonView().apply {
                id("${company.id}-company-portfolio")
                homePortfolioController(homePortfolioController.apply {
                    setData(portfolioProjects)
                })
            }.addTo(this@CompanyHomeController)
        }
    }
}
