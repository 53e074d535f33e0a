package app.observers;

import androidx.lifecycle.M_2;
import androidx.lifecycle.O_2;

public final class SkipInitialObserver implements O_2 {
    public final M_2 liveData;
    public volatile int count;

    public SkipInitialObserver(M_2 liveData) {
        this.liveData = liveData;
    }

    // Ignores the first value and forwards every later one.
    @Override // androidx.lifecycle.O_2
    public final void b(Object t) {
        // Every value after the first is forwarded through liveData.l.
        if (this.count >= 1) {
            this.liveData.l(t);
        } else {
            this.count++;
        }
    }
}
