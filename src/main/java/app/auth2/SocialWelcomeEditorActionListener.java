/*
 * Submits the social welcome form from the keyboard's action key: it moves focus to the content
 * view, hides the keyboard and dispatches SocialWelcomeEvent to the fragment's view model, the
 * same event the complete button sends.
 */
package app.auth2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment;

import app.visit.db.ScreenUtils;
import onboarding.OnboardingViewBindings;

public final class SocialWelcomeEditorActionListener implements TextView.OnEditorActionListener {
    public final OnboardingViewBindings binding;
    public final SocialWelcomeFragment fragment;

    public SocialWelcomeEditorActionListener(SocialWelcomeFragment socialWelcomeFragment, OnboardingViewBindings onboardingViewBindings) {
        this.fragment = socialWelcomeFragment;
        this.binding = onboardingViewBindings;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 2 is EditorInfo.IME_ACTION_GO
        if (actionId != 2) {
            // Returning false leaves any other action unconsumed for default handling; true below
            // marks the GO action consumed.
            return false;
        }
        OnboardingViewBindings onboardingViewBindings = this.binding;
        SocialWelcomeFragment socialWelcomeFragment = this.fragment;
        // Focus leaves the text field before the keyboard is hidden and the submit is dispatched.
        onboardingViewBindings.contentView.requestFocus();
        ScreenUtils.hideKeyboard(socialWelcomeFragment);
        socialWelcomeFragment.getViewModel().dispatch(SocialWelcomeEvent.INSTANCE);
        return true;
    }
}
