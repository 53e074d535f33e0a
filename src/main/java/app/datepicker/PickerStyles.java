/*
 * Two static b0.a_2 values built at class load. Each takes a DatePickerComposables button, false
 * and a fixed integer.
 */
package app.datepicker;

public abstract class PickerStyles {

    public static final b0.a_2 enabledStyle = new b0.a_2(DatePickerComposables.cancelButton, false, 1726464244);
    public static final b0.a_2 disabledStyle = new b0.a_2(DatePickerComposables.okButton, false, -403543395);

}
