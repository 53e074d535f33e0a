/*
 * Text watcher with two modes chosen by type, acting only in afterTextChanged. Type 0 watches the
 * message input: it sends the edited text to the messages view model as an UpdateEditingMessage
 * and shows the send button only while the text is not blank. Any other type watches the
 * onboarding email field and, while it has focus, pushes an UpdateEmail into the welcome screen's
 * view model. target and fragment are cast to the types each mode expects.
 */
package app.messages.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.milarex.android.visit.message.ui.MessagesFragment;
import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment;
import com.milarex.design.widget.IconButton;

import app.auth2.UpdateEmail;
import app.binding.ScreenViewHolder;
import app.dispatch.StringUtils;
import app.flow5.ChatState;
import app.flow5.UpdateEditingMessage;
import messagebindingvars.MessagesBindingVariables;
import onboarding.OnboardingViewBindings;

public final class MessagesTextWatcher implements TextWatcher {
    public final int type;
    public final Object target;
    public final Fragment fragment;

    public MessagesTextWatcher(Object target, Fragment fragment, int type) {
        this.type = type;
        this.target = target;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ChatState chatState;
        switch (this.type) {
            case 0:
                String text = editable != null ? editable.toString() : null;
                if (text != null) {
                    // The ChatState comes from the binding's "state" variable; any other value
                    // there is treated as no state.
                    Object tagValue = MessagesBindingVariables.of((ScreenViewHolder) this.target).get("state");
                    if (tagValue instanceof ChatState) {
                        chatState = (ChatState) tagValue;
                    } else {
                        chatState = null;
                    }
                    // Dispatches only when the text differs from the stored draft, so a field
                    // already showing the draft sends no update; with no state, any non-null text
                    // is dispatched.
                    if (!text.equals(chatState != null ? chatState.getDraftMessage() : null)) {
                        ((MessagesFragment) this.fragment).getViewModel().dispatch(new UpdateEditingMessage(text));
                    }
                }
                View view = (IconButton) ((ScreenViewHolder) this.target).bottomRightEdge;
                String currentText = null;
                if (editable != null) {
                    currentText = editable.toString();
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a null or blank text removes the button
                // from the layout.
                view.setVisibility(currentText != null && !StringUtils.isBlank(currentText) ? 0 : 8);
                return;
            default:
                // Edits made while the email field lacks focus are ignored.
                if (((OnboardingViewBindings) this.target).emailInput.hasFocus()) {
                    ((SocialWelcomeFragment) this.fragment).getViewModel().setValue(new UpdateEmail(String.valueOf(editable)));
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type) {
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            default:
                return;
        }
    }
}
