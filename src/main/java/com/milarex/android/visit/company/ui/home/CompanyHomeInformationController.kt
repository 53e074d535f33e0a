/*
 * Builds the information rows for one company in a fixed order: founder, website URL, location and
 * Twitter handle. Each row is added only when its value is present and usable. The three clickable
 * rows pass the whole company, not the displayed text, to the matching constructor callback. The
 * companion functions forward the same taps to those callbacks.
 */
package com.milarex.android.visit.company.ui.home

import android.net.Uri
import com.airbnb.epoxy.TypedEpoxyController
import app.company.items.CompanyInformationFounderItemModel
import app.company.items.CompanyTagClickableItemModel
import app.model2.Company
import com.milarex.android.visit.company.R
import android.view.View
import app.company.items.IconTextRowView

class CompanyHomeInformationController(
    private val onUrlClick: (Company) -> Unit,
    private val onLocationClick: (Company) -> Unit,
    private val onTwitterClick: (Company) -> Unit
) : TypedEpoxyController<Company?>() {

    override fun buildModels(company: Company?) {
        // A null company produces no rows at all.
        if (company == null) return

        // A null or blank founder gets no row.
        company.founder
            ?.takeIf { it.isNotBlank() }
            ?.let {
                CompanyInformationFounderItemModel().apply {
                    id("founder")
                    founder(it)
                }.addTo(this)
            }

        // Uri.EMPTY counts as a missing URL; any other Uri is displayed through toString.
        company.url
            ?.takeIf { it != Uri.EMPTY }
            ?.let {
                CompanyTagClickableItemModel().apply {
                    id("url")
                    iconResId(R.drawable.ic_www)
                    text(it.toString())
                    // The callback receives the company object rather than the Uri shown in the
                    // row.
                    onClick { _, _, _, _ ->
                        onUrlClick(company)
                    }
                }.addTo(this)
            }

        // A null or blank location gets no row.
        company.location
            ?.takeIf { it.isNotBlank() }
            ?.let {
                CompanyTagClickableItemModel().apply {
                    id("location")
                    iconResId(R.drawable.ic_place_24_black)
                    text(it)
                    onClick { _, _, _, _ ->
                        onLocationClick(company)
                    }
                }.addTo(this)
            }

        // Only the last path segment of the Twitter Uri is shown, prefixed with @, so a path of
        // /name displays @name. A Uri with no path segments yields null and no row.
        company.twitter
            ?.lastPathSegment
            ?.let {
                CompanyTagClickableItemModel().apply {
                    id("twitter")
                    iconResId(R.drawable.ic_twitter_fill)
                    text("@$it")
                    onClick { _, _, _, _ ->
                        onTwitterClick(company)
                    }
                }.addTo(this)
            }
    }

    /**
     * Each handler forwards a tap to the controller's private callback; only the controller and
     * company arguments are used.
     */
    companion object {
        /** The URL row's tap, as its click listener calls it. */
        @JvmStatic
        fun onUrlItemClick(controller: CompanyHomeInformationController, company: Company, model: CompanyTagClickableItemModel, view: IconTextRowView?, clickView: View?, position: Int) {
            controller.onUrlClick(company)
        }

        /** The location row's tap, as its click listener calls it. */
        @JvmStatic
        fun onLocationItemClick(controller: CompanyHomeInformationController, company: Company, model: CompanyTagClickableItemModel, view: IconTextRowView?, clickView: View?, position: Int) {
            controller.onLocationClick(company)
        }

        /** The Twitter row's tap, as its click listener calls it. */
        @JvmStatic
        fun onTwitterItemClick(controller: CompanyHomeInformationController, company: Company, model: CompanyTagClickableItemModel, view: IconTextRowView?, clickView: View?, position: Int) {
            controller.onTwitterClick(company)
        }
    }
}
