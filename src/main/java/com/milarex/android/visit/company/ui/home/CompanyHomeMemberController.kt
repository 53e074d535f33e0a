/*
 * Builds up to maxMembers member items from a list of section-and-member pairs, and sends the
 * clicked member to onUserClick.
 */
package com.milarex.android.visit.company.ui.home

import com.airbnb.epoxy.Typed2EpoxyController
import app.company.items.CompanyHomeMemberItemModel
import model.MembershipMember
import model.MembershipSectionAndMemberModel
import app.util5.Helpers

class CompanyHomeMemberController(
    private val onUserClick: (
        @JvmSuppressWildcards MembershipMember
    ) -> Unit
) : Typed2EpoxyController<List<MembershipSectionAndMemberModel>, Int>() {

    override fun buildModels(
        members: List<MembershipSectionAndMemberModel>,
        maxMembers: Int
    ) {
        // take caps the list: 0 gives no items, a value above the list size keeps every item, and
        // a negative value makes take throw IllegalArgumentException.
        members
            .take(maxMembers)
            .forEachIndexed { index, item ->
                CompanyHomeMemberItemModel().apply {
                    // The model id combines the section id and the member id.
                    id(item?.let { "${it.membershipSection.id}:${it.member.user.id}" } ?: Helpers.concatIntString(index, "-"))
                    membershipSectionAndMember(item)
                    // The member is read from the clicked model's bound pair, so a model without a
                    // pair or member ignores the click.
                    onUserClick { model, _, _, _ ->
                        model.membershipSectionAndMember()?.member?.let {
                            onUserClick(it)
                        }
                    }
                }.addTo(this)
            }
    }
}
