package app.rx;

import Ff.g_2;
import Ff.h_2;
import Ff.i;
import Hf.c_2;
import Kf.b_2;
import Sf.Q_2;
import app.membership.MembershipSectionSubscriber;
import app.ui.helpers2.UiHelpers;
import app.util.DurationUtils;

public final class CreateSingle extends g_2 {
    /**
     * kind 0 treats source as a MembershipSectionSubscriber; any other value treats it as an i and
     * forwards through q.
     */
    public final int kind;
    public final Object source;

    public CreateSingle(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void b(h_2 downstream) {
        switch (kind) {
            case 0: {
                // The emitter is handed downstream before subscribe runs, so the observer holds it
                // even if subscribe throws.
                CreateEmitter emitter = new CreateEmitter(downstream);
                downstream.c(emitter);

                try {
                    ((MembershipSectionSubscriber) source).subscribe(emitter);
                } catch (Throwable ex) {
                    DurationUtils.rethrowFatal(ex);
                    // Only the caller that disposes the emitter first may deliver the error downstream
                    Object current = emitter.get();
                    b_2 disposed = b_2.DISPOSED;
                    if (current != disposed) {
                        // getAndSet swaps in DISPOSED atomically. For example, if another thread
                        // has already stored DISPOSED, previous equals DISPOSED and the error
                        // skips onError and goes to y0.c_2.P.
                        c_2 previous = (c_2) emitter.getAndSet(disposed);
                        if (previous != disposed) {
                            try {
                                emitter.observer.onError(ex);
                            } finally {
                                // The finally block calls a() on the value that was held before
                                // the swap, even if onError throws. It skips that call only when
                                // nothing was stored.
                                if (previous != null) {
                                    previous.a();
                                }
                            }
                            return;
                        }
                    }
                    y0.c_2.P(ex);
                }
                return;
            }
            default: {
                // Every kind other than 0 wraps the downstream in Q_2 with code 0 and subscribes
                // it to source.
                Q_2 observer = new Q_2(0, downstream);
                ((i) source).q(observer);
                return;
            }
        }
    }
}
