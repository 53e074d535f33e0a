package app.api

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import api.graphql.schema.ScoutStatus
import app.analytics.event.getConstraintTagMap
import app.analytics.event.isScoutStatusMismatchSuggestVisible
import app.profile.form2.OccupationType
import com.milarex.android.visit.profile.ui.view.occupationtype.ProfileOccupationTypeDropdownViewForBasicInfo
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownViewForBasicInfo

/**
 * The binding of a ConstraintLayout card with six children, shared by the basic-info form, the
 * post and meetup cards and the experience row, each passing its own views in the six slots.
 */
class ApiClient(
    @JvmField val root: ConstraintLayout,
    @JvmField val first: View,
    @JvmField val second: View,
    @JvmField val third: View,
    @JvmField val fourth: View,
    @JvmField val fifth: View,
    @JvmField val sixth: View
) {
    val view: ConstraintLayout get() = root

    // The basic-info form
    val veldeRelInput: View get() = second
    val occupationTypeDropdown: View get() = third
    val opportunityDropdown: View get() = fourth
    val scoutStatusDropdown: View get() = fifth
    val scoutStatusMismatchSuggest: View get() = sixth

    // The experience row, its views named by slot as the profile binder reads them
    val primaryText: View get() = first
    val firstView: View get() = second
    val secondView: View get() = third
    val thirdView: View get() = fourth
    val secondaryText: View get() = fifth
    val tertiaryText: View get() = sixth

    /**
     * Applies the basic-info form's values from the tag map: the current occupation type and scout
     * status with their click listeners, the career-change text, and the scout status mismatch
     * suggestion, shown only when its flag is set.
     */
    fun setVisibility() {
        val tags = getConstraintTagMap()
        (occupationTypeDropdown as ProfileOccupationTypeDropdownViewForBasicInfo)
            .setCurrentValue(tags["occupationType"] as? OccupationType)
        occupationTypeDropdown.setOnClickListener(tags["onOccupationTypeClick"] as? View.OnClickListener)
        (veldeRelInput as TextView).text = tags["veldeRelText"] as? CharSequence
        veldeRelInput.setOnClickListener(tags["onVeldeRelClick"] as? View.OnClickListener)
        (scoutStatusDropdown as ProfileScoutStatusDropdownViewForBasicInfo)
            .setCurrentValue(tags["scoutStatus"] as? ScoutStatus)
        scoutStatusDropdown.setOnClickListener(tags["onScoutStatusClick"] as? View.OnClickListener)
        scoutStatusMismatchSuggest.visibility =
            if (isScoutStatusMismatchSuggestVisible) View.VISIBLE else View.GONE
    }
}
