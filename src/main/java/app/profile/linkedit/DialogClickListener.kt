/*
 * Turns a dialog button click into one of two actions chosen by index, and never reads which
 * button was pressed. Index 0 dispatches a disconnect of the SocialProfileProvider held in
 * listener to the fragment's view model. Any other index reads the picker from the Ref in target
 * and passes the built year-month input to the function in listener; the Ref must be set by then,
 * or the click throws.
 */
package app.profile.linkedit

import android.content.DialogInterface
import app.profile.edit3.DisconnectSocialProfile
import app.profile.form2.ProfileFormYearMonthInput
import api.graphql.schema.SocialProfileProvider
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView
import kotlin.jvm.internal.Ref

internal class DialogClickListener(
    private val target: Any,
    private val index: Int,
    private val listener: Any,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (index) {
            0 -> {
                (target as ProfileLinkCollectionEditFragment).viewModel
                    .dispatch(DisconnectSocialProfile(provider = listener as SocialProfileProvider))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val picker = (target as Ref.ObjectRef<LocalDateComponentsPickerView?>).element
                    ?: throw UninitializedPropertyAccessException("lateinit property picker has not been initialized")
                val localDateComponents = picker.localDateComponents
                val year = localDateComponents.year
                // With no year the result is null even if a month is set; year 2020 with month 3
                // gives (2020, 3).
                val input = if (year != null) {
                    ProfileFormYearMonthInput(year, localDateComponents.month?.toInt())
                } else {
                    null
                }
                @Suppress("UNCHECKED_CAST")
                (listener as (ProfileFormYearMonthInput?) -> Unit).invoke(input)
            }
        }
    }
}
