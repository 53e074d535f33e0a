package app.profile.action;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The reference FlowWorkingHistoryForm::companyName as one shared object, equal to the one the form's
 * validators hold, so a focus change can name the field to validate.
 */
public final class CompanyNameReference2 extends PropertyReference1Impl {
    public static final CompanyNameReference2 INSTANCE = new CompanyNameReference2();

    public CompanyNameReference2() {
        super(FlowWorkingHistoryForm.class, "companyName", "getCompanyName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((FlowWorkingHistoryForm) receiver).getCompanyName();
    }
}
