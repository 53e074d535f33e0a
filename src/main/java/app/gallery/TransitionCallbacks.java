/*
 * Listens to transitions in one of two modes chosen by kind, and only onTransitionEnd does
 * anything. For kind 0, when a transition ends it checks the GalleryPagerFragment's
 * transition-started flag and calls b() on the fragment's callbacks only while that flag is false.
 * Every other kind runs owner as a Runnable. The private dispatch methods and the cancel, pause,
 * resume and start callbacks all have empty bodies.
 */
package app.gallery;

import android.transition.Transition;

import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment;

public final class TransitionCallbacks implements Transition.TransitionListener {
    /**
     * 0 selects the GalleryPagerFragment branch; any other value treats owner as a Runnable.
     */
    public final int kind;
    /**
     * Must be a GalleryPagerFragment for kind 0 and a Runnable otherwise, or the cast in
     * onTransitionEnd throws a ClassCastException.
     */
    public final Object owner;

    public TransitionCallbacks(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    private final void dispatchCancelTransition(Transition transition) {
    }

    private final void dispatchEndTransition(Transition transition) {
    }

    private final void dispatchPauseTransition(Transition transition) {
    }

    private final void dispatchRepeatTransition(Transition transition) {
    }

    private final void dispatchResetTransition(Transition transition) {
    }

    private final void dispatchResumeTransition(Transition transition) {
    }

    private final void dispatchStartTransition(Transition transition) {
    }

    private final void dispatchStopTransition(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(final Transition transition) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                GalleryPagerFragment this$0 = (GalleryPagerFragment) obj;
                if (!this$0.getTransitionStarted()) {
                    this$0.getCallbacks().b();
                    return;
                }
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
    }
}
