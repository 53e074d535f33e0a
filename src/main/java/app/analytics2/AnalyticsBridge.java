/*
 * Adapts the AnalyticsApi interface onto the single h0_2 held in measurement, so every call is
 * forwarded and this class keeps no state of its own. Getters that return a value build a fresh
 * S_2, hand an n0_2 carrying it and a selector number to the service's e, then read it back with e
 * and convert it through S_2.f to String or Long. Writers wrap their arguments in k0_2, i0_2, l0_2
 * or o0_2 and pass that to e without reading anything back. Three methods call c, a or d on the
 * service directly instead.
 */
package app.analytics2;

import android.os.Bundle;

import app.consent.AnalyticsApi;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements AnalyticsApi {

    public final h0_2 measurement;

    public AnalyticsBridge(h0_2 measurementService) {
        this.measurement = measurementService;
    }

    @Override
    public List<Bundle> getConditionalUserProperties(String name, String clearEventName) {
        return this.measurement.c(name, clearEventName);
    }

    @Override
    public String getAppInstanceId() {
        h0_2 measurementService = this.measurement;
        S_2 resultHolder = new S_2();
        // Selector 1 picks what this n0_2 fetches; getCurrentScreenName, generateEventId,
        // getGmpAppId and getAppIdOrigin use 4, 3, 2 and 0 with the same holder pattern.
        measurementService.e(new n0_2(measurementService, resultHolder, 1));
        return (String) S_2.f(resultHolder.e(500L), String.class);
    }

    @Override
    public void clearConditionalUserProperty(String name) {
        h0_2 measurementService = this.measurement;
        // The trailing 3 separates this k0_2 from the one setUserId builds with 2; both carry a
        // single string.
        measurementService.e(new k0_2(measurementService, name, 3));
    }

    @Override
    public String getCurrentScreenName() {
        h0_2 measurementService = this.measurement;
        S_2 resultHolder = new S_2();
        measurementService.e(new n0_2(measurementService, resultHolder, 4));
        return (String) S_2.f(resultHolder.e(500L), String.class);
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return this.measurement.a(origin);
    }

    @Override
    public long generateEventId() {
        h0_2 measurementService = this.measurement;
        S_2 resultHolder = new S_2();
        measurementService.e(new n0_2(measurementService, resultHolder, 3));
        Long l = (Long) S_2.f(resultHolder.e(500L), Long.class);
        if (l == null) {
            // No id from the service: derive one from the clock and a local counter
            long nanoTime = System.nanoTime();
            // The result is discarded, so this line only throws NullPointerException when b is
            // null.
            measurementService.b.getClass();
            long currentTimeMillis = System.currentTimeMillis() ^ nanoTime;
            // The seed mixes wall-clock millis with nanoTime by XOR, and the service's counter f
            // is pre-incremented and added, so two fallbacks with an identical seed still differ:
            // the first adds 1, the next 2, and so on.
            return new Random(currentTimeMillis).nextLong() + ++measurementService.f;
        }
        return l.longValue();
    }

    @Override
    public String getGmpAppId() {
        h0_2 measurementService = this.measurement;
        S_2 resultHolder = new S_2();
        measurementService.e(new n0_2(measurementService, resultHolder, 2));
        return (String) S_2.f(resultHolder.e(500L), String.class);
    }

    @Override
    public void setConditionalUserProperty(Bundle bundle) {
        h0_2 measurementService = this.measurement;
        measurementService.e(new i0_2(measurementService, bundle, 0));
    }

    @Override
    public Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.measurement.d(origin, prefix, includeInternal);
    }

    @Override
    public void setUserId(String userId) {
        h0_2 measurementService = this.measurement;
        measurementService.e(new k0_2(measurementService, userId, 2));
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        h0_2 measurementService = this.measurement;
        measurementService.e(new l0_2(measurementService, origin, name, params, 1));
    }

    @Override
    public String getAppIdOrigin() {
        h0_2 measurementService = this.measurement;
        S_2 resultHolder = new S_2();
        measurementService.e(new n0_2(measurementService, resultHolder, 0));
        // This getter passes 50 to e where the other getters pass 500.
        return (String) S_2.f(resultHolder.e(50L), String.class);
    }

    @Override
    public void logEventInternal(String origin, String name, Bundle params) {
        h0_2 measurementService = this.measurement;
        // Unlike logEvent, which uses l0_2 with 1, this goes through o0_2 with a true flag.
        measurementService.e(new o0_2(measurementService, origin, name, params, true));
    }
}
