/*
 * Holder that calls a composable again with the captured arguments. Its kind is fixed by the
 * constructor that built it: the Integer constructor sets 2, the String constructor 1 and the List
 * constructor 0. The shared fields value, extra, callback and handler hold different types per
 * kind, and invoke casts them back to the types that constructor took. Each constructor's field
 * mapping and its branch must change together.
 */
package search.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.components.ActionText;
import app.util4.VisitUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of three composables (selected by kind) with the captured arguments.
public final class ExpandCollapseLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final boolean enabled;
    public final Object callback;
    public final Function handler;
    public final int index;

    public ExpandCollapseLambda(Integer value, Integer extra, boolean enabled, Function0 callback, Function1 handler, int index) {
        this.kind = 2;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = handler;
        this.index = index;
    }

    /**
     * changedFlags is not stored. Kind 1 always passes a fixed flag value to T.d_2.d0 and gives
     * index to BorderedItem as an ordinary argument.
     */
    public ExpandCollapseLambda(String value, boolean enabled, int index, Function0 handler, Function0 extra, h0.o_2 callback, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.index = index;
        this.handler = handler;
        this.extra = extra;
        this.callback = callback;
    }

    public ExpandCollapseLambda(boolean enabled, List value, Function1 handler, F.S_2 extra, h0.o_2 callback, int index) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.handler = handler;
        this.extra = extra;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // index | 1 sets the low bit before d0, so 6 becomes 7 and 7 stays 7.
                RecommendedKeywordsKt.RecommendedKeywords(enabled, (List) value, (Function1) handler, (F.S_2) extra, (h0.o_2) callback, composer, T.d_2.d0(index | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer = (Composer) obj;
                ActionText.BorderedItem((String) value, enabled, index, (Function0) handler, (Function0) extra, (h0.o_2) callback, $composer, T.d_2.d0(24577));
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                // Here callback holds the Function0 and handler the Function1, matching the
                // Integer constructor; kind 1 stores a Function0 in handler instead.
                VisitUtils.YearMonthOrOngoingDialog((Integer) value, (Integer) extra, enabled, (Function0) callback, (Function1) handler, $composer3, T.d_2.d0(index | 1));
                return Unit.INSTANCE;
        }
    }
}
