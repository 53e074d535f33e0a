/*
 * Wraps one analytics instance in a final field so it can be passed as a single value.
 */
package app.membership;

import com.google.android.gms.internal.measurement.I1_2;

public final class AnalyticsHolder {
    public final I1_2 analytics;

    public AnalyticsHolder(I1_2 analytics) {
        this.analytics = analytics;
    }
}
