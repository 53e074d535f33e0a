/*
 * Captures the arguments of a section list and, on invoke, forwards them with the composer to
 * CacheHelper.SectionList, returning Unit; obj2 is never read.
 */
package app.search.compose;

import app.cache.CacheHelper;
import androidx.compose.foundation.lazy.LazyListState;
import app.composable.ComposableLambda;
import app.util3.Composer;
import app.util3.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionListLambda implements Function2 {
    /**
     * Declared as Object but assigned only from a List parameter, so the cast in invoke holds.
     */
    public final Object items;
    public final List options;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onChange;
    public final ComposableLambda lambda;
    public final LazyListState style;
    /**
     * Flag word captured at construction and reused on every invoke, unlike the sibling lambdas
     * that start from a constant.
     */
    public final int changed;

    public SectionListLambda(
            List list,
            List list2,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            ComposableLambda composableLambda,
            LazyListState listState,
            int i) {
        this.items = list;
        this.options = list2;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.onChange = function13;
        this.lambda = composableLambda;
        this.style = listState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always forced on before the conversion: a stored value of 6 becomes 7, and 7
        // stays 7.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        CacheHelper.SectionList(
                (List) this.items, this.options, this.onSelect, this.onDismiss, this.onChange,
                this.lambda, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
