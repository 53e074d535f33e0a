// Stand-in for Hilt's ApplicationContextModule under its renamed name: it holds the application's context (a).
package O5;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context applicationContext) {
        this.a = applicationContext;
    }

    public Context getApplicationContext() {
        return a;
    }
}
