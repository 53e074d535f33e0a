/*
 * Wraps one ApiClient in a final field so it can be passed as a single value.
 */
package app.membership;

import app.client.ApiClient;

public final class ApiHolder {
    public final ApiClient api;

    public ApiHolder(ApiClient api) {
        this.api = api;
    }
}
