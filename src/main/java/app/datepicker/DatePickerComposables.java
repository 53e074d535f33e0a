package app.datepicker;

import kotlin.jvm.functions.Function3;

/**
 * The date picker's composable lambdas as shared instances, picked by kind: the dialog's cancel
 * and OK button labels (row scope, composer, changed flags) and the day and month option labels
 * (option, composer, changed flags).
 */
public final class DatePickerComposables implements Function3<Object, Object, Object, Object> {
    public static final DatePickerComposables cancelButton = new DatePickerComposables(0);
    public static final DatePickerComposables okButton = new DatePickerComposables(1);
    public static final DatePickerComposables dayField = new DatePickerComposables(2);
    public static final DatePickerComposables monthField = new DatePickerComposables(3);

    public final int kind;

    public DatePickerComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument, Object composer, Object changed) {
        Function3 block;
        switch (this.kind) {
            case 0:
                block = DatePickerComposablesKt.getCancelButton();
                break;
            case 1:
                block = DatePickerComposablesKt.getOkButton();
                break;
            case 2:
                block = DatePickerComposablesKt.getDayField();
                break;
            default:
                block = DatePickerComposablesKt.getMonthField();
                break;
        }
        return block.invoke(argument, composer, changed);
    }
}
