/*
 * Per-source ripple state. Drawing records the pixel radius, draws the state layer through the
 * indicator with the current color, and then draws the assigned host view, if any, with the
 * pressed alpha. d and f both release the assigned view back to the registry's unused pool after
 * clearing it and removing this instance's map entries. Color and alpha are read from states on
 * every draw, so updates from the composable reach the instance without rebuilding it.
 */
package app.ui.ripple;

import A.n0_2;

import G0.H_2;

import T.P_2;
import T.W_2;
import T.d0_2;
import T.u0_2;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

/**
 * Indication instance that draws the state layer of a ripple and the ripple host view assigned to it.
 */
public final class RippleInstance implements u0_2, RippleClearable, n0_2 {
    /**
     * Null until a registry is set; while null, d and f do nothing.
     */
    public RippleRegistry rippleHost;
    public final boolean bounded;
    public final A0.v_2 indicator;
    public final boolean isBounded;
    public final float radius;
    public final W_2 color;
    public final W_2 alpha;
    public final ViewGroup host;

    /**
     * Holds the ripple host view currently assigned to this instance, or null.
     */
    public final d0_2 animation;
    public final d0_2 showing;

    public long startTime;
    public int maxRadiusPx;
    public final P.h_2 callback;

    public RippleInstance(boolean bounded, float radius, W_2 color,
                               W_2 alpha, ViewGroup host) {
        this.bounded = bounded;
        this.indicator = new A0.v_2(new G.m(alpha, 4), bounded);
        this.isBounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.host = host;
        P_2 policy = P_2.w;
        // Starts with no host view assigned and showing set to true; both are states read in e.
        this.animation = T.d_2.Q(null, policy);
        this.showing = T.d_2.Q(Boolean.TRUE, policy);
        this.startTime = 0L;
        // -1 until the first draw records a radius.
        this.maxRadiusPx = -1;
        this.callback = new P.h_2(12, this);
    }

    @Override
    public final void c() {}

    @Override
    public final void d() {
        // Clears the assigned view first, then removes both map entries and returns the view to
        // the unused pool so another instance can take it.
        RippleRegistry registry = this.rippleHost;
        if (registry != null) {
            clearAnimation();
            l3.d_2 hostMap = registry.rippleHostMap;
            RippleHostView hostView = (RippleHostView) ((LinkedHashMap) hostMap.s).get(this);
            if (hostView != null) {
                hostView.clearRipple();
                LinkedHashMap instances = (LinkedHashMap) hostMap.s;
                RippleHostView current = (RippleHostView) instances.get(this);
                // The view-to-instance entry is removed only while a view is still mapped to this
                // instance.
                if (current != null) {
                    RippleClearable removed = (RippleClearable) ((LinkedHashMap) hostMap.t).remove(current);
                }
                instances.remove(this);
                registry.unusedHostViews.add(hostView);
            }
        }
    }

    @Override
    public final void e(H_2 contentDrawScope) {
        q0.b_2 drawScope = contentDrawScope.r;
        startTime = drawScope.d();
        float radius = this.radius;
        int calculatedRadius;
        // A NaN radius takes its value from the drawn size via calculateRippleRadius; any other
        // radius is converted through the draw scope.
        if (Float.isNaN(radius)) {
            long size = drawScope.d();
            calculatedRadius = vg.a_2.T(RippleRadiusUtils.calculateRippleRadius(contentDrawScope, this.isBounded, size));
        } else {
            calculatedRadius = drawScope.R(radius);
        }
        maxRadiusPx = calculatedRadius;

        long rippleColor = ((o0.t_2) color.getValue()).a;
        float rippleAlpha = ((RippleAlpha) alpha.getValue()).pressedAlpha;

        contentDrawScope.a();

        float layerRadius;
        // Same choice as above, but kept as a float for the state layer instead of being stored in
        // maxRadiusPx.
        if (Float.isNaN(radius)) {
            long size = drawScope.d();
            layerRadius = RippleRadiusUtils.calculateRippleRadius(contentDrawScope, this.bounded, size);
        } else {
            layerRadius = contentDrawScope.D(radius);
        }
        indicator.d(contentDrawScope, layerRadius, rippleColor);

        o0.LayerCanvas canvas = drawScope.s.l();
        ((Boolean) showing.getValue()).booleanValue();
        RippleHostView hostView = (RippleHostView) animation.getValue();
        // Without an assigned host view only the state layer appears; otherwise the view gets the
        // size, color and pressed alpha and is drawn onto the canvas from o0.d_2.a.
        if (hostView != null) {
            hostView.update(drawScope.d(), rippleColor, rippleAlpha);
            hostView.draw(o0.d_2.a(canvas));
        }
    }

    @Override
    public final void f() {
        // Same release steps as d: clear, drop both map entries, then return the view to the
        // unused pool.
        RippleRegistry registry = this.rippleHost;
        if (registry != null) {
            clearAnimation();
            l3.d_2 hostMap = registry.rippleHostMap;
            RippleHostView hostView = (RippleHostView) ((LinkedHashMap) hostMap.s).get(this);
            if (hostView != null) {
                hostView.clearRipple();
                LinkedHashMap instances = (LinkedHashMap) hostMap.s;
                RippleHostView current = (RippleHostView) instances.get(this);
                if (current != null) {
                    RippleClearable removed = (RippleClearable) ((LinkedHashMap) hostMap.t).remove(current);
                }
                instances.remove(this);
                registry.unusedHostViews.add(hostView);
            }
        }
    }

    @Override
    public final void clearAnimation() {
        // With the state set to null, e skips the host view on later draws.
        animation.setValue(null);
    }
}
