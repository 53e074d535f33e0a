/*
 * Stores the arguments of a text display call and replays them into AppHelpers.showWdsText with
 * the composer given at invoke time. The four long values are passed through unchanged, as are
 * overflow, softWrap and the line limits. The call-time integer is unboxed and not used. Of the
 * three stored flag words, the first is sent with bit 0 set, the second through T.d_2.d0, and the
 * third raw.
 */
package designsystem;

import app.common.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutInvoker implements Function2 {
    public final String text;
    public final h0.o_2 style;
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final long cursorColor;
    /**
     * overflow, maxLines and minLines are handed on as given. Nothing here checks that minLines is
     * at most maxLines.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final P0.K_2 textStyle;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public TextLayoutInvoker(String text, h0.o_2 style, long backgroundColor, long borderColor, long textColor, long cursorColor, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, P0.K_2 textStyle, int changed, int changed1, int changed2) {
        this.text = text;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        // For example, stored flags 0, 0 and 0 go out as d0(1), d0(0) and 0.
        AppHelpers.showWdsText(this.text, this.style, this.backgroundColor, this.borderColor, this.textColor, this.cursorColor, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.textStyle, composer, T.d_2.d0(changed | 1), T.d_2.d0(changed1), changed2);
        return Unit.INSTANCE;
    }
}
