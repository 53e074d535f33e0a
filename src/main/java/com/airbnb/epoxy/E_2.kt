package com.airbnb.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.profile.ui2.CompanyDetailsHolder
import coil.load
import model.MembershipSectionAndMemberModel
import app.profile.ui2.AddNewSkillBinding
import app.model2.MembershipSection
import app.ui.binding.LinearItemBinding
import app.ui.binding.TwoRecyclerViews
import app.ui.binding.TwoTextViews

/**
 * Applies the values stored in a binding's tag map (the tag of its root view) to its views; [kind] tells which
 * binding [binding] is.
 */
class E_2(
    @JvmField val kind: Int,
    @JvmField val binding: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            16 -> bindCompanyName()
            17 -> bindMembershipMember()
            22 -> bindCompanyHomeProject()
            24 -> bindMembershipSection()
            28 -> bindIconTextRow()
        }
    }

    /** The title shows the stored company name. */
    private fun bindCompanyName() {
        with(binding as AddNewSkillBinding) {
            (second as TextView).text = ((first as View).tag as? Map<*, *>)?.get("companyName") as CharSequence?
        }
    }

    /** The member row shows the stored member's avatar, name and position; a click on the row goes to its listener. */
    private fun bindMembershipMember() {
        with(binding as CompanyDetailsHolder) {
            val map = root.tag as? Map<*, *>
            val user = (map?.get("membershipSectionAndMember") as MembershipSectionAndMemberModel?)?.member?.user
            (second as ImageView).load(user?.avatar?.url)
            (third as TextView).text = user?.name
            (fourth as TextView).text = user?.position
            root.setOnClickListener(map?.get("onUserClick") as View.OnClickListener?)
        }
    }

    /** The root recycler view shows the models of the stored project controller. */
    private fun bindCompanyHomeProject() {
        with(binding as TwoRecyclerViews) {
            val controller = (firstRecyclerView.tag as? Map<*, *>)?.get("homeProjectController") as? EpoxyController
            if (controller != null) {
                secondRecyclerView.setController(controller)
            }
        }
    }

    /** The icon-and-text row shows the stored icon and text; a click on the row goes to its listener. */
    private fun bindIconTextRow() {
        with(binding as LinearItemBinding) {
            val map = root.tag as? Map<*, *>
            (map?.get("iconResId") as Int?)?.let { image.setImageResource(it) }
            text.text = map?.get("text") as CharSequence?
            root.setOnClickListener(map?.get("onClick") as View.OnClickListener?)
        }
    }

    /** The root text view shows the stored section's name; with no section it is cleared. */
    private fun bindMembershipSection() {
        with(binding as TwoTextViews) {
            val section = (titleView.tag as? Map<*, *>)?.get("membershipSection") as? MembershipSection
            (subtitleView as TextView).text = section?.name
        }
    }
}
