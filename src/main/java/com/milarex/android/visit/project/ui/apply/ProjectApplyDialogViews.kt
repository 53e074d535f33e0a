/*
 * Builds the apply dialog's view holder by inflating one layout and storing its root and a few
 * text views in a CompanyEntityStore. The remaining widgets are looked up by id from that stored
 * root. The database field holds the root view, and every extension property below casts it back
 * and repeats the lookup on each read. A store must therefore come from inflate before any of them
 * is used. Each read of a skill-link property wraps the button in a new SkillLinkView.
 */
package com.milarex.android.visit.project.ui.apply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import app.visit.db.CompanyEntityStore
import app.visit.db.VisitCompanyRepository
import com.milarex.android.visit.R
import com.milarex.android.visit.project.view.AnimatedHeightViewFlipper

/** A page's skill link, as the apply dialog reaches its button. */
class SkillLinkView(val linkButton: View)

/**
 * Inflates the apply dialog (R.layout.project_apply_dialog) into the binding's slots that Action kind 17 binds: the
 * root, the title, company name, start and start-abroad messages and the company card (Action kind 15: company and
 * staff avatars, the looking-for text and the company's message).
 */
fun CompanyEntityStore.Companion.inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CompanyEntityStore {
    /**
     * The result is cast to ViewGroup. With attachToParent true, inflate returns the parent rather
     * than the layout's root, and every later lookup then searches the whole parent.
     */
    val root = inflater.inflate(R.layout.project_apply_dialog, parent, attachToParent) as ViewGroup
    return CompanyEntityStore().apply {
        database = root
        firstStatement = root.findViewById<TextView>(R.id.apply_title)
        fractionUpdater = root.findViewById<TextView>(R.id.apply_company_name)
        detailDao = root.findViewById<TextView>(R.id.apply_start_message)
        detailUpdater = root.findViewById<TextView>(R.id.apply_international_message)
        // The same looking-for text view fills two of the repository's constructor slots.
        val lookingFor = root.findViewById<TextView>(R.id.apply_looking_for)
        fractionDao = VisitCompanyRepository(
            root.findViewById(R.id.apply_company_card), lookingFor, lookingFor, root.findViewById(R.id.apply_company_message),
            root.findViewById(R.id.apply_company_avatar)
        ).also { it.visitEntityDao = root.findViewById(R.id.apply_staff_avatar) }
    }
}

/**
 * Throws if database does not hold a View.
 */
private fun <T : View> CompanyEntityStore.view(id: Int): T = (database as View).findViewById(id)

val CompanyEntityStore.root: View get() = database as View
val CompanyEntityStore.closeButton: View get() = view(R.id.apply_close_button)
val CompanyEntityStore.page1SubmitButton: View get() = view(R.id.apply_page1_submit_button)
val CompanyEntityStore.page2SubmitButton: View get() = view(R.id.apply_page2_submit_button)
val CompanyEntityStore.radioGroup: RadioGroup get() = view(R.id.apply_choices)
val CompanyEntityStore.switchPage1SkillLinkView: SkillLinkView get() = SkillLinkView(view(R.id.apply_page1_skill_link))
val CompanyEntityStore.switchPage2SkillLinkView: SkillLinkView get() = SkillLinkView(view(R.id.apply_page2_skill_link))
val CompanyEntityStore.viewFlipper: AnimatedHeightViewFlipper get() = view(R.id.apply_flipper)
val CompanyEntityStore.errorMessage: TextView get() = view(R.id.apply_error_message)
val CompanyEntityStore.errorLayout: LinearLayout get() = view(R.id.apply_error_layout)
