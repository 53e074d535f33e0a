// Stands in for WorkManager's WakeLocks (renamed): a makes a new wake lock, handed on to the served androidx.work.impl.utils.WakeLocks.newWakeLock.
package m3;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class g_2 {
    private g_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
