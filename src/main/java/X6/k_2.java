package X6;

import android.os.IBinder;

import app.review.ReviewServiceConnection;

/**
 * Death recipient of a bound service; kind 1 watches a ReviewServiceConnection and fails its pending
 * callbacks once the binder dies.
 */
public final class k_2 implements IBinder.DeathRecipient {
    public final int kind;
    public final Object owner;

    public k_2(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        ((ReviewServiceConnection) this.owner).failPendingCallbacks();
    }
}
