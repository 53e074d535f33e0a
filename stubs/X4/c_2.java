// Stands in for the Facebook SDK's InstrumentData (renamed): one report's fields, filled by the app's report writer.
package X4;

public final class c_2 {
    /** File name. */
    public String a;
    public a_2 b;
    /** Feature names, a JSON array. */
    public org.json.JSONArray c;
    /** App version. */
    public String d;
    /** Reason. */
    public String e;
    /** Call stack, a JSON array. */
    public String f;
    /** Timestamp in seconds. */
    public Long g;

    /** The name the crash handler saves the report by: the same as submit. */
    public void save() {
        submit();
    }

    /** Writes the report as JSON under its file name, unless a field its type needs is missing. */
    public void submit() {
        boolean valid;
        if (b == null) {
            valid = false;
        } else {
            switch (b) {
                case Analysis:
                    valid = c != null && g != null;
                    break;
                case AnrReport:
                case CrashReport:
                case CrashShield:
                case ThreadCheck:
                    valid = f != null && g != null;
                    break;
                default:
                    valid = false;
                    break;
            }
        }
        if (!valid || a == null) {
            return;
        }
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            if (d != null) {
                json.put("app_version", d);
            }
            json.put("timestamp", g);
            if (b == a_2.Analysis) {
                json.put("feature_names", c);
            } else {
                if (e != null) {
                    json.put("reason", e);
                }
                json.put("callstack", f);
            }
        } catch (org.json.JSONException ignored) {
            return;
        }
        com.facebook.internal.instrument.InstrumentUtility.writeFile(a, json.toString());
    }
}
