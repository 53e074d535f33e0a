package beltaza

import android.text.Editable
import android.text.TextWatcher
import app.profile.edit3.InputDescription
import app.profile.edit3.UpdateTitle2
import app.profile.edit3.UpdateWebsiteUrl
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment

/**
 * The certification dialog's text fields: after each change, kind 0 sends the title, 1 the
 * description and any other kind the URL; a null text goes as "".
 */
class RefreshAction(
    private val fragment: ProfileBeltaZaDialogFragment,
    private val kind: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        fragment.viewModel.dispatch(
            when (kind) {
                0 -> UpdateTitle2(text)
                1 -> InputDescription(text)
                else -> UpdateWebsiteUrl(text)
            }
        )
    }
}
