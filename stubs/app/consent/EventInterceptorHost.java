// Stands in for Firebase Analytics' event interceptor holder (renamed; not served here): the one interceptor set on it.
package app.consent;

public class EventInterceptorHost extends MainThreadBound {
    public boolean initialized = true;
    public Object eventInterceptor;

    public void assertInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
