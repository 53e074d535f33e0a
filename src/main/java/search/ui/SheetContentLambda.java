/*
 * Calls one of two composables chosen by type: the search filter popup content or a single
 * suggestion item. Both variants share one set of untyped fields, each filled with different
 * values.
 */
package search.ui;

import app.posts.JobPostSearchParameters;
import app.profile.search.SearchEvent;
import app.search.suggest.SuggestScreenKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    /**
     * Holds an h0.o_2 modifier for type 0 and a Function1 for type 1.
     */
    public final Object $modifier;
    // Selects which of the merged composable calls this instance performs.
    public final int type;
    /**
     * Holds a JobPostSearchParameters for type 0 and a Function2 for type 1.
     */
    public final Object $changed;
    /**
     * Holds a Set for type 0 and a SearchEvent for type 1.
     */
    public final Object $data;
    public final int $key;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final int $flags;

    /**
     * Builds a type 0 instance: i is stored as $key, which feeds T.d_2.d0, and i2 as $flags, which
     * is passed through unchanged.
     */
    public SheetContentLambda(Set set, JobPostSearchParameters jobPostSearchParameters, Function1 function1, Function0 function0, h0.o_2 modifier, int i, int i2) {
        this.type = 0;
        this.$data = set;
        this.$changed = jobPostSearchParameters;
        this.$onSelect = function1;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$key = i;
        this.$flags = i2;
    }

    /**
     * Builds a type 1 instance. The roles swap: i is stored as $key and passed to suggestItem as
     * its int argument, while i2 becomes $flags and feeds T.d_2.d0.
     */
    public SheetContentLambda(SearchEvent searchEvent, int i, Function2 function2, Function1 function1, Function1 function12, Function0 function0, int i2) {
        this.type = 1;
        this.$data = searchEvent;
        this.$key = i;
        this.$changed = function2;
        this.$onSelect = function1;
        this.$modifier = function12;
        this.$onDismiss = function0;
        this.$flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before the call. For example, a key of 6 gives 6 | 1 =
                // 7, and a key of 7 stays 7.
                int iUpdateChangedFlags = T.d_2.d0(this.$key | 1);
                h0.o_2 modifier = (h0.o_2) this.$modifier;
                int i = this.$flags;
                SearchFilterPopupKt.SearchFilterPopupContent((Set) this.$data, (JobPostSearchParameters) this.$changed, this.$onSelect, this.$onDismiss, modifier, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;

            // Only the second constructor sets a type other than 0, so this branch serves type 1
            // and casts the shared fields back to the classes it stored.
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = T.d_2.d0(this.$flags | 1);
                SuggestScreenKt.suggestItem((SearchEvent) this.$data, this.$key, (Function2) this.$changed, this.$onSelect, (Function1) this.$modifier, this.$onDismiss, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
