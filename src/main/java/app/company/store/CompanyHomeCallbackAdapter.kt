/*
 * Routes one wrapped callback, held untyped in target, through whichever of three interfaces the
 * caller uses, with kind choosing the variant. As a stream mapper it casts target to a
 * one-argument function and either returns the function's result or swaps it for a fixed
 * completion or empty marker. As a stream consumer it only invokes the function. As an Epoxy click
 * listener it casts the model, view and target to the portfolio or project types and hands them to
 * that controller's static click handler.
 */
package app.company.store

import android.view.View
import app.company.items.CompanyHomeProjectItemModel
import app.company.items.CompanyPortfolioItemModel
import app.company.items.CompanyPortfolioItemView
import app.company.items.ProjectItemView
import results.EmptyResult
import app.result.complete.CompleteResult
import app.rx.StreamConsumer
import app.rx.StreamMapper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.milarex.android.visit.company.ui.home.CompanyHomePortfolioController
import com.milarex.android.visit.company.ui.home.CompanyHomeProjectController

/**
 * Adapts a wrapped callback to click, mapping and consuming interfaces; [kind] selects the behaviour.
 */
class CompanyHomeCallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : OnModelClickListener<EpoxyModel<*>, Any>, StreamMapper, StreamConsumer {

    @Suppress("UNCHECKED_CAST")
    override fun apply(p0: Any): Any? {
        // Only the function arity is checked by this cast; wrong parameter types surface later as
        // a ClassCastException inside invoke.
        val function = target as (Any) -> Any?
        return when (kind) {
            // Kinds 6 and 7 run the function only for its side effect, discard what it returns and
            // return a fixed marker instead.
            6 -> {
                function.invoke(p0)
                CompleteResult.INSTANCE
            }
            7 -> {
                function.invoke(p0)
                EmptyResult.INSTANCE
            }
            else -> function.invoke(p0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    override fun onClick(model: EpoxyModel<*>, parentView: Any, clickedView: View, position: Int) {
        when (kind) {
            // Kind 0 is the portfolio click; every other kind, not just one value, is handled as a
            // project click, so a mismatched model or view fails on the casts.
            0 -> {
                val itemModel = model as CompanyPortfolioItemModel
                val itemView = parentView as CompanyPortfolioItemView
                CompanyHomePortfolioController.onPortfolioClick(target as CompanyHomePortfolioController, itemModel, itemView, clickedView, position)
            }
            else -> {
                val itemModel = model as CompanyHomeProjectItemModel
                val itemView = parentView as ProjectItemView
                CompanyHomeProjectController.onProjectClick(target as CompanyHomeProjectController, itemModel, itemView, clickedView, position)
            }
        }
    }
}
