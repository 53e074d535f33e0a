/*
 * Builds one horizontal carousel holding an item for each portfolio project in a nullable list. A
 * tapped item's link is resolved with its view's context and turned into a Uri for the
 * onPortfolioClick callback. The companion function applies the same conversion for the item's
 * click handler.
 */
package com.milarex.android.visit.company.ui.home

import android.net.Uri
import com.airbnb.epoxy.TypedEpoxyController
import com.milarex.android.visit.data.api.entity.v2.PortfolioProjectApiEntity
import app.company.items.CompanyPortfolioItemModel
import app.company.store.CompanyHomeCarouselModel_
import app.company.store.CompanyHomePadding

class CompanyHomePortfolioController(
    private val onPortfolioClick: (Uri) -> Unit
) : TypedEpoxyController<List<PortfolioProjectApiEntity>?>() {

    override fun buildModels(data: List<PortfolioProjectApiEntity>?) {
        // Added even for null or empty data, in which case the carousel holds no items.
        CompanyHomeCarouselModel_().apply {
            id("company-portfolio-carousel")
            padding(CompanyHomePadding.defaultPadding)
            models(
                (data ?: listOf()).map { pp ->
                    CompanyPortfolioItemModel().apply {
                        id(pp.id)
                        title(pp.title)
                        // Null when the project has no cover image or the image has no url.
                        image(pp.cover_image?.url?.toString())
                        link(pp.canonical_url)
                        // The link is re-parsed from its string form into a Uri; a null link
                        // ignores the click.
                        onClick { model, view, _, _ ->
                            model.getLink(view.context)?.let {
                                onPortfolioClick(Uri.parse(it.toString()))
                            }
                        }
                    }
                }
            )
        }.addTo(this)
    }

    companion object {
        /** The item's click: its link, resolved with the item view's context, goes to the controller's callback. */
        @JvmStatic
        fun onPortfolioClick(controller: CompanyHomePortfolioController, model: CompanyPortfolioItemModel, view: app.company.items.CompanyPortfolioItemView, clickedView: android.view.View, position: Int) {
            // Same conversion as the click lambda in buildModels, so both click routes hand the
            // callback an equal Uri.
            model.getLink(view.context)?.let { controller.onPortfolioClick(Uri.parse(it.toString())) }
        }
    }
}
