package editbinding

import android.widget.Button
import androidx.core.widget.NestedScrollView
import com.milarex.android.visit.profile.ui.view.ProfileVeldeRelStatusSelectView

/** View binding of the job-willingness edit sheet: its two status selectors and submit button, set by the fragment. */
class ProfileJobWillingnessEditBinding {
    lateinit var root: NestedScrollView
    lateinit var profileVeldeRelStatusLooking: ProfileVeldeRelStatusSelectView
    lateinit var profileVeldeRelStatusGoodOpp: ProfileVeldeRelStatusSelectView
    lateinit var submitButton: Button
}
