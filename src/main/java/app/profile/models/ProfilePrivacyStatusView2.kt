package app.profile.models

import android.content.Context
import android.widget.FrameLayout
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView

/** The languages section's header row: who may see the language skills, picked in its dropdown. */
class ProfilePrivacyStatusView2(context: Context) : FrameLayout(context) {

    val privacyStatusDropdown: ProfilePrivacyStatusDropdownView

    init {
        inflate(context, R.layout.profile_basic_info_languages_item, this)
        privacyStatusDropdown = findViewById(R.id.privacy_status_dropdown)
    }
}
