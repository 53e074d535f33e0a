package app.profile.models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.milarex.android.visit.R

/** The basic info tab's placeholder row, shown while the tab loads. */
class ProfileBasicInfoSkeletonItemModel : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.view_profile_basic_info_skeleton
}
