/*
 * Shows up to maxCount recommended users as avatars. When more users are given, the last slot
 * becomes a "+n" count of the users left out.
 */
package com.milarex.android.visit.project.ui

import com.airbnb.epoxy.Typed2EpoxyController
import app.model2.User
import projectitems.ProjectRecommendationAvatarItemModel_
import projectitems.ProjectRecommendationExtraCountItemModel_
import kotlin.math.min

class ProjectUserAvatarController(
    private val onUserClick: ((user: User) -> Unit),
) : Typed2EpoxyController<List<User>, Int>() {

    override fun buildModels(recommendations: List<User>, maxCount: Int) {
        // With 7 users and a maxCount of 5, remainCount is 2, four avatars show, and the extra
        // item reads +3 for the three users not shown. With 5 users, nothing is cut and no extra
        // item appears.
        val remainCount = recommendations.size - maxCount
        val canMaxDisplay = remainCount > 0
        val users: List<User> =
            if (canMaxDisplay) {
                recommendations.take(maxCount - 1)
            } else {
                recommendations.take(maxCount)
            }

        users.forEach { user ->
            ProjectRecommendationAvatarItemModel_()
                .id(user.id)
                .user(user)
                .onClick { model, _, _, _ ->
                    model.user?.let { onUserClick(it) }
                }
                .addTo(this)
        }
        if (canMaxDisplay) {
            // The count is capped at 99, so any larger overflow shows +99.
            ProjectRecommendationExtraCountItemModel_()
                .id("extra")
                .extra("+${min(remainCount + 1, 99)}")
                .addTo(this)
        }
    }
}
