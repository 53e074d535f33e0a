// Stand-in for Google Play services' BasePendingResult (not served): a pending API result that N fails with a status unless it already failed; the stand-in has no result to give.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R> {
    private Status failure;

    public final synchronized boolean isReady() {
        return failure != null;
    }

    public final synchronized void N(Status status) {
        if (!isReady()) {
            failure = status;
        }
    }
}
