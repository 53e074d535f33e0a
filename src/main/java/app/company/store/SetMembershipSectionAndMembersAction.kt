/*
 * Action carrying membership sections and members as an UpdateStatus; State reads that through
 * membershipSectionAndMembers().
 */
package app.company.store

import app.resource.UpdateStatus

data class SetMembershipSectionAndMembersAction(val membershipSectionAndMembers: UpdateStatus) : CompanyValueCommand() {
    override fun toString() = "SetMembershipSectionAndMembers(membershipSectionAndMembers=$membershipSectionAndMembers)"
}
