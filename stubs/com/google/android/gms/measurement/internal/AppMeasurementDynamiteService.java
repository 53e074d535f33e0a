// Stands in for Firebase Analytics' AppMeasurementDynamiteService (not served here): g is its measurement scope with the event interceptor holder.
package com.google.android.gms.measurement.internal;

import app.consent.EventInterceptorHost;

public class AppMeasurementDynamiteService {
    public final Scope g = new Scope();

    public static final class Scope {
        public final EventInterceptorHost interceptorHost = new EventInterceptorHost();
    }
}
