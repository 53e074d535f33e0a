/*
 * Builds the Epoxy model list for the discover screen from a section state. The list opens with a
 * title header, followed by two placeholder sections while no sections exist, or otherwise by a
 * header and a content block for each section, with dividers between them. A section's content
 * comes from its entry in state.sectionData: a missing entry yields skeleton placeholders and a
 * loaded entry yields project or post cards. Click and visibility listeners read their data back
 * from the bound model and pass it to the constructor's callbacks, which are the only state the
 * class keeps.
 */
package com.milarex.android.visit.discover

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import discover.ProjectLayout
import app.discover.DiscoverSections.padding as carouselPadding
import app.discover.sectionRoute as navigationDestination
import app.feed.ContentData
import app.feed.PostsLoaded
import app.feed.ProjectsLoaded
import app.feed.State as SectionState
import app.discover.items.DiscoverPostItemModel_
import app.discover.items.DiscoverPostSkeletonItemModel_
import app.discover3.DiscoverRootMeetupItemModel
import app.discover3.DiscoverRootPostItemModel
import app.discover3.DiscoverRootProjectCarouselItemModel
import app.discover3.DiscoverRootProjectGridItemModel
import app.discover3.DiscoverSectionHeaderItemModel_
import app.discover3.DiscoverSectionSkeletonItemModel
import app.discover3.PostSkeletonItemModel
import app.discover3.ProjectSkeletonCarouselItemModel
import app.discover3.ProjectSkeletonGridItemModel
import app.discover3.SectionDividerItemModel
import app.discover3.TitleHeaderItemModel
import app.data.queries.DiscoverItemType
import app.data.queries.DiscoverKind
import app.data.queries.DiscoverSection
import app.data.queries.PostFraction
import app.data.queries.PostId
import app.data.queries.ProjectFraction
import app.data.queries.ProjectId
import app.data.queries.ProjectKind
import java.util.Date

class DiscoverController(
    val onProjectBookmarkClick: (ProjectFraction) -> Unit,
    val onProjectClick: (ProjectId) -> Unit,
    val onPostLikeClick: (PostFraction) -> Unit,
    val onPostClick: (PostId) -> Unit,
    val onSectionNavigateClick: (DiscoverSection) -> Unit,
    val onSectionVisible: (DiscoverSection) -> Unit
) : TypedEpoxyController<SectionState>() {

    override fun buildModels(state: SectionState) {
        add(TitleHeaderItemModel().apply {
            id("title-header")
        })
        // With no sections yet, two skeleton sections appear with one divider between them, added
        // only after i = 0.
        if (state.hasNoSections) {
            for (i in 0 until 2) {
                add(DiscoverSectionSkeletonItemModel().apply {
                    id("section-skeleton-$i")
                })
                if (i != 1) {
                    add(SectionDividerItemModel().apply {
                        id("divider-skeleton-$i")
                    })
                }
            }
        } else {
            val sections = state.sectionList
            // POLL sections are dropped before indexing, so the divider check below counts only
            // the remaining sections.
            val list = sections.filter { it.itemType != DiscoverKind.POLL }
            for ((i, section) in list.withIndex()) {
                // A section with no item or component type adds no header, content or divider.
                // Divider placement still follows its position in the filtered list.
                val itemType = section.itemType ?: continue
                val componentType = section.componentType ?: continue
                add(DiscoverSectionHeaderItemModel_().apply {
                    id("header-${section.sectionId}")
                    section(section)
                    title(section.title)
                    itemTypeResId(
                        when (itemType.ordinal) {
                            0 -> if (componentType == DiscoverItemType.MEETUP_CAROUSEL) {
                                2132017315
                            } else {
                                2132017318
                            }
                            1 -> 2132017317
                            2 -> 2132017316
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                    // The navigate button is offered only when the section has a route.
                    hasNavigateAction(navigationDestination(section) != null)
                    // Reads the section from the clicked model rather than the loop variable, and
                    // does nothing if the model holds none.
                    onNavigateButtonClick { model, _, _, _ ->
                        model.section()?.let(onSectionNavigateClick)
                    }
                    // Only the VISIBLE state is forwarded; other visibility changes are ignored.
                    onVisibilityStateChanged { model, _, visibilityState ->
                        if (visibilityState == VisibilityState.VISIBLE) {
                            model.section()?.let(onSectionVisible)
                        }
                    }
                })
                // A null entry means the section's content has not arrived, and each builder below
                // renders that as skeletons.
                val pair = state.sectionData.get(section.sectionId)
                // Ordinals 0 and 2 map to carousels, 1 and 3 to project grids, 4 to a post grid and
                // 5 to a post list. 6 gets only the header.
                when (componentType.ordinal) {
                    0, 2 -> projectOrMeetupCarousel(pair, section)
                    1, 3 -> projectGrid(pair, section)
                    4 -> postGrid(pair, section)
                    5 -> postList(pair, section)
                    6 -> {
                        // No content models for these component types
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The last section of the filtered list gets no divider after it.
                if (i != list.size - 1) {
                    add(SectionDividerItemModel().apply {
                        id("divider-$i")
                    })
                }
            }
        }
    }

    private fun meetupItemModel(it: ProjectFraction): EpoxyModel<*> = DiscoverRootMeetupItemModel().apply {
        id("meetup-carousel-item-${it.projectId}")
        project(it)
        // The held-at instant becomes a Date through epoch milliseconds; a null time stays null.
        heldAt(it.meetupHeldAt?.let { heldAt -> Date(heldAt.toEpochMilli()) })
        onBookmarkClick { model, _, _, _ ->
            model.project()?.let(onProjectBookmarkClick)
        }
        // this@DiscoverController is needed because, inside apply, the model's own onProjectClick
        // setter shadows the constructor callback.
        onProjectClick { model, _, _, _ ->
            model.project()?.projectId?.let(this@DiscoverController.onProjectClick)
        }
    }

    private fun postGrid(
        c: ContentData?,
        section: DiscoverSection,
    ) {
        // Content not yet loaded becomes four skeleton cells, and loaded content becomes its first
        // four posts. Any other ContentData kind adds nothing. Each post is cast to PostFraction,
        // so any other element type throws ClassCastException.
        val list = when (c) {
            null -> {
                List(4) {
                    PostSkeletonItemModel().apply {
                        id("post-grid-skeleton-${section.sectionId}-$it")
                    }
                }
            }
            is PostsLoaded -> {
                c.posts.take(4)
                    .map { post -> postItemModel(post as PostFraction) }
            }
            else -> return
        }
        // An empty post list adds no group, leaving the section with only its header. The grid
        // uses the same group layout as projectGrid.
        if (list.isNotEmpty()) EpoxyModelGroup(2131558486, list).addTo(this)
    }

    /** A post list: two skeleton rows until its posts come, then a row per post (its title and company), as the posts page's. */
    private fun postList(c: ContentData?, section: DiscoverSection) {
        when (c) {
            // Unlike postGrid, every loaded post gets its own ungrouped row with no cap. Row ids
            // include the section id, so one post shown in two sections keeps two distinct ids.
            null -> repeat(2) { add(DiscoverPostSkeletonItemModel_().id("post-list-skeleton-${section.sectionId}-$it")) }
            is PostsLoaded -> c.posts.forEach { post ->
                add(DiscoverPostItemModel_().id("post-list-item-${section.sectionId}-${(post as PostFraction).postId}").post(post)
                    .onPostClick { model, _, _, _ -> model.post?.postId?.let(this@DiscoverController.onPostClick) }
                    .onToggleIsLikedClick { model, _, _, _ -> model.post?.let(onPostLikeClick) })
            }
            else -> Unit
        }
    }

    private fun postItemModel(it: PostFraction): EpoxyModel<*> = DiscoverRootPostItemModel().apply {
        id("post-item-${it.postId}")
        post(it)
        onLikeClick { model, _, _, _ ->
            model.post()?.let(onPostLikeClick)
        }
        onPostClick { model, _, _, _ ->
            model.post()?.postId?.let(this@DiscoverController.onPostClick)
        }
    }

    private fun projectGrid(
        c: ContentData?,
        section: DiscoverSection,
    ) {
        // Follows the same rules as postGrid: four skeletons, at most four projects, nothing for
        // other content kinds, and no group for an empty project list.
        val list = when (c) {
            null -> {
                List(4) {
                    ProjectSkeletonGridItemModel().apply {
                        id("project-grid-skeleton-${section.sectionId}-$it")
                    }
                }
            }
            is ProjectsLoaded -> {
                c.projects.take(4)
                    .map { project -> projectItemModel(ProjectLayout.GRID, project as ProjectFraction) }
            }
            else -> return
        }
        if (list.isNotEmpty()) EpoxyModelGroup(2131558486, list).addTo(this)
    }

    private fun projectItemModel(layout: ProjectLayout, it: ProjectFraction): EpoxyModel<*> {
        // The layout is part of the id, so one project shown as both a carousel card and a grid
        // card gets two distinct ids.
        val modelId = "project-$layout-item-${it.projectId}"
        // These locals keep the constructor callbacks reachable inside apply, where the models'
        // own onProjectClick setter would otherwise shadow the property.
        val onBookmark: (ProjectFraction) -> Unit = { project -> onProjectBookmarkClick(project) }
        val onOpen: (ProjectId) -> Unit = { projectId -> onProjectClick(projectId) }
        return when (layout) {
            ProjectLayout.CAROUSEL -> DiscoverRootProjectCarouselItemModel().apply {
                id(modelId)
                project(it)
                onBookmarkClick { model, _, _, _ ->
                    model.project()?.let(onBookmark)
                }
                onProjectClick { model, _, _, _ ->
                    model.project()?.let { project -> onOpen(project.projectId) }
                }
            }
            ProjectLayout.GRID -> DiscoverRootProjectGridItemModel().apply {
                id(modelId)
                project(it)
                onBookmarkClick { model, _, _, _ ->
                    model.project()?.let(onBookmark)
                }
                onProjectClick { model, _, _, _ ->
                    model.project()?.let { project -> onOpen(project.projectId) }
                }
            }
        }
    }

    private fun projectOrMeetupCarousel(
        c: ContentData?,
        section: DiscoverSection,
    ) {
        val list = when (c) {
            null -> {
                // Two skeleton cards stand in while content loads. Once loaded, every project is
                // shown, with no limit of four.
                List(2) {
                    ProjectSkeletonCarouselItemModel().apply {
                        id("project-meetup-carousel-skeleton-${section.sectionId}-$it")
                    }
                }
            }
            is ProjectsLoaded -> {
                c.projects.map {
                    // A project becomes a meetup card only when it is of kind MEETUP and has a
                    // held-at time. A meetup without one falls back to a plain carousel project
                    // card.
                    if ((it as ProjectFraction).type == ProjectKind.MEETUP && it.meetupHeldAt != null) {
                        meetupItemModel(it)
                    } else {
                        projectItemModel(ProjectLayout.CAROUSEL, it)
                    }
                }
            }
            else -> return
        }
        // Unlike the grids, the carousel is added even when the loaded project list is empty. Its
        // padding comes from the shared discover section padding.
        add(
            CarouselModel_()
                .id("project-meetup-carousel-${section.sectionId}")
                .padding(carouselPadding.toPadding())
                .models(list)
        )
    }
}
