// Stands in for Firebase Analytics' delayed task (renamed; not served here): b runs the service's next registration after a delay on the main looper.
package app.consent;

import android.os.Handler;
import android.os.Looper;

public final class A0_2 implements Runnable {
    private final w0_2 service;
    private final Object scion;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public A0_2(w0_2 service, Object scion, int kind) {
        this.service = service;
        this.scion = scion;
        this.kind = kind;
    }

    public void b(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        service.s0();
    }
}
