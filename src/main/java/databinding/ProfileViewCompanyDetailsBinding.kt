/*
 * Gives typed access to the link collection editor's root ScrollView and five child views. The
 * constructor is private, so instances come only from the companion. inflate builds the layout
 * without attaching it, adds it to the parent when asked, and passes the root to bind. bind
 * resolves each child ID and throws on the first one missing. This binding sets no listener or
 * state on the Epoxy lists or the dropdown.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton

/**
 * View binding of profile_view_company_details, the link collection editor: the submit button, the
 * company request notice, the social profile and external link lists and the privacy dropdown.
 */
class ProfileViewCompanyDetailsBinding private constructor(
    private val rootView: ScrollView,
    val submitButton: IconButton,
    val companyRequestOnEditModal: CompanyRequestOnEditModalForLegacy,
    val profileItemEditSocialProfileIconRecyclerView: EpoxyRecyclerView,
    val profileExternalLinkInputRecyclerView: EpoxyRecyclerView,
    val privacyStatusDropdownView: ProfilePrivacyStatusDropdownView,
) : ViewBinding {
    override fun getRoot(): ScrollView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProfileViewCompanyDetailsBinding {
            val root = inflater.inflate(R.layout.profile_view_company_details, parent, false)
            // With a null parent, attachToParent true adds nothing, but the binding is still
            // returned.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): ProfileViewCompanyDetailsBinding {
            // A missing ID throws NullPointerException with the resource name; a found view of the
            // wrong class fails with ClassCastException where it is passed.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments are positional and follow constructor order; casting the root to
            // ScrollView happens before any child lookup.
            return ProfileViewCompanyDetailsBinding(
                view as ScrollView,
                find(R.id.submit_button),
                find(R.id.company_request_on_edit_modal),
                find(R.id.profile_item_edit_social_profile_icon_recycler_view),
                find(R.id.profile_external_link_input_recycler_view),
                find(R.id.privacy_status_dropdown_view),
            )
        }
    }
}
