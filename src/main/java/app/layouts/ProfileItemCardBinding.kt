package app.layouts

import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.milarex.android.visit.profile.ui.view.ProfileItemCardLockIconTextView

/** The binding of the profile item card: its description, duration and the title that can carry a lock icon. */
class ProfileItemCardBinding(
    @JvmField val root: MaterialCardView,
    @JvmField val description: TextView,
    @JvmField val duration: TextView,
    @JvmField val title: ProfileItemCardLockIconTextView,
)
