package app.ui.compose2

import app.editform.State as SchoolFormState
import app.editform.SuggestedSchool
import T.P_2
import T.d_2
import W0.x_2
import hg.k_2

/**
 * One class backs three lambdas chosen by variant; any value other than 0 or 1 takes the last
 * branch.
 */
class SchoolLookupFunction(val state: SchoolFormState, val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            // True when the only suggestion carries the name already entered in the form.
            0 -> state.suggestedSchools.size == 1 &&
                ((k_2.C0(state.suggestedSchools) as SuggestedSchool?)?.name == state.form?.schoolName)
            1 -> state.form
            else -> d_2.Q(x_2(6, 0L, state.form?.schoolName ?: ""), P_2.w)
        }
    }
}
