// Stand-in for Google Play services' GoogleApi.Settings under its renamed name: the exception mapper and the looper.
package F5;

import android.os.Looper;

public final class e_2 {
    public final W7.f_2 a;
    public final Looper b;

    public e_2(W7.f_2 mapper, Looper looper) {
        this.a = mapper;
        this.b = looper;
    }
}
