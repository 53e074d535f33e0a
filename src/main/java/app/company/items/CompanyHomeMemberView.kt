/*
 * Builds a view whose inflated root from R.layout.company_home_member must itself be a
 * RecyclerView, wrapped in a CompanyHomeMemberBinding. The controller and the list of
 * MembershipSectionAndMemberModel items are each put into the binding's tag map under their own
 * key, and each put is followed by a call to postBindRunnable.
 */
package app.company.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.milarex.android.visit.company.ui.home.CompanyHomeMemberController
import http.getTagMap
import http.postBindRunnable
import app.profile.ui2.CompanyHomeMemberBinding
import model.MembershipSectionAndMemberModel
import com.milarex.android.visit.company.R

class CompanyHomeMemberView : FrameLayout {

    val binding : CompanyHomeMemberBinding

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.company_home_member, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout root is not a RecyclerView; the same
        // instance is passed twice to the binding.
        val recyclerView = rootView as RecyclerView
        binding = CompanyHomeMemberBinding(recyclerView,22,recyclerView)
    }

    fun setHomeMemberController(homeMemberController : CompanyHomeMemberController) {
        val boundViews = binding
        getTagMap(boundViews).put("homeMemberController",homeMemberController)
        postBindRunnable(boundViews)
    }

    fun setMembershipSectionAndMembers(value : kotlin.collections.List<MembershipSectionAndMemberModel>?) {
        val boundViews = binding
        getTagMap(boundViews).put("membershipSectionAndMembers",value)
        postBindRunnable(boundViews)
    }
}
