/*
 * Keeps an ApiLambdas together with an m0_2 built from 7 and a Lazy. The
 * BuildNotificationContinuation(this, 0) inside that Lazy is created only on first read.
 */
package app.network.upload;

import app.search.error.ApiLambdas;

import T.m0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiHolder {
    public final ApiLambdas api;
    public final m0_2 store;

    public ApiHolder(ApiLambdas api) {
        this.api = api;
        Lazy lazyValue = LazyKt.lazy(new BuildNotificationContinuation(this, 0));
        this.store = new m0_2(7, lazyValue);
    }
}
