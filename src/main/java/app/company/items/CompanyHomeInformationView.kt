/*
 * Builds a view from R.layout.company_home_information, checks that its avatar image, company
 * name, founded year and recycler view children exist, and keeps all but the founded-year view in
 * a SessionBundleStore. Each of the three setters puts one value into the binding's tag map, under
 * avatarUrl, companyNameText or homeInformationController, and then calls postBindRunnable; none
 * of them writes to the child views directly.
 */
package app.company.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.milarex.android.visit.company.ui.home.CompanyHomeInformationController
import app.visit.db.SessionBundleStore
import helpers.getOrCreateTagMap
import helpers.postBindRunnable
import app.views.ViewLookup
import com.milarex.android.visit.company.R

class CompanyHomeInformationView : FrameLayout {

    val binding : SessionBundleStore

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.company_home_information, this, false)
        addView(rootView)
        val avatarImageRes = R.id.avatar_image
        // A missing child makes the constructor throw NullPointerException carrying the resource
        // name, so a layout that lacks any of the four IDs fails at construction, not later when
        // values are set.
        val avatarImage = ViewLookup.findChildViewById<ShapeableImageView>(rootView, avatarImageRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(avatarImageRes)}"
            )
        val companyNameRes = R.id.companyName
        val companyName = ViewLookup.findChildViewById<TextView>(rootView, companyNameRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(companyNameRes)}"
            )
        val foundedYearRes = R.id.foundedYear
        // The result is dropped: the founded-year TextView only has to be present and is not
        // passed to the binding.
        ViewLookup.findChildViewById<TextView>(rootView, foundedYearRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(foundedYearRes)}"
            )
        val recyclerViewRes = R.id.recyclerView
        val recyclerView = ViewLookup.findChildViewById<EpoxyRecyclerView>(rootView, recyclerViewRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(recyclerViewRes)}"
            )
        binding = SessionBundleStore(rootView as ConstraintLayout,avatarImage,companyName,recyclerView)
    }

    fun setAvatarUrl(value : CharSequence?) {
        val boundViews = binding
        getOrCreateTagMap(boundViews).put("avatarUrl",value)
        postBindRunnable(boundViews)
    }

    fun setCompanyName(value : CharSequence?) {
        val boundViews = binding
        getOrCreateTagMap(boundViews).put("companyNameText",value)
        // The key here is companyNameText, not companyName as in CompanyNameView, so the two views
        // store the same kind of value under different keys.
        postBindRunnable(boundViews)
    }

    fun setHomeInformationController(homeInformationController : CompanyHomeInformationController) {
        val boundViews = binding
        getOrCreateTagMap(boundViews).put("homeInformationController",homeInformationController)
        postBindRunnable(boundViews)
    }
}
