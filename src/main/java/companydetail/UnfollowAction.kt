/*
 * Requests unfollowing a company; its identifier text becomes the request body.
 */
package companydetail

import app.fields.StringId

data class UnfollowAction(val companyIdentifier: StringId) : CompanyFollowAction() {
    override fun toString(): String = "Unfollow(companyIdentifier=$companyIdentifier)"
}
