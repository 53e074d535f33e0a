/*
 * Builds an int table sized to SocialWelcomeStep's constants for switch code, putting case numbers
 * 1, 2 and 3 in slots 0, 1 and 2; any further slot stays 0 and matches no case.
 */
package app.auth2;

public abstract class ConditionSwitchMap {
    public static final int[] $SwitchMap$app$auth2$SocialWelcomeStep;

    static {
        int[] mapping = new int[SocialWelcomeStep.values().length];
        try {
            SocialWelcomeStep step = SocialWelcomeStep.HAS_EMAIL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SocialWelcomeStep step = SocialWelcomeStep.HAS_EMAIL;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SocialWelcomeStep step = SocialWelcomeStep.HAS_EMAIL;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every slot above has been filled.
        $SwitchMap$app$auth2$SocialWelcomeStep = mapping;
    }
}
