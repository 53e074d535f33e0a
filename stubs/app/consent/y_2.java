// Stands in for Firebase Analytics' configuration value source (renamed; not served here): g(key, name) gives the value set for a key, or null.
package app.consent;

public interface y_2 {
    String g(String key, String name);
}
