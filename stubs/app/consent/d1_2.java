// Stands in for Firebase Analytics' trigger URI record (renamed; not served here): t its source, s its time in milliseconds, r the URI.
package app.consent;

public final class d1_2 {
    public final int t;
    public final long s;
    public final String r;

    public d1_2(int source, long timestampMillis, String uri) {
        this.t = source;
        this.s = timestampMillis;
        this.r = uri;
    }
}
