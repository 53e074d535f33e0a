// Stand-in for Hilt's Contexts under its renamed name, handing on to the served one.
package r7;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;

public final class b_2 {
    private b_2() {
    }

    public static Application o(Context context) {
        return Contexts.getApplication(context);
    }
}
