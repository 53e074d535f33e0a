/*
 * Performs one of five actions for BasicInfoTabFragment when invoked, chosen by kind. Cases 0 and
 * 3 and the default pass an r2.a_2 built from a fixed integer to q on l0.m.h(fragment). Case 1
 * calls n with an empty Bundle and then records an OpenScoutStatusModal analytics event, and case
 * 2 sets ProfileRefreshState on the view model. All branches return Unit.INSTANCE.
 */
package app.profile.tabs;

import android.os.Bundle;

import java.util.ArrayList;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.OpenScoutStatusModal;
import app.event.ListenerRegistry;
import profile.ProfileRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileTabAction implements Function0 {
    public final BasicInfoTabFragment fragment;
    public final int kind;

    public ProfileTabAction(final BasicInfoTabFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Unit $result = Unit.INSTANCE;
        final BasicInfoTabFragment $fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                l0.m.h($fragment).q(new r2.a_2(2131363060));
                return $result;
            }
            case 1: {
                l0.m.h($fragment).n(2131363071, new Bundle(), null, null);
                final ArrayList listeners = ListenerRegistry.listeners;
                // The event carries the fragment's tag and is sent only after the n call has
                // returned.
                AppExtensionsKt.trackEvent(new OpenScoutStatusModal($fragment.tag));
                return $result;
            }
            case 2: {
                $fragment.getViewModel().setValue(ProfileRefreshState.INSTANCE);
                return $result;
            }
            case 3: {
                l0.m.h($fragment).q(new r2.a_2(2131363070));
                return $result;
            }
            default: {
                l0.m.h($fragment).q(new r2.a_2(2131363067));
                return $result;
            }
        }
    }
}
