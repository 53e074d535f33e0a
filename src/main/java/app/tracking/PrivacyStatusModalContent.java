/*
 * Stateless singleton composable body. When the call can be skipped, it jumps to the end of its
 * group; otherwise its shown body makes no drawing calls on the Composer.
 */
package app.tracking;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyStatusModalContent implements Function2 {
    public static final PrivacyStatusModalContent INSTANCE = new PrivacyStatusModalContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When no inputs have changed, the low two bits of changed equal 2. Only then, and only if
        // the composer allows skipping, is the body skipped.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (T.d_2.L()) {
                T.d_2.c0("com.milarex.android.visit.onboarding.ui.experience.childmodal.ComposableSingletons$PrivacyStatusModalKt.lambda-2.<anonymous> (PrivacyStatusModal.kt:78)");
            }
            if (T.d_2.L()) {
                T.d_2.b0();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
