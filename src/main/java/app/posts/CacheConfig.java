package app.posts;

import app.util.DurationUtils;

public abstract class CacheConfig {
    public static final long cacheTtl;

    static {
        // Reading this field makes sure the duration class is initialized first.
        int durationInit = Dg.a_2.u;
        // Ninety days, fixed once when the class initializes.
        cacheTtl = DurationUtils.durationOfInt(90, Dg.c_2.DAYS);
    }
}
