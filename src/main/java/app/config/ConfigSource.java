/*
 * Plays several roles. As a config reader, a() returns one measurement flag, number or string,
 * chosen by the kind fixed at construction. It also creates a CompanyMemberSectionFragment, adds
 * window insets to a view's relative padding, and recomputes a CardView background's values and
 * padding. It also hands out a lazily created TimeInterpolator cached in the static field k_2.v.
 * kind is the only instance state, and only a() reads it; the WebUrlFactory constructor ignores
 * its argument and fixes kind at 0.
 */
package app.config;

import H6.r_2;
import H6.s_2;

import K1.K_2;
import K1.n0_2;

import app.company.members.CompanyMemberSectionFragment;
import app.splash.WebUrlFactory;

import companydetail.FragmentFactory;

import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k4_2;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.consent.e_2;
import app.consent.y_2;

import java.util.WeakHashMap;

import interest.k_2;

public final class ConfigSource implements e_2, y_2, FragmentFactory, r_2 {

    public final int kind;

    public ConfigSource(int kind) {
        this.kind = kind;
    }

    public ConfigSource(WebUrlFactory webUrlFactory) {
        this.kind = 0;
    }

    /**
     * Creates j2.a_2(2) on the first call and returns that same object after that. The object
     * lives in k_2.v, so any other write to that field changes what this returns.
     */
    public static final TimeInterpolator getInterpolator() {
        if (k_2.v == null) {
            k_2.v = new j2.a_2(2);
        }
        return k_2.v;
    }

    // Each kind reads one measurement flag.
    @Override
    public final Object a() {
        // Each case first calls get() on the holder's static s, then reads one value. Boolean and
        // Long results go through getClass(), so a null value throws NullPointerException. Strings
        // in cases 15 to 17 are returned unchecked. Kinds 0 to 2, including the WebUrlFactory
        // constructor's 0, are not listed, so they fall to the default case.
        switch (this.kind) {
            case 3: {
                b4_2.s.get();
                Boolean value = (Boolean) d4_2.e.a();
                value.getClass();
                return value;
            }
            case 4: {
                f3_2.s.get();
                Boolean value = (Boolean) h3_2.c.a();
                value.getClass();
                return value;
            }
            case 5: {
                J3_2.s.get();
                Boolean value = (Boolean) L3_2.b.a();
                value.getClass();
                return value;
            }
            case 6: {
                f3_2.s.get();
                Boolean value = (Boolean) h3_2.b.a();
                value.getClass();
                return value;
            }
            case 7: {
                a3_2.s.get();
                Boolean value = (Boolean) c3_2.a.a();
                value.getClass();
                return value;
            }
            case 8: {
                U2_2.s.get();
                Long value = (Long) W2_2.p.a();
                // The (int) cast keeps only the low 32 bits, so 4294967297L would come back as 1.
                // Case 19 and the default case narrow the same way.
                return Integer.valueOf((int) value.longValue());
            }
            case 9: {
                U2_2.s.get();
                Long value = (Long) W2_2.b.a();
                value.getClass();
                return value;
            }
            case 10: {
                U2_2.s.get();
                Long value = (Long) W2_2.F.a();
                value.getClass();
                return value;
            }
            case 11: {
                U2_2.s.get();
                Long value = (Long) W2_2.y.a();
                value.getClass();
                return value;
            }
            case 12: {
                V3_2.s.get();
                Boolean value = (Boolean) X3_2.a.a();
                value.getClass();
                return value;
            }
            case 13: {
                U2_2.s.get();
                Long value = (Long) W2_2.e.a();
                value.getClass();
                return value;
            }
            case 14: {
                U2_2.s.get();
                Long value = (Long) W2_2.L.a();
                value.getClass();
                return value;
            }
            case 15:
                U2_2.s.get();
                return (String) W2_2.g.a();
            case 16:
                U2_2.s.get();
                return (String) W2_2.j.a();
            case 17:
                U2_2.s.get();
                return (String) W2_2.f.a();
            case 18: {
                b4_2.s.get();
                Boolean value = (Boolean) d4_2.b.a();
                value.getClass();
                return value;
            }
            case 19: {
                U2_2.s.get();
                Long value = (Long) W2_2.R.a();
                return Integer.valueOf((int) value.longValue());
            }
            case 20: {
                i4_2.s.get();
                Boolean value = (Boolean) k4_2.b.a();
                value.getClass();
                return value;
            }
            default:
                U2_2.s.get();
                // Unlike the other Long cases, this one has no getClass() check. The int is
                // autoboxed to Integer to fit the Object return type.
                return (int) ((Long) W2_2.Z.a()).longValue();
        }
    }

    @Override
    public String g(final String key, final String fallback) {
        return null;
    }

    /**
     * Returns a new CompanyMemberSectionFragment on every call, whatever the kind.
     */
    @Override
    public final Fragment createFragment() {
        return new CompanyMemberSectionFragment();
    }

    // Adds the insets to the relative padding; start and end follow the layout direction.
    @Override
    public final n0_2 d(final View view, final n0_2 insets, final s_2 padding) {
        // setPaddingRelative takes (start, top, end, bottom), so d is the bottom value. It grows
        // by insets.a() in both layout directions, while b, the top value, is left unchanged.
        padding.d = insets.a() + padding.d;
        final WeakHashMap views = K_2.a;
        // 1 is View.LAYOUT_DIRECTION_RTL. Example: left 10, right 20, start 4 and end 6 give start
        // 14 and end 26 in LTR, but start 24 and end 16 in RTL.
        final boolean rtl = view.getLayoutDirection() == 1;
        final int left = insets.b();
        final int right = insets.c();
        final int start = padding.a;
        padding.a = start + (rtl ? right : left);
        final int end = padding.c;
        padding.c = end + (rtl ? left : right);
        // The sums are written back into padding before they are applied, so the padding object
        // holds the padded values after the call. The same insets are returned unchanged.
        view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d);
        return insets;
    }

    /**
     * host.s is read as the background and host.t as the CardView. First the background's e, f and
     * g are synced with the new padding and the card's two flags. Then host.u gets either zeros or
     * the values derived from them.
     */
    public void updatePadding(final O.s_2 host, final float padding) {
        final v.a_2 background = (v.a_2) host.s;
        final CardView cardView = (CardView) host.t;
        final boolean useCompatPadding = cardView.getUseCompatPadding();
        final boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Writes and refreshes only when at least one of the three values differs. A call that
        // repeats the current padding and flags skips b(null) and invalidateSelf.
        if (padding != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = padding;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            host.u(0, 0, 0, 0);
        } else {
            final v.a_2 drawable = (v.a_2) host.s;
            final float shadow = drawable.e;
            final float radius = drawable.a;
            // The v.b_2 results are rounded up, so 3.2 becomes 4. The same horizontal and vertical
            // values are passed for both pairs of sides.
            final int horizontal = (int) Math.ceil(v.b_2.a(shadow, radius, cardView.getPreventCornerOverlap()));
            final int vertical = (int) Math.ceil(v.b_2.b(shadow, radius, cardView.getPreventCornerOverlap()));
            host.u(horizontal, vertical, horizontal, vertical);
        }
    }
}
