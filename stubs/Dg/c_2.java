// Stands in for kotlin.time.DurationUnit (the renamed enum): the units the callers name, as the stdlib's own values.
package Dg;

public final class c_2 {
    public static final kotlin.time.DurationUnit DAYS = kotlin.time.DurationUnit.DAYS;

    private c_2() {
    }
}
