package ui.datepicker;

import enumlist.EnumValueList;
import enumutil.EnumLists;

import java.time.Month;

public abstract class MonthOptions {
    public static final EnumValueList months = EnumLists.of(Month.values());
}
