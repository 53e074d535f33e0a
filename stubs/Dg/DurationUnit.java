// Stands in for kotlin.time.DurationUnit under its short name: the units the callers name, as the stdlib's own values.
package Dg;

public final class DurationUnit {
    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;

    private DurationUnit() {
    }
}
