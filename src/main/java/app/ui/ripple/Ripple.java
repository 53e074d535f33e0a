/*
 * Composable indication that resolves a ripple color and alpha, remembers one RippleInstance per
 * interaction source, ripple and host view group, and starts an effect that drives it. The color
 * comes from the color state unless its packed value is 16, in which case the current ripple theme
 * supplies it. Color and alpha are passed into the instance as states, so a remembered instance
 * reads later values without being rebuilt.
 */
package app.ui.ripple;

import A.m0_2;
import A.n0_2;

import T.P_2;
import T.R0_2;
import T.W_2;

import android.view.View;
import android.view.ViewGroup;

import H0.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Indication that remembers a {@link RippleInstance} for an interaction source, using the ripple
 * theme of the composition when no explicit color is set.
 */
public final class Ripple implements m0_2 {
    public final boolean bounded;
    public final float radius;
    public final W_2 color;

    public Ripple(boolean bounded, float radius, W_2 color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final n0_2 a(E.i interactionSource, T.p_2 composer) {
        composer.R(988743187);
        if (T.d_2.L()) {
            T.d_2.c0("androidx.compose.material.ripple.Ripple.rememberUpdatedInstance (Ripple.kt:196)");
        }
        RippleTheme rememberedTheme = (RippleTheme) composer.k(RippleLocals.LocalRippleTheme);
        R0_2 colorState = this.color;
        long obj;
        // A packed value of 16 falls back to the theme default; any other value is used as given.
        if (((o0.t_2) colorState.getValue()).a != 16L) {
            composer.R(-303571590);
            composer.p(false);
            obj = ((o0.t_2) colorState.getValue()).a;
        } else {
            composer.R(-303521246);
            obj = rememberedTheme.defaultColor(composer);
            composer.p(false);
        }
        W_2 rememberUpdatedState = T.d_2.T(new o0.t_2(obj), composer);
        W_2 rememberUpdatedState2 = T.d_2.T(rememberedTheme.rippleAlpha(composer), composer);

        composer.R(331259447);
        if (T.d_2.L()) {
            T.d_2.c0("androidx.compose.material.ripple.PlatformRipple.rememberUpdatedRippleInstance (Ripple.android.kt:92)");
        }
        // The host group is looked up from the composition's current view; a change of it, of the
        // source or of this ripple makes the check below build a new instance.
        ViewGroup findRippleHost = RippleHosts.findRippleHost((View) composer.k(AndroidCompositionLocals_androidKt.f));
        boolean changed = composer.f(interactionSource) | composer.f(this) | composer.f(findRippleHost);
        Object rememberedValue = composer.G();
        Object empty = T.l_2.a;
        // On the first pass the slot still holds the empty marker, so an instance is always built
        // then.
        if (changed || rememberedValue == empty) {
            rememberedValue = new RippleInstance(this.bounded, this.radius, rememberUpdatedState, rememberUpdatedState2, findRippleHost);
            composer.b0(rememberedValue);
        }
        RippleInstance rippleIndicationInstance = (RippleInstance) rememberedValue;
        if (T.d_2.L()) {
            T.d_2.b0();
        }
        composer.p(false);

        // The effect lambda is rebuilt only when the source or the instance changes, and is then
        // keyed on both.
        boolean changed2 = composer.f(interactionSource) | composer.h(rippleIndicationInstance);
        Object rememberedValue2 = composer.G();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new RippleEffectCoroutine(interactionSource, rippleIndicationInstance, null);
            composer.b0(rememberedValue2);
        }
        T.d_2.g(rippleIndicationInstance, interactionSource, (Function2) rememberedValue2, composer);
        if (T.d_2.L()) {
            T.d_2.b0();
        }
        composer.p(false);
        return rippleIndicationInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ripple)) return false;

        Ripple ripple = (Ripple) o;

        if (this.bounded != ripple.bounded) return false;
        // Radius is compared through d1.e_2.a rather than ==.
        if (!d1.e_2.a(radius, ripple.radius)) return false;
        if (!color.equals(ripple.color)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so ripples that compare equal also hash alike.
        int result = Boolean.hashCode(bounded);
        result = t8.r_2.b(result * 31, radius, 31);
        return this.color.hashCode() + result;
    }
}
