package app.profile.action;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The reference FlowWorkingHistoryForm::position as one shared object, equal to the one the form's
 * validators hold, so a focus change can name the field to validate.
 */
public final class PositionReference2 extends PropertyReference1Impl {
    public static final PositionReference2 INSTANCE = new PositionReference2();

    public PositionReference2() {
        super(FlowWorkingHistoryForm.class, "position", "getPosition()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((FlowWorkingHistoryForm) receiver).getPosition();
    }
}
