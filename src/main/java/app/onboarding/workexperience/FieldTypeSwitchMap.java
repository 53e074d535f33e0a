/*
 * Fills two tables at class load. One is sized to ExperienceFieldType, with slots 0, 1 and 2 set
 * to 1, 2 and 3; the other is sized to PeriodBound, with slots 0 and 1 set to 1 and 2. Unset slots
 * read 0.
 */
package app.onboarding.workexperience;

public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$app$onboarding$workexperience$FieldType;

    static {
        int[] fieldTypeMapping = new int[ExperienceFieldType.values().length];
        try {
            fieldTypeMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The constant read makes a missing constant throw NoSuchFieldError, which skips this
            // entry; the slot itself is chosen by fixed index, not by ordinal.
            ExperienceFieldType fieldType = ExperienceFieldType.EMPLOYMENT_TYPE;
            fieldTypeMapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ExperienceFieldType fieldType = ExperienceFieldType.EMPLOYMENT_TYPE;
            fieldTypeMapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        int[] boundMapping = new int[PeriodBound.values().length];
        try {
            boundMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PeriodBound bound = PeriodBound.START;
            boundMapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        // The field keeps only the PeriodBound mapping.
        $SwitchMap$app$onboarding$workexperience$FieldType = boundMapping;
    }
}
