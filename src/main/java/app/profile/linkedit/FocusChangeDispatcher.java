/*
 * Shared focus-change listener whose behaviour is picked by the kind given at construction,
 * casting the stored target to the type that kind expects. Kind 0 reports the focused link's id
 * and focus flag to the listener held by an external-link input view, kinds 1 and 2 call into
 * their T6 targets, and kind 3 dispatches a validation action from the introduction screen's view
 * model. Every other kind dispatches an email-field focus change from the welcome screen's view
 * model.
 */
package app.profile.linkedit;

import android.view.View;

import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment;
import com.milarex.android.visit.profile.ui.flow.introduction.FlowIntroductionFragment;

import kotlin.jvm.functions.Function2;

import app.auth2.EmailFieldFocusChanged;
import app.observers.BaseViewModel;
import app.profile.edit2.AddVisibleValidationPropObject;
import app.profile.edit2.IntroductionPropertyRefAlt;
import app.profile.form2.ExternalLink;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object targetRef = this.target;
        switch (this.kind) {
            case 0:
                ExternalLink link = ((ExternalLinkInputView) targetRef).getExternalLink();
                // Nothing is reported while the view has no link or no listener set.
                if (link != null) {
                    Function2 listener = ((ExternalLinkInputView) targetRef).getUrlEditTextFocusChangeListener();
                    if (listener != null) {
                        // The primitive flag is boxed so it can pass through the untyped
                        // Function2.
                        listener.invoke(link.getId(), (Boolean) hasFocus);
                    }
                }
                return;
            case 1:
                ((T6.c_2) targetRef)
                        .t(((T6.c_2) targetRef).u());
                return;
            case 2:
                ((T6.i) targetRef).l = hasFocus;
                ((T6.i) targetRef).q();
                if (!hasFocus) {
                    ((T6.i) targetRef).t(false);
                    ((T6.i) targetRef).m = false;
                }
                return;
            case 3:
                // Only focus loss dispatches; gaining focus does nothing for this kind.
                if (!hasFocus) {
                    BaseViewModel viewModel = ((FlowIntroductionFragment) targetRef).getIntroductionViewModel();
                    IntroductionPropertyRefAlt introduction = IntroductionPropertyRefAlt.introduction;
                    viewModel.dispatch(AddVisibleValidationPropObject.INSTANCE);
                }
                return;
            // Any kind other than 0 to 3 lands here and casts the target as the welcome fragment.
            default:
                ((SocialWelcomeFragment) targetRef).getViewModel()
                        .dispatch(new EmailFieldFocusChanged(hasFocus));
                return;
        }
    }
}
