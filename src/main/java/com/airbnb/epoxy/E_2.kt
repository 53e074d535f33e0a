package com.airbnb.epoxy

import android.view.View
import android.widget.TextView
import app.profile.ui2.AddNewSkillBinding
import app.model2.MembershipSection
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
            22 -> bindCompanyHomeProject()
            24 -> bindMembershipSection()
        }
    }

    /** The title shows the stored company name. */
    private fun bindCompanyName() {
        with(binding as AddNewSkillBinding) {
            (second as TextView).text = ((first as View).tag as? Map<*, *>)?.get("companyName") as CharSequence?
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

    /** The root text view shows the stored section's name; with no section it is cleared. */
    private fun bindMembershipSection() {
        with(binding as TwoTextViews) {
            val section = (titleView.tag as? Map<*, *>)?.get("membershipSection") as? MembershipSection
            (subtitleView as TextView).text = section?.name
        }
    }
}
