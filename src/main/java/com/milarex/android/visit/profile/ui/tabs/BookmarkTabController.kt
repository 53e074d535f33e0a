/*
 * Turns a ProjectListState into the Epoxy models for a bookmarked-projects tab, showing loading
 * skeletons, project rows, an error and an empty state. Every click, plus the binding of the final
 * project row, goes to one of the lambdas passed to the constructor, so the host handles
 * navigation, retry, search and loading the next page. Each call to setData on this controller
 * runs buildModels again with the new state.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import app.profile6.ProjectListState
import app.profile2.BookmarkedProjectFragment
import app.profile.models.ProfileBookmarkEmptyModel as ProfileBookmarkEmptyModel_
import app.profile.models.ProfileBookmarkItemModel as ProfileBookmarkItemModel_
import models.ProfileBookmarkSkeletonItemModel_
import app.profile.models.ProfileLoadErrorModel_
import app.profile.models.ProjectItemView
import profiletabs.statusLabel

class BookmarkTabController(
    private val context: Context,
    private val onProjectItemClick: (BookmarkedProjectFragment) -> Unit,
    private val onSearchButtonClick: () -> Unit,
    private val onRetryButtonClick: () -> Unit,
    private val onBottomProjectBind: () -> Unit
) : TypedEpoxyController<ProjectListState>() {
    /**
     * Models appear in the order added: first-page skeleton, projects, next-page skeleton, error,
     * empty state. Each flag is checked on its own, so several can show at once.
     */
    // The Java click listeners of app.profile.tabs call these.
    companion object {
        @JvmStatic fun onRetryButtonClicked(controller: BookmarkTabController, view: View?) = controller.onRetryButtonClick()
        @JvmStatic fun onSearchButtonClicked(controller: BookmarkTabController, view: View?) = controller.onSearchButtonClick()
        /**
         * The view and position arguments are ignored, and nothing happens if the model holds no
         * project.
         */
        @JvmStatic fun onProjectItemClicked(controller: BookmarkTabController, model: ProfileBookmarkItemModel_, view: ProjectItemView?, clicked: View?, position: Int) {
            model.project()?.let { controller.onProjectItemClick(it) }
        }
    }

    override fun buildModels(state: ProjectListState) {
        if (state.isFirstPageLoading) {
            // Its id differs from the next-page skeleton's id, so both skeletons can be present in
            // the same build.
            ProfileBookmarkSkeletonItemModel_()
                .id("firstPageLoadingProfileBookmarkSkeleton")
                .addTo(this)
        }

        // Each row's Epoxy id is the project id, so a project keeps its row across rebuilds even
        // when its position changes.
        state.bookmarkedProjects.forEachIndexed { index, project: BookmarkedProjectFragment ->
            ProfileBookmarkItemModel_()
                .id(project.id)
                .project(project)
                .onProjectClick { model, _, _, _ -> model.project()?.let { onProjectItemClick(it) } }
                .isLastItem(index == state.bookmarkedProjects.lastIndex)
                // Notifies once the last project in the list has been bound
                .onBind { model, _, _ -> if (model.isLastItem) onBottomProjectBind() }
                .addTo(this)
        }

        if (state.isNextPageLoading) {
            ProfileBookmarkSkeletonItemModel_()
                .id("nextPageLoadingProfileBookmarkSkeleton")
                .addTo(this)
        }

        // エラーハンドリング
        state.firstPageLoadError?.let {
            // The message comes from statusLabel, which needs the Context the controller was built
            // with.
            ProfileLoadErrorModel_()
                .id("profileItemBookmarkError")
                .errorMessageText(it.statusLabel(context))
                .onRetryClick { _ -> onRetryButtonClick() }
                .addTo(this)
        }
        // エンプティステート
        if (state.isBookmarkedProjectsResultEmpty) {
            // This model is added whenever the flag is set, even if other models were added above
            // it.
            ProfileBookmarkEmptyModel_()
                .id("profileItemBookmarkEmpty")
                .onSearchClick { _ -> onSearchButtonClick() }
                .addTo(this)
        }
    }
}
