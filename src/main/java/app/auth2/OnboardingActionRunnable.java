/*
 * Runs one of three onboarding side effects on an AuthViewModel, chosen by the kind fixed at
 * construction. Kind 0 clears the stored LinkedIn token and expiry, kind 1 sends NavigateBack, and
 * any other kind tracks a Signup analytics event for the current provider and then sends
 * ButtonVariantSet.
 */
package app.auth2;

import android.content.SharedPreferences;

import java.util.ArrayList;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.Signup;
import app.event.ListenerRegistry;

public final class OnboardingActionRunnable implements Jf.a_2 {
    public final AuthViewModel viewModel;
    public final int kind;

    public OnboardingActionRunnable(AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
    }

    @Override
    public final void run() {
        AuthViewModel authViewModel = this.viewModel;
        switch (kind) {
            case 0:
                SharedPreferences sharedPreferences = authViewModel.linkedInManager.storage.preferences;
                sharedPreferences.edit().putString("token", null).apply();
                sharedPreferences.edit().putLong("expiry_at", 0).apply();
                return;
            case 1:
                authViewModel.sendEvent(NavigateBack.INSTANCE);
                return;
            default:
                ArrayList arrayList = ListenerRegistry.listeners;
                AuthScreenState authScreenState = (AuthScreenState) authViewModel.state;
                // The provider is read from the view model's state when run executes, not when the
                // runnable is built.
                AppExtensionsKt.trackEvent(new Signup(authScreenState.getAuthProvider().getValue()));
                authViewModel.sendEvent(ButtonVariantSet.INSTANCE);
                return;
        }
    }
}
