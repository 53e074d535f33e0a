/*
 * Captures the arguments of a decorated field box and replays them into UiHelpers.DecorationBox
 * when invoked with a composer. The integer passed at invoke time is unboxed and discarded. The
 * forwarded flags are the stored changedBits with bit 0 set, so the same stored word is sent on
 * every call.
 */
package designsystem;

import app.common.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalContentInvoker implements Function2 {
    /**
     * Stored flag bits, sent as T.d_2.d0(changedBits | 1). For example, 0 becomes d0(1) and 2
     * becomes d0(3), while the other bits are kept.
     */
    public final int changedBits;
    public final WdsReaction colors;
    public final F.S_2 padding;
    public final String label;
    public final boolean enabled;
    public final b0.a_2 leadingIcon;
    public final b0.a_2 trailingIcon;
    public final b0.a_2 supportingText;
    public final boolean readOnly;
    public final boolean focused;
    public final E.i interactionSource;
    /**
     * Inner content is the first constructor parameter and goes first to DecorationBox, ahead of
     * the colours and padding.
     */
    public final Function2 content;

    public ModalContentInvoker(Function2 content, WdsReaction colors, F.S_2 padding, String label, boolean enabled, b0.a_2 leadingIcon, b0.a_2 trailingIcon, b0.a_2 supportingText, boolean readOnly, boolean focused, E.i interactionSource, int changedBits) {
        this.content = content;
        this.colors = colors;
        this.padding = padding;
        this.label = label;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.focused = focused;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int changed = this.changedBits;
        // The composer is the call argument cast directly to T.p_2, so any other type throws
        // ClassCastException before DecorationBox runs.
        UiHelpers.DecorationBox(this.content, this.colors, this.padding, this.label, this.enabled, this.leadingIcon, this.trailingIcon, this.supportingText, this.readOnly, this.focused, this.interactionSource, (T.p_2) composerArg, T.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
