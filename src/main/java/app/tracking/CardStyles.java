/*
 * Creates four static values when the class loads. Each wraps one composable: the privacy-status
 * title, divider and description from ComposableSingletons, plus
 * PrivacyStatusModalContent.INSTANCE.
 */
package app.tracking;

public abstract class CardStyles {
    public static final b0.a_2 headerStyle = new b0.a_2(ComposableSingletons.privacyStatusTitle, false, -1978777633);
    public static final b0.a_2 labelStyle = new b0.a_2(PrivacyStatusModalContent.INSTANCE, false, 1211074545);
    public static final b0.a_2 captionStyle = new b0.a_2(ComposableSingletons.privacyStatusDivider, false, -54084074);
    public static final b0.a_2 hintStyle = new b0.a_2(ComposableSingletons.privacyStatusDescription, false, 1211986711);
}
