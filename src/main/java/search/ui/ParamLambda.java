/*
 * Invokes one of three list composables with a shared modifier, item list and click callback,
 * chosen by type. Each branch casts the first argument to T.p_2, passes T.d_2.d0(1), and returns
 * Unit.
 */
package search.ui;

import app.kotlin.callable.ComposeHelpers;
import workimpl.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modal.ModalContentKt;

public final class ParamLambda implements Function2 {
    // Selects which of the merged composable calls this instance performs.
    public final int type;
    public final h0.o_2 $modifier;
    public final List $items;
    public final Function1 $onClick;

    /**
     * This constructor always gives type 0, so its instances call ModalContent; the trailing int
     * is not read.
     */
    public ParamLambda(h0.o_2 modifier, List list, Function1 function1, int i) {
        this.type = 0;
        this.$modifier = modifier;
        this.$items = list;
        this.$onClick = function1;
    }

    /**
     * Here the type comes from i2: 1 selects selectableList, and any value other than 0 or 1
     * selects SuggestedCompanyList.
     */
    public ParamLambda(List list, Function1 function1, h0.o_2 modifier, int i, int i2) {
        this.type = i2;
        this.$items = list;
        this.$onClick = function1;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three targets take the same argument order: flags, then the T.p_2 value, modifier,
        // items and click callback. Only the called function differs between branches.
        switch (this.type) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = T.d_2.d0(1);
                ModalContentKt.ModalContent(iUpdateChangedFlags, composer, this.$modifier, this.$items, this.$onClick);
                return Unit.INSTANCE;

            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = T.d_2.d0(1);
                Function1 function1 = this.$onClick;
                ComposeHelpers.selectableList(iUpdateChangedFlags2, composer2, this.$modifier, this.$items, function1);
                return Unit.INSTANCE;

            default:
                T.p_2 composer3 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = T.d_2.d0(1);
                Function1 function12 = this.$onClick;
                AppUtils.SuggestedCompanyList(iUpdateChangedFlags3, composer3, this.$modifier, this.$items, function12);
                return Unit.INSTANCE;
        }
    }
}
