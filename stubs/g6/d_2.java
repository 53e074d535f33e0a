// Stands in for Firebase Analytics' configuration (renamed; not served here): d0 answers whether a flag is on for an app, which is the flag's own value since no remote configuration reaches the device.
package g6;

public final class d_2 {
    public boolean d0(String appId, v_2 flag) {
        return flag.defaultValue;
    }
}
