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
}
