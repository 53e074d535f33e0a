/*
 * Month constants, built once at class load by l0.d_2.m from Month.values().
 */
package app.datepicker;

import java.time.Month;

public abstract class MonthNames {
    public static final ng.a_2 months;

    static {
        months = l0.d_2.m(Month.values());
    }
}
