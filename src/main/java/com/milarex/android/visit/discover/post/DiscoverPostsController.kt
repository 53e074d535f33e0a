/*
 * Turns a DiscoverPostsState into Epoxy rows. While loading, it shows two placeholder rows;
 * otherwise it shows one row per post, and each row's tap and like toggle call the constructor's
 * callbacks with that row's post. The companion functions reach the same two callbacks through a
 * controller passed in.
 */
package com.milarex.android.visit.discover.post

import app.data.queries.PostFraction
import app.discover.items.DiscoverPostItemModel_
import app.discover.items.DiscoverPostSkeletonItemModel_
import app.state.posts.DiscoverPostsState
import com.airbnb.epoxy.TypedEpoxyController
import android.view.View
import app.discover3.DiscoverPostItemModel
import app.discover3.DiscoverPostView

class DiscoverPostsController(
    private val onPostClick: (PostFraction) -> Unit,
    private val onLikeButtonClick: (PostFraction) -> Unit,
) : TypedEpoxyController<DiscoverPostsState>() {
    override fun buildModels(data: DiscoverPostsState) {
        if (data.isLoading) {
            // The ids are "skeleton-0" and "skeleton-1"; any posts already in the state are not
            // shown while isLoading is true.
            repeat(2) {
                add(DiscoverPostSkeletonItemModel_().id("skeleton-$it"))
            }
        } else {
            // An empty post list with loading false builds no rows. Each row is keyed by its post
            // id, so Epoxy keeps a post's row across rebuilds.
            data.posts.forEach { post ->
                add(
                    DiscoverPostItemModel_()
                        .id(post.postId.value)
                        .post(post)
                        .onPostClick { model, _, _, _ -> model.post?.let { onPostClick(it) } }
                        .onToggleIsLikedClick { model, _, _, _ -> model.post?.let { onLikeButtonClick(it) } }
                )
            }
        }
    }

    companion object {
        /** The post row's tap, as its click listener calls it: the row's post is opened. */
        @JvmStatic
        fun onPostClick(controller: DiscoverPostsController, model: DiscoverPostItemModel, view: DiscoverPostView?, clickView: View?, position: Int) {
            model.post?.let { controller.onPostClick(it) }
        }

        /** The post row's like toggle, as its click listener calls it. */
        @JvmStatic
        fun onPostActionClick(controller: DiscoverPostsController, model: DiscoverPostItemModel, view: DiscoverPostView?, clickView: View?, position: Int) {
            model.post?.let { controller.onLikeButtonClick(it) }
        }
    }
}
