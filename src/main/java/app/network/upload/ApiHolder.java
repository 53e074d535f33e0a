package app.network.upload;

import app.search.error.ApiLambdas;

import T.m0_2;

import Ye.i;

public final class ApiHolder {
    public final ApiLambdas api;
    public final m0_2 store;

    public ApiHolder(ApiLambdas api) {
        this.api = api;
        // this is passed before store is assigned, so store reads null until the constructor
        // returns.
        Ye.d_2 lazyValue = i.a(new BuildNotificationContinuation(this, 0));
        this.store = new m0_2(7, lazyValue);
    }
}
