/*
 * Action run after a credential login succeeds. It records a Login analytics event carrying the
 * MILAREX provider value, then sends the presenter a LoggedIn event with the identifier, token and
 * sign-up flag.
 */
package app.ui.util2;

import com.milarex.android.visit.account.provider.AuthProvider;

import java.util.ArrayList;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.Login;
import app.event.ListenerRegistry;
import functions.Action;

public final class AuthSubmitRunnable implements Action {
    public final SignUpStore presenter;
    public final String identifier;
    public final String token;
    public final boolean isSignUp;

    public AuthSubmitRunnable(SignUpStore presenter, String identifier, String token, boolean isSignUp) {
        this.presenter = presenter;
        this.identifier = identifier;
        this.token = token;
        this.isSignUp = isSignUp;
    }

    @Override
    public final void run() {
        ArrayList listeners = ListenerRegistry.listeners;
        // The analytics event names MILAREX whatever isSignUp is, so sign-ups and logins are
        // tracked the same way.
        AppExtensionsKt.trackEvent(new Login(AuthProvider.MILAREX.getValue()));
        this.presenter.sendEvent(new LoggedIn(identifier, token, isSignUp));
    }
}
