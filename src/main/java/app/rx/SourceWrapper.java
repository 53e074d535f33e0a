package app.rx;

import Ff.g_2;
import Ff.h_2;
import Nf.f_2;
import Ff.p_2;

/**
 * Subscribes nothing directly. It builds an f_2 from the downstream, code 3 and the CreateSingle,
 * and passes it to the scheduler's d method.
 */
public final class SourceWrapper extends g_2 {
    public final CreateSingle source;
    public final p_2 scheduler;

    public SourceWrapper(CreateSingle source, p_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void b(h_2 downstream) {
        // Only the f_2 built here links the downstream to the source; subscribe itself runs no
        // source code.
        f_2 upstream = new f_2(downstream, 3, source);
        scheduler.d(upstream);
    }
}
