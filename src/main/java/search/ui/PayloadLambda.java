/*
 * Calls one of five composables with a single stored h0.o_2, chosen by type, and returns Unit.
 * Every branch passes the stored value first, then the T.p_2 argument, then a T.d_2.d0 result.
 */
package search.ui;

import actionlist.ActionListUtilsKt;
import app.events2.AppEventUtils;
import app.events2.BorderStrokes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import profile.ui.actionlist.ActionListModalKt;

public final class PayloadLambda implements Function2 {
    /**
     * Holds the constructor's modifier argument; it is the only value forwarded to the chosen
     * composable.
     */
    public final h0.o_2 $payload;
    // Selects which of the merged composable calls this instance performs.
    public final int type;

    /**
     * Only i2 is kept, as the type; the first int is not read.
     */
    public PayloadLambda(int i, int i2, h0.o_2 modifier) {
        this.type = i2;
        this.$payload = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 calls GroupContent, 1 calls searchLoadingContent, 2 calls
        // SearchResultEmptyContent, 3 calls Title, and any other value calls SectionDivider.
        switch (this.type) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Number) obj2).intValue();
                BorderStrokes.GroupContent(this.$payload, composer, T.d_2.d0(1));
                return Unit.INSTANCE;

            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = T.d_2.d0(1);
                SearchLoadingContentKt.searchLoadingContent(this.$payload, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;

            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = T.d_2.d0(1);
                AppEventUtils.SearchResultEmptyContent(this.$payload, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;

            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                ((Number) obj2).intValue();
                // This branch alone passes 7 to T.d_2.d0, where every other branch passes 1.
                int iUpdateChangedFlags3 = T.d_2.d0(7);
                ActionListUtilsKt.Title(this.$payload, composer4, iUpdateChangedFlags3);
                return Unit.INSTANCE;

            default:
                T.p_2 composer5 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = T.d_2.d0(1);
                ActionListModalKt.SectionDivider(this.$payload, composer5, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
