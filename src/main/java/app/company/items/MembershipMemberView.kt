/*
 * Builds a row view from R.layout.membership_member, requiring a thumbnail image and two TextViews
 * and keeping them with the ConstraintLayout root in a CompanyDetailsHolder. Each setter stores
 * its value in the holder's binding map under membershipSectionAndMember or onUserClick and then
 * calls postBindRunnableLayout; neither setter touches the child views directly.
 */
package app.company.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import notifications.getOrCreateBindingMap
import notifications.postBindRunnableLayout
import app.profile.ui2.CompanyDetailsHolder
import model.MembershipSectionAndMemberModel
import app.views.ViewLookup
import com.milarex.android.visit.company.R

class MembershipMemberView : FrameLayout {

    val binding : CompanyDetailsHolder

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.membership_member, this, false)
        addView(rootView)
        val thumbnailRes = 2131363121
        // A missing thumbnail, textView or textView2 makes the constructor throw
        // NullPointerException carrying the resource name from getResourceName.
        val thumbnail = ViewLookup.findChildViewById<ShapeableImageView>(rootView, thumbnailRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(thumbnailRes)}"
            )
        val textViewRes = R.id.textView
        val textView = ViewLookup.findChildViewById<TextView>(rootView, textViewRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(textViewRes)}"
            )
        val textView2Res = R.id.textView2
        val textView2 = ViewLookup.findChildViewById<TextView>(rootView, textView2Res)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(textView2Res)}"
            )
        // The root must be a ConstraintLayout, else this cast throws ClassCastException.
        binding = CompanyDetailsHolder(rootView as ConstraintLayout,thumbnail,textView,textView2)
    }

    fun setMembershipSectionAndMember(value : MembershipSectionAndMemberModel?) {
        val boundViews = binding
        getOrCreateBindingMap(boundViews).put("membershipSectionAndMember",value)
        postBindRunnableLayout(boundViews)
    }

    fun setOnUserClick(value : View.OnClickListener?) {
        val boundViews = binding
        getOrCreateBindingMap(boundViews).put("onUserClick",value)
        postBindRunnableLayout(boundViews)
    }
}
