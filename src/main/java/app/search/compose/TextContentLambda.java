/*
 * Captures a label, an enabled flag and an action. On invoke it forwards them with the composer to
 * one of four list-item functions picked by kind, and returns Unit.
 */
package app.search.compose;

import app.common.CommonUtils;
import app.util.EmailChangedEffect;
import app.util3.Composer;
import app.util3.ComposerKt;
import app.view.util.ViewUtils;
import app.visit.db.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    /**
     * 0 picks CommonUtils.flatListItem, 1 ViewUtils.occupationChildItem, 2
     * EmailChangedEffect.ListItemContent, and any other value ScreenUtils.ChildItem.
     */
    public final int kind;
    public final String label;
    public final boolean enabled;
    /**
     * Passed through untouched; this class never calls it itself.
     */
    public final Function0 action;

    public TextContentLambda(String str, boolean z, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.label = str;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds its flag word from the constant 1 and ignores obj2, so each target
        // gets the same flags on every call.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ComposerKt.updateChangedFlags(1);
                CommonUtils.flatListItem(this.label, this.enabled, this.action, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ComposerKt.updateChangedFlags(1);
                ViewUtils.occupationChildItem(this.label, this.enabled, this.action, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ComposerKt.updateChangedFlags(1);
                EmailChangedEffect.ListItemContent(
                        this.label, this.enabled, this.action, composer3, changed3);
                return Unit.INSTANCE;
            // Negative kinds and values above 2 also end here, drawing with ScreenUtils.ChildItem.
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = ComposerKt.updateChangedFlags(1);
                ScreenUtils.ChildItem(this.label, this.enabled, this.action, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
