/*
 * Shows one candidacy as a header: two images, a status line with text, color and trailing icon,
 * and three text lines, all filled from a single CandidacyDetail. Assigning candidacy drives every
 * update, and each status part derives from one CompanyIconType built from the project category
 * and kind. Taps on either image call onNavigateToCompany, and taps on any text call
 * onNavigateToProject.
 */
package com.milarex.android.visit.message.ui

import companyicon.toCompanyIconType
import app.view.util.ViewUtils
import app.data.queries.CandidacyDetail
import companyicon.CompanyIconType
import com.milarex.android.visit.R

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import layouts.BaseLayout

class MessagesCandidacyHeaderView(context: Context, attributeSet: AttributeSet?) :
    BaseLayout(context, attributeSet) {
    companion object {
        /** Compose's stability marker of the class. */
        @JvmField val stability: Int = 0
    }

    private val companyLogoView: ImageView
    private val projectImageView: ImageView
    private val statusView: TextView
    private val titleView: TextView
    private val subtitleView: TextView
    private val footerView: TextView

    /**
     * Read on each tap rather than captured at setup, so assigning a new lambda later changes what
     * the existing click listeners do.
     */
    var onNavigateToCompany: () -> Unit = {}
    var onNavigateToProject: () -> Unit = {}

    /**
     * Setting null clears the text lines and the icon and turns the status grey; the images get a
     * null URL, whose effect rests on ViewUtils.
     */
    var candidacy: CandidacyDetail? = null
        set(value) {
            // Assigning an equal value skips rebinding entirely, so the images are not reloaded
            // when the same candidacy is set again.
            if (value == field) return
            field = value
            val type = value?.let { candidacy ->
                candidacy.projectCategory.toCompanyIconType(candidacy.kind)
            }

            ViewUtils.loadImage(companyLogoView, value?.projectImage?.url)
            ViewUtils.loadImageInto(projectImageView, value?.companyAvatar?.url?.let { Uri.parse(it) })

            // Each enum case maps to its own status string; the when is exhaustive, so a new
            // CompanyIconType case forces an entry here and in the two mappings below.
            statusView.text = type?.let {
                val resId = when (it) {
                    CompanyIconType.CASUAL -> R.string.messages_candidacy_status_casual
                    CompanyIconType.INTERVIEW -> R.string.messages_candidacy_status_interview
                    CompanyIconType.OFFERED -> R.string.messages_candidacy_status_offered
                    CompanyIconType.HIRED -> R.string.messages_candidacy_status_hired
                }

                context.getString(resId)
            }

            // Without a type the grey color is used.
            statusView.setTextColor(
                type?.let {
                    when (it) {
                        CompanyIconType.CASUAL -> context.getColor(R.color.teal_500)
                        CompanyIconType.INTERVIEW -> context.getColor(R.color.grey_700)
                        CompanyIconType.OFFERED -> context.getColor(R.color.grey_700)
                        CompanyIconType.HIRED -> context.getColor(R.color.grey_700)
                    }
                } ?: context.getColor(R.color.grey_700))

            val iconResId = type?.let {
                when (it) {
                    CompanyIconType.CASUAL -> R.drawable.icon_hand_wave
                    CompanyIconType.INTERVIEW -> R.drawable.icon_chair
                    CompanyIconType.OFFERED -> R.drawable.icon_fire
                    CompanyIconType.HIRED -> R.drawable.icon_chair
                }
            }

            // The icon goes in the end slot, which is the right side in left-to-right layouts; a
            // null resource removes any icon left from an earlier candidacy.
            statusView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                iconResId?.let { context.resources.getDrawable(it, context.theme) },
                null,
            )

            titleView.text = value?.projectTitle

            subtitleView.text = value?.companyName

            footerView.text = value?.projectTitle
        }

    init {
        inflate(context, R.layout.view_candidacy_header, this)
        companyLogoView = findViewById(R.id.logo)
        projectImageView = findViewById(R.id.companyAvatar)
        statusView = findViewById(R.id.status)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subTitle)
        footerView = findViewById(R.id.footerTitle)

        // Fills the title with maxLines minus one line breaks so it already takes its full height
        // before any candidacy arrives; for maxLines 3 the text is two newlines, giving three
        // empty lines.
        titleView.text = "\n".repeat(titleView.maxLines - 1)

        val imageViews: List<View> = listOf(companyLogoView, projectImageView)
        imageViews.forEach { view ->
            view.setOnClickListener { onNavigateToCompany() }
        }

        val textViews: List<TextView> = listOf(statusView, titleView, subtitleView, footerView)
        textViews.forEach { view ->
            view.setOnClickListener { onNavigateToProject() }
        }
    }
}
