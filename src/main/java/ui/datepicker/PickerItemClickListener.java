/*
 * Routes a dropdown item click to the date picker. kind selects the picker's year, month or
 * day-of-month option list, and the clicked position picks the value passed to the picker's
 * matching static handler.
 */
package ui.datepicker;

import android.view.View;
import android.widget.AdapterView;

import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView;

import java.time.Month;
import java.time.Year;

public final class PickerItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final LocalDateComponentsPickerView picker;

    public PickerItemClickListener(LocalDateComponentsPickerView picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Kind 0 means year and 1 means month; every other value, negative ones included, means
        // day of month. parent, view and id are not read.
        switch (kind) {
            case 0: pickerOnItemClickYear(picker, position); break;
            case 1: pickerOnItemClickMonth(picker, position); break;
            default: pickerOnItemClickDayOfMonth(picker, position); break;
        }
    }

    private static void pickerOnItemClickYear(LocalDateComponentsPickerView picker, int position) {
        // position indexes the list directly, so it must lie within that list's bounds, and the
        // element must be a Year or the cast fails.
        LocalDateComponentsPickerView.onYearSelected(picker, (Year) picker.yearOptions.get(position));
    }

    private static void pickerOnItemClickMonth(LocalDateComponentsPickerView picker, int position) {
        // For example, kind 1 with position 3 passes monthOptions.get(3) to onMonthSelected.
        LocalDateComponentsPickerView.onMonthSelected(picker, (Month) picker.monthOptions.get(position));
    }

    private static void pickerOnItemClickDayOfMonth(LocalDateComponentsPickerView picker, int position) {
        LocalDateComponentsPickerView.onDayOfMonthSelected(picker, (Integer) picker.dayOfMonthOptions
                .get(position));
    }
}
