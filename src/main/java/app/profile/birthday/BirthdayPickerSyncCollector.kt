/*
 * Pushes the birthday held in a BirthdayState into the fragment's date picker as separate year,
 * month and day components; a state with a null birthday leaves the picker as it is.
 */
package app.profile.birthday

import app.fields.LocalDateComponents
import app.profile.edit3.BirthdayState
import com.milarex.android.visit.profile.ui.edit.birthday.ProfileBirthdayEditDialogFragment

class BirthdayPickerSyncCollector(
    private val fragment: ProfileBirthdayEditDialogFragment,
) {
    internal fun sync(state: BirthdayState) {
        state.birthday?.let { date ->
            val picker = fragment.picker
            val localDate = date.localDate
            // Month and day are narrowed to Short because LocalDateComponents takes them in that
            // form, while the year stays an Int.
            picker.setLocalDateComponents(
                LocalDateComponents(
                    localDate.year,
                    localDate.monthValue.toShort(),
                    localDate.dayOfMonth.toShort(),
                )
            )
        }
    }
}
