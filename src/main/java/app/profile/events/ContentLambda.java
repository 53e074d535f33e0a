/*
 * Packs the arguments for one of six composable calls into a two-argument callback. kind picks the
 * target: 0 SectionRow, 1 LabeledText, 2 SlotLayout, 3 ButtonBar, 4 ProjectsScreen, and anything
 * else LinkItemRow. The typed constructors fix kind at 3, 1, 0 and 5. The generic constructor
 * takes kind from its caller, and it is the only way to reach 2 or 4. invoke casts the first
 * argument to the composer type, then passes the stored fields and a value from T.d_2.d0 to the
 * chosen target.
 */
package app.profile.events;

import F.S_2;

import composables.ComposeUtils;
import designsystem.ButtonConfig;
import app.drawing.ProfileComposeUtils;
import app.effects.ProjectsScreenState;
import labels.LabelComposables;
import layouts.ConnectionsComposables;
import app.profile6.LinkItem;
import slots.SlotLayouts;
import app.ui.util2.AppUtils;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The meaning of each Object field depends on which composable this instance calls.
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object fourth;

    /**
     * Kinds 2 to 5 pass flags | 1 to T.d_2.d0. Kind 0 passes 24577 there instead and kind 1 passes
     * 1, and both of those forward flags itself as an argument.
     */
    public final int flags;

    /**
     * ButtonBar later takes these as changed, third, composer, first, fourth, second, so its order
     * differs from this constructor's.
     */
    public ContentLambda(ButtonConfig first, h0.o_2 second, S_2 third, b0.a_2 fourth, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Arguments arrive in the order first, third, fourth, second. For kind 2, first must be a
     * Function0 and the other three b0.a_2 values. For kind 4, first is a ProjectsScreenState,
     * third a Function0, and fourth and second Function1 values.
     */
    public ContentLambda(Object first, kotlin.Function third, kotlin.Function fourth, kotlin.Function second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;

        this.second = second;
        this.flags = flags;
    }

    /**
     * The three strings are stored so that LabeledText later receives them in this parameter
     * order: third, first, fourth.
     */
    public ContentLambda(String third, String first, String fourth, int flags, h0.o_2 second, int i) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
        this.second = second;
    }

    /**
     * SectionRow receives first, flags, third, fourth and second, the same order as these
     * parameters.
     */
    public ContentLambda(EnumEntries first, int flags, String third, Function1 fourth, h0.o_2 second, int i) {
        this.kind = 0;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * LinkItemRow receives first, fourth, third and second, matching this parameter order.
     */
    public ContentLambda(LinkItem first, Function1 fourth, Function1 third, h0.o_2 second, int flags) {
        this.kind = 5;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) p1).intValue();
                // A fixed 24577 goes to T.d_2.d0 here, while flags is forwarded to SectionRow
                // unchanged.
                int changed = T.d_2.d0(24577);
                Function1 onSelect = (Function1) this.fourth;
                h0.o_2 modifier = (h0.o_2) this.second;
                ComposeUtils.SectionRow((EnumEntries) this.first, this.flags, (String) this.third, onSelect, modifier, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) p1).intValue();
                int changed = T.d_2.d0(1);
                String text = (String) this.third;
                int flags = this.flags;
                h0.o_2 modifier = (h0.o_2) this.second;
                LabelComposables.LabeledText(text, (String) this.first, (String) this.fourth, flags, modifier, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) p1).intValue();
                // OR-ing with 1 sets the lowest bit, so flags 6 becomes 7 and flags 7 stays 7.
                int changed = T.d_2.d0(this.flags | 1);
                b0.a_2 firstSlot = (b0.a_2) this.third;
                // Despite its name, this second-slot value is passed fourth, after the slot stored
                // in fourth.
                b0.a_2 thirdSlot = (b0.a_2) this.second;
                SlotLayouts.SlotLayout((Function0) this.first, firstSlot, (b0.a_2) this.fourth, thirdSlot, composer, changed);
                return Unit.INSTANCE;
            }

            case 3: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) p1).intValue();
                int changed = T.d_2.d0(this.flags | 1);
                ButtonConfig config = (ButtonConfig) this.first;
                b0.a_2 content = (b0.a_2) this.fourth;
                h0.o_2 modifier = (h0.o_2) this.second;
                ConnectionsComposables.ButtonBar(changed, (S_2) this.third, composer, config, content, modifier);
                return Unit.INSTANCE;
            }

            case 4: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) p1).intValue();
                int changed = T.d_2.d0(this.flags | 1);
                // The three callbacks are passed in the order third, fourth, second.
                AppUtils.ProjectsScreen((ProjectsScreenState) this.first, (Function0) this.third, (Function1) this.fourth, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) p1).intValue();
                int changed = T.d_2.d0(this.flags | 1);
                Function1 onRemove = (Function1) this.third;
                h0.o_2 modifier = (h0.o_2) this.second;
                ProfileComposeUtils.LinkItemRow((LinkItem) this.first, (Function1) this.fourth, onRemove, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
