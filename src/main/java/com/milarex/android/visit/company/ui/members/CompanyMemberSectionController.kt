/*
 * Builds a paged list of member rows and inserts section headers and dividers as the models are
 * added. buildItemModel makes one row for each loaded or placeholder item. addModels then walks
 * the rows in order and, at each change of section, adds a divider closing the previous group and
 * a header opening the new one. Row taps go to the constructor callbacks, either from the row
 * listeners or from the companion's static functions.
 */
package com.milarex.android.visit.company.ui.members

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.milarex.android.visit.data.api.entity.v2.PostMiniApiEntity
import app.company.items.CompanyDividerItemModel
import app.company.items.CompanyMemberHeaderItemModel
import app.company.items.MemberSectionHolder
import app.model2.MembershipSection
import model.MembershipMember as MemberModel
import model.MembershipSectionAndMemberModel
import android.view.View
import app.company.items.CompanyMemberItemView

class CompanyMemberSectionController (
    private val onUserClick: (MemberModel) -> Unit,
    private val onCoverPostClick: (PostMiniApiEntity) -> Unit
) : PagingDataEpoxyController<MembershipSectionAndMemberModel>() {

    override fun buildItemModel(currentPosition: Int, item: MembershipSectionAndMemberModel?): EpoxyModel<*> {
        return MemberSectionHolder()
            .id(
                when (item) {
                    // Placeholder rows have no item yet, so their id comes from the position
                    // alone; position 7 gives "-7". Loaded rows join the section id and the user
                    // id, so one user in two sections gets two distinct ids.
                    null -> "-$currentPosition"
                    else -> "${item.section.id}:${item.member.user.id}"
                }
            )
            .membershipSectionAndMember(item)
            .onUserClick { _, _, _, _ -> item?.member?.let { onUserClick(it) } }
            .onCoverPostClick { _, _, _, _ -> item?.member?.coverPost?.post?.let { onCoverPostClick(it) } }
    }


    override fun addModels(models: List<EpoxyModel<*>>) {
        // Only neighbouring rows are compared. A section that appears again after another section
        // gets a second divider and header.
        var currentSection: MembershipSection? = null
        val modelsWithSections = mutableListOf<EpoxyModel<*>>()

        models.forEach {
            // Models that are not member rows, and placeholders with a null item, have no section.
            // They never start a group and stay where they stand.
            val item = it as? MemberSectionHolder
            val section = item?.membershipSectionAndMember()?.section

            if (section != null && currentSection != section) {
                // No divider comes before the first group. For example, rows in sections A, A, B
                // give header A, row, row, divider, header B, row.
                if (modelsWithSections.isNotEmpty()) {
                    // The divider takes its id from the section that starts here, not the one it
                    // closes.
                    modelsWithSections.add(footer(section))
                }

                // A section with a blank name gets no header but still starts a new group, so it
                // still gets a divider before it.
                if (!section.name.isBlank()) {
                    modelsWithSections.add(header(section))
                }

                currentSection = section
            }
            modelsWithSections.add(it)
        }

        super.addModels(modelsWithSections)
    }

    private fun header(section: MembershipSection): EpoxyModel<*> {
        return CompanyMemberHeaderItemModel()
            .membershipSection(section)
            .id("header-${section.id}")
    }

    private fun footer(section: MembershipSection): EpoxyModel<*> {
        return CompanyDividerItemModel()
            .id("footer-${section.id}")
    }

    companion object {
        /** The member row's tap, as its click listener calls it: the row's member is opened. */
        @JvmStatic
        fun onUserItemClick(controller: CompanyMemberSectionController, model: MemberSectionHolder, view: CompanyMemberItemView?, clickView: View?, position: Int) {
            model.membershipSectionAndMember()?.member?.let { controller.onUserClick(it) }
        }

        /** The member row's cover post tap, as its click listener calls it. */
        @JvmStatic
        fun onCoverPostItemClick(controller: CompanyMemberSectionController, model: MemberSectionHolder, view: CompanyMemberItemView?, clickView: View?, position: Int) {
            model.membershipSectionAndMember()?.member?.coverPost?.post?.let { controller.onCoverPostClick(it) }
        }
    }
}
