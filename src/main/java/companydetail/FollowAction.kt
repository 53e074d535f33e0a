/*
 * Requests following a company; its identifier text becomes the request body.
 */
package companydetail

import app.fields.StringId

data class FollowAction(val companyIdentifier: StringId) : CompanyFollowAction() {
    override fun toString(): String = "Follow(companyIdentifier=$companyIdentifier)"
}
