// Stands in for Firebase Analytics' measurement scion (renamed; not served here): x its configuration, o() its identity, Z the app id.
package g6;

public final class c0 {
    public final d_2 x = new d_2();
    private final String appId;

    public c0(String appId) {
        this.appId = appId;
    }

    public c0 o() {
        return this;
    }

    public String Z() {
        return appId;
    }
}
