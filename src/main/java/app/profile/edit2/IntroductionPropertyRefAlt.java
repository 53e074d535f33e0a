package app.profile.edit2;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The reference FlowIntroductionForm::introduction as one shared object, equal to the one the
 * form's validator holds.
 */
public final class IntroductionPropertyRefAlt extends PropertyReference1Impl {
    public static final IntroductionPropertyRefAlt introduction = new IntroductionPropertyRefAlt();

    public IntroductionPropertyRefAlt() {
        super(FlowIntroductionForm.class, "introduction", "getIntroduction()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((FlowIntroductionForm) receiver).getIntroduction();
    }
}
