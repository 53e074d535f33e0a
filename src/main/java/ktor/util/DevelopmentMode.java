/*
 * Reads the io.ktor.development system property once at class load; the flag is true only if the
 * property is set and parses as "true", case ignored.
 */
package ktor.util;

public abstract class DevelopmentMode
{
    public static final boolean developmentMode;
    
    static {
        final String property = System.getProperty("io.ktor.development");
        developmentMode = property != null && Boolean.parseBoolean(property);
    }
}
