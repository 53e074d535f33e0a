/*
 * Holds the state of one item animation: four boolean flags and a position, each made through
 * T.d_2.Q with the same policy, plus an offset and a scale animatable and three replaceable specs.
 * start() and reset() read and flip the flags, then pass coroutine bodies to D_2.A on the shared
 * scope. Each flag is changed before its body is passed, so the next call already sees the new
 * value. reset() returns the r0.c_2 object to the pool it came from and clears all three specs, so
 * the first branch of start() stays inactive until velocityTracker and the enter spec are set
 * again.
 */
package app.animation;

import Fg.D_2;

import app.graphql.AnimatorCore;

import app.onboarding.ui.ExperienceUiUtils;

public final class DraggableState {
    public final o0.z_2 pool;
    public final T.d0_2 flagH;
    public final T.d0_2 flagI;
    public final T.d0_2 flagJ;
    public final T.d0_2 flagK;
    public final T.d0_2 position;
    public long startOffset;
    public long startTime;
    public long lastTime;
    public r0.c_2 velocityTracker;
    public boolean hasPending;
    public final z.d_2 offsetAnim;
    public final z.d_2 scaleAnim;
    public z.V_2 targetSpec;
    public z.V_2 currentSpec;
    public z.D_2 decaySpec;
    public final Kg.c_2 scope;
    public final AnimatorCore animator;
    /**
     * Both halves are packed from Integer.MAX_VALUE; startOffset and lastTime hold this value to
     * mean unset.
     */
    public static final long UNSPECIFIED = ExperienceUiUtils.packTwoInts(Integer.MAX_VALUE, Integer.MAX_VALUE);
    private static final long ZERO = 0;

    public DraggableState(Kg.c_2 scope, o0.z_2 pool, AnimatorCore animator) {
        this.scope = scope;
        this.pool = pool;
        this.animator = animator;
        Boolean valueOf = Boolean.valueOf(false);
        T.P_2 policy = T.P_2.w;
        this.flagH = T.d_2.Q(valueOf, policy);
        this.flagI = T.d_2.Q(valueOf, policy);
        this.flagJ = T.d_2.Q(valueOf, policy);
        this.flagK = T.d_2.Q(valueOf, policy);
        this.startOffset = UNSPECIFIED;
        this.startTime = 0;
        // Taken from the pool only when a pool was given; with no pool the tracker is null, and
        // the first branch of start() is skipped.
        this.velocityTracker = pool != null ? pool.b() : null;
        // The offset animatable starts at packed zero and the scale animatable at 1.0f.
        this.offsetAnim = new z.d_2(new d1.h_2(0L), z.q0_2.g, null, 12);
        this.scaleAnim = new z.d_2(1.0f, z.q0_2.a, null, 12);
        // Starts at ZERO, the same value reset() restores through setOffset.
        this.position = T.d_2.Q(new d1.h_2(ZERO), policy);
        this.lastTime = UNSPECIFIED;
    }

    /** The same item animation over a plain coroutine scope and graphics context (the item animator's call). */
    public DraggableState(kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.graphics.GraphicsContext context, AnimatorCore animator) {
        // Wraps the scope's coroutine context in Kg.c_2 and builds the pool from the graphics
        // context, so this path always has a non-null pool.
        this(new Kg.c_2(scope.getCoroutineContext()), new o0.z_2(context), animator);
    }

    /**
     * Takes one of two branches. If flagI is off and both the enter spec and the tracker exist, it
     * sets flagI and passes SetLoginState to D_2.A. Otherwise, when flagJ is on, it sets the
     * tracker to 1.0F and passes InvalidInputError. Two calls in a row take the first branch only
     * once, because flagI is already true on the second call.
     */
    public final void start() {
        r0.c_2 tracker = this.velocityTracker;
        z.V_2 spec = this.targetSpec;
        boolean isRunning = (Boolean)this.flagI.getValue();
        Kg.c_2 scope = this.scope;
        if (!isRunning && spec != null && tracker != null) {
            this.setFlagI(true);
            boolean running = this.isRunning();
            // forward is the negation of flagJ. When it is true the tracker is first set to 0.0F.
            // forward is then handed to the body together with the spec and the tracker.
            boolean forward = !running;
            if (!running) {
                tracker.e(0.0F);
            }

            D_2.A(scope, null, null, new SetLoginState(forward, this, spec, tracker, null), 3);
        } else {
            if (this.isRunning()) {
                if (tracker != null) {
                    tracker.e(1.0F);
                }

                D_2.A(scope, null, null, new InvalidInputError(this, null), 3);
            }

        }
    }

    public final boolean isRunning() {
        return (Boolean)this.flagJ.getValue();
    }

    public final void reset() {
        boolean forward = (Boolean)this.flagH.getValue();
        Kg.c_2 scope = this.scope;
        if (forward) {
            this.setFlagH(false);
            D_2.A(scope, null, null, new AwaitFirstCollector(this, null), 3);
        }

        if ((Boolean)this.flagI.getValue()) {
            this.setFlagI(false);
            D_2.A(scope, null, null, new PendingCollector(this, null), 3);
        }

        if (this.isRunning()) {
            this.setFlagJ(false);
            D_2.A(scope, null, null, new ChangeCollector(this, null), 3);
        }

        // Returns position and startOffset to the values the constructor gave them.
        this.hasPending = false;
        this.setOffset(ZERO);
        this.startOffset = UNSPECIFIED;
        r0.c_2 tracker = this.velocityTracker;
        if (tracker != null) {
            o0.z_2 pool = this.pool;
            if (pool != null) {
                // The tracker goes back to the pool before the field is nulled. Without a pool it
                // is simply dropped.
                pool.a(tracker);
            }
        }

        // Because the field is nulled here, a second reset() does not return the same tracker to
        // the pool again.
        this.velocityTracker = null;
        this.targetSpec = null;
        this.currentSpec = null;
        this.decaySpec = null;
    }

    public final void setFlagI(boolean newValue) {
        Boolean value = newValue;
        this.flagI.setValue(value);
    }

    public final void setFlagJ(boolean newValue) {
        Boolean value = newValue;
        this.flagJ.setValue(value);
    }

    public final void setFlagH(boolean newValue) {
        Boolean value = newValue;
        this.flagH.setValue(value);
    }

    /**
     * Wraps the packed long in d1.h_2 before storing it, the same way the constructor seeds
     * position.
     */
    public final void setOffset(long newValue) {
        d1.h_2 value = new d1.h_2(newValue);
        this.position.setValue(value);
    }

    /** Whether the placement animation runs (flagH). */
    public final boolean isAnimating() {
        return (Boolean) this.flagH.getValue();
    }

    /** Cancels the animations and gives the layer back: reset() under the item animator's name. */
    public final void release() {
        reset();
    }

    /** The appearance (fade-in) spec that start() runs. */
    public final z.V_2 getEnterSpec() {
        return this.targetSpec;
    }

    public final void setEnterSpec(z.V_2 spec) {
        this.targetSpec = spec;
    }

    /** The placement spec. */
    public final z.V_2 getMoveSpec() {
        return this.currentSpec;
    }

    public final void setMoveSpec(z.V_2 spec) {
        this.currentSpec = spec;
    }

    /** The disappearance (fade-out) spec. */
    public final z.D_2 getExitSpec() {
        return this.decaySpec;
    }

    public final void setExitSpec(z.D_2 spec) {
        this.decaySpec = spec;
    }
}
