package model

import app.model2.MembershipSection

/** One row of a company's member list: the membership section and the member listed under it. */
data class MembershipSectionAndMemberModel(val section: MembershipSection, val member: MembershipMember) {
    val membershipSection: MembershipSection get() = section
}
