package models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.milarex.android.visit.R

/** The placeholder row that the bookmark tab shows while a page of bookmarked projects loads. */
class ProfileBookmarkSkeletonItemModel_ : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.profile_bookmark_skeleton_item
}
