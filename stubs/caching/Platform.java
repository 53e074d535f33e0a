// Stands in for kotlinx.serialization's platform check (renamed): whether java.lang.ClassValue is there to back the caches.
package caching;

public final class Platform {
    public static final boolean USE_FAST = hasClassValue();

    private static boolean hasClassValue() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
