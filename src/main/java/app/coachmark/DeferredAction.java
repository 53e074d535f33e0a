/*
 * Packs one of several UI actions into a Runnable so it can be handed off and run later. It keeps
 * a target, a payload and an int argument whose meaning depends on kind. run switches on kind: 0
 * and 1 rebuild the background of a CloseDetailView or a DetailView as a shape with an arrow edge
 * positioned from argument. 2 launches an Intent through an IntentLauncher, 3 applies a typeface
 * with argument as the style, and every other value adjusts a BottomSheetBehavior for a view. The
 * casts in run hold only if the constructor used matches kind.
 */
package app.coachmark;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.launcher.IntentLauncher;
import app.onboarding.layout.ArrowEdgeTreatment;
import app.onboarding.layout.MaterialInternalsKt;
import app.ui.drawable.ShadowGradientDrawable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredAction implements Runnable {
    public final Object payload;
    public final Object target;
    /**
     * Meaning depends on kind: a horizontal position for kinds 0 and 1, the int passed to launch
     * for 2, the typeface style for 3, and the third argument to MaterialInternalsKt.O otherwise.
     */
    public final int argument;
    public final int kind;

    /**
     * General form, with kind as the second parameter; the caller must pair kind with a target and
     * payload of the types run casts them to.
     */
    public DeferredAction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
        this.argument = i;
    }

    public DeferredAction(FrameLayout frameLayout, FrameLayout frameLayout2, int i, ArrowEdgeTreatment arrowEdgeTreatment, int i2) {
        this.kind = i2;
        this.target = frameLayout2;
        this.argument = i;
        this.payload = arrowEdgeTreatment;
    }

    /**
     * Fixes kind to 4, the bottom-sheet branch.
     */
    public DeferredAction(BottomSheetBehavior<?> bottomSheetBehavior, View view, int i) {
        this.kind = 4;
        this.payload = bottomSheetBehavior;
        this.target = view;
        this.argument = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            CloseDetailView closeDetailView = (CloseDetailView) this.target;
            // Turns argument into an offset from the root's center: root width 400 and argument
            // 250 give -200 + 250 = 50, and the dimension resource is added to that. The root must
            // already be measured; an unmeasured root reports width 0, leaving the offset equal to
            // argument.
            float i2 = (float) (((-((ConstraintLayout) closeDetailView.getBinding().getRoot()).getMeasuredWidth()) / 2) + this.argument);
            float dimension = closeDetailView.getContext().getResources().getDimension(2131166106) + i2;
            O6.h_2 arrowEdge = new O6.h_2((ArrowEdgeTreatment) this.payload, dimension);
            O6.j_2 topLeftCorner = new O6.j_2();
            O6.j_2 topRightCorner = new O6.j_2();
            O6.j_2 bottomRightCorner = new O6.j_2();
            O6.j_2 bottomLeftCorner = new O6.j_2();
            O6.e_2 topEdge = new O6.e_2(0);
            O6.e_2 rightEdge = new O6.e_2(0);
            O6.e_2 leftEdge = new O6.e_2(0);
            // One 0.5F corner size fills all four size slots, and the arrow edge goes into one
            // edge slot while the other three get e_2(0).
            O6.i cornerSize = new O6.i(0.5F);
            O6.k_2 shape = new O6.k_2(0);
            shape.a = topLeftCorner;
            shape.b = topRightCorner;
            shape.c = bottomRightCorner;
            shape.d = bottomLeftCorner;
            shape.e = cornerSize;
            shape.f = cornerSize;
            shape.g = cornerSize;
            shape.h = cornerSize;
            shape.i = topEdge;
            shape.j = rightEdge;
            shape.k = arrowEdge;
            shape.l = leftEdge;
            // The view's context is wrapped with a theme resource before the drawable is built;
            // this and the dimension resource are the only differences from kind 1.
            o.c_2 themedContext = new o.c_2(closeDetailView.getContext(), 2132083074);
            ShadowGradientDrawable gradientDrawable = new ShadowGradientDrawable(themedContext, shape);
            ((ConstraintLayout) closeDetailView.getBinding().getRoot()).setBackground(gradientDrawable);
        } else if (i == 1) {
            // Same construction as kind 0, but for a DetailView with its own dimension and theme
            // resources.
            DetailView detailView = (DetailView) this.target;
            float i3 = (float) (((-((ConstraintLayout) detailView.getBinding().getRoot()).getMeasuredWidth()) / 2) + this.argument);
            float dimension2 = detailView.getContext().getResources().getDimension(2131166109) + i3;
            O6.h_2 arrowEdge = new O6.h_2((ArrowEdgeTreatment) this.payload, dimension2);
            O6.j_2 topLeftCorner = new O6.j_2();
            O6.j_2 topRightCorner = new O6.j_2();
            O6.j_2 bottomRightCorner = new O6.j_2();
            O6.j_2 bottomLeftCorner = new O6.j_2();
            O6.e_2 topEdge = new O6.e_2(0);
            O6.e_2 rightEdge = new O6.e_2(0);
            O6.e_2 leftEdge = new O6.e_2(0);
            O6.i cornerSize = new O6.i(0.5F);
            O6.k_2 shape = new O6.k_2(0);
            shape.a = topLeftCorner;
            shape.b = topRightCorner;
            shape.c = bottomRightCorner;
            shape.d = bottomLeftCorner;
            shape.e = cornerSize;
            shape.f = cornerSize;
            shape.g = cornerSize;
            shape.h = cornerSize;
            shape.i = topEdge;
            shape.j = rightEdge;
            shape.k = arrowEdge;
            shape.l = leftEdge;
            o.c_2 themedContext = new o.c_2(detailView.getContext(), 2132083075);
            ShadowGradientDrawable gradientDrawable2 = new ShadowGradientDrawable(themedContext, shape);
            ((ConstraintLayout) detailView.getBinding().getRoot()).setBackground(gradientDrawable2);
        } else if (i == 2) {
            ((IntentLauncher) this.target).launch((Intent) this.payload, this.argument);
        } else if (i == 3) {
            ((TextView) this.target).setTypeface((Typeface) this.payload, this.argument);
        } else {
            // Reached by kind 4 and by any kind outside 0 to 3.
            MaterialInternalsKt.O((BottomSheetBehavior<?>) this.payload, (View) this.target, this.argument, false);
        }
    }
}
