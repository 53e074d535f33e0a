/*
 * One TextWatcher shared by several forms. featureService picks which screen backend must be and
 * which event the new text is turned into, and that event is dispatched to the screen's view model
 * or callback. Only afterTextChanged does any work. Each branch casts backend, so a featureService
 * value paired with the wrong kind of object throws ClassCastException.
 */
package app.ui.events

import android.text.Editable
import android.text.TextWatcher
import app.ui.util2.UpdatePassword
import app.profile.edit2.UpdateIntroduction
import app.profile.edit3.UpdateProfileStatement
import app.profile.edit3.UpdateSkillName
import app.profile.flow.FormAction.UpdateStatement
import app.profile.linkedit.ExternalLinkInputView
import com.milarex.android.visit.onboarding.ui.welcome.PasswordDialogFragment
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment
import com.milarex.android.visit.profile.ui.flow.introduction.FlowIntroductionFragment
import com.milarex.android.visit.profile.ui.flow.statement.FlowStatementFragment
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment
import com.milarex.android.visit.settings.ui.changeemail.ChangeEmailDialogFragment

/**
 * The codes map as follows: 0 is ChangeEmailDialogFragment, 1 is ExternalLinkInputView, 2 is
 * ProfileStatementEditDialogFragment, 3 is FlowIntroductionFragment, 4 is FlowStatementFragment, 5
 * is AddSkillDialogFragment, and any other value is PasswordDialogFragment.
 */
class TextChangeListener(private val featureService: Int, private val backend: Any) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        when (featureService) {
            0 -> {
                val targetService = backend as ChangeEmailDialogFragment
                val service = targetService.viewModel
                // A null Editable is sent as an empty string.
                service.dispatch(UpdateEmail(editable?.toString() ?: ""))
            }
            1 -> {
                val backend = backend as ExternalLinkInputView
                // Nothing is sent when the view has no link, the link has no id, or no callback is
                // set.
                val configId = backend.externalLink
                        ?.id
                        ?: return
                val callback = backend.onUrlTextChanged
                        ?: return
                callback(
                        backend.binding.externalLinkEditText,
                        configId,
                        editable?.toString() ?: ""
                )
            }
            2 -> {
                val backend = backend as ProfileStatementEditDialogFragment
                backend.viewModel
                        .dispatch(UpdateProfileStatement(editable?.toString() ?: ""))
            }
            3 -> {
                val backend = backend as FlowIntroductionFragment
                backend.getIntroductionViewModel()
                        .dispatch(UpdateIntroduction(editable.toString()))
            }
            4 -> {
                val backend = backend as FlowStatementFragment
                backend.statementViewModel
                        .dispatch(UpdateStatement(editable.toString()))
            }
            5 -> {
                val backend = backend as AddSkillDialogFragment
                backend.viewModel
                        .dispatch(UpdateSkillName(editable?.toString() ?: ""))
            }
            else -> {
                val backend = backend as PasswordDialogFragment
                backend.viewModel
                        .dispatch(UpdatePassword(editable.toString()))
            }
        }
    }

    /**
     * This does nothing for every featureService value.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        when (featureService) {
        }
    }

    /**
     * Like beforeTextChanged, this ignores every featureService value.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        when (featureService) {
        }
    }
}
