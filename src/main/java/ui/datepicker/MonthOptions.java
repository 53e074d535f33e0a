/*
 * Exposes java.time.Month's twelve constants as a Kotlin EnumEntries list, built once at class
 * load.
 */
package ui.datepicker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.time.Month;

public abstract class MonthOptions {
    public static final EnumEntries months = EnumEntriesKt.enumEntries(Month.values());
}
