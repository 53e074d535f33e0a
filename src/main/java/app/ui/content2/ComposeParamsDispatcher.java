/*
 * Packs three untyped arguments with changed and defaults values. On invoke it casts them into one
 * of four calls chosen by caseIndex, adds the first invoke argument as T.p_2, and returns Unit.
 * Each constructor fills the slots in its own layout and the switch reads them back in that
 * layout, so a constructor and its case must change together.
 */
package app.ui.content2;

import designsystem.ButtonStyle;

import app.executor.ComposeUtils;
import app.profile.ui2.ComposeUiHelpers;
import app.profile6.UnknownTypesItem;
import app.drawing.ProfileUiUtils;
import app.compose.util.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsDispatcher implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;
    public final int flags;

    /**
     * Always case 1, with buttonStyle, modifier and content in the first, second and third slots.
     */
    public ComposeParamsDispatcher(ButtonStyle buttonStyle, h0.o_2 modifier, b0.a_2 content, int changed, int defaults) {
        this.caseIndex = 1;
        this.firstArg = buttonStyle;
        this.secondArg = modifier;
        this.thirdArg = content;
        this.changedFlags = changed;
        this.flags = defaults;
    }

    /**
     * Takes a caller-chosen caseIndex. The handler goes to thirdArg and the modifier to secondArg,
     * which is where cases 0 and 3 read them.
     */
    public ComposeParamsDispatcher(Object first, kotlin.Function handler, h0.o_2 modifier, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = handler;
        this.secondArg = modifier;
        this.changedFlags = changed;
        this.flags = defaults;
    }

    /**
     * Always case 2, with onClick in firstArg, content in secondArg and text in thirdArg, the
     * layout that case 2 unpacks.
     */
    public ComposeParamsDispatcher(String text, Function0 onClick, b0.a_2 content, int changed, int defaults) {
        this.caseIndex = 2;
        this.thirdArg = text;
        this.firstArg = onClick;
        this.secondArg = content;
        this.changedFlags = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch passes changedFlags | 1 to T.d_2.d0 (for example, 4 becomes 5) and passes
        // flags unchanged as the last argument.
        switch (this.caseIndex) {
            case 0:
                Function0 firstCallback = (Function0) this.firstArg;
                Function0 secondCallback = (Function0) this.thirdArg;
                ComposeUtils.impressionPrivacySettingCoach(firstCallback, secondCallback, (h0.o_2) this.secondArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                ComposeUiHelpers.ReactionSurfaceProps((ButtonStyle) this.firstArg, (h0.o_2) this.secondArg, (b0.a_2) this.thirdArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                String text = (String) this.thirdArg;
                Function0 onClick = (Function0) this.firstArg;
                MiscUtils.SuggestedItem(text, onClick, (b0.a_2) this.secondArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            default:
                ProfileUiUtils.UnknownTypesItem((UnknownTypesItem) this.firstArg, (Function1) this.thirdArg, (h0.o_2) this.secondArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
