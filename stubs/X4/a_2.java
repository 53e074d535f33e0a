// Stands in for the Facebook SDK's InstrumentData.Type (renamed): the kinds of report the app writes.
package X4;

public enum a_2 {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck
}
