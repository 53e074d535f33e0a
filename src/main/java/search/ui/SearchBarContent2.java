/*
 * Forwards seven captured values and the T.p_2 argument to SearchFilterPopupKt.SearchFilterPopup
 * when invoked, then returns Unit.
 */
package search.ui;

import app.posts.JobPostSearchParameters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent2 implements Function2 {
    public final h0.l_2 $modifier;
    public final boolean $originalPostReady;
    public final JobPostSearchParameters $state;
    public final ig.i $config;
    public final Function0 $onBack;
    public final Function1 $onQueryChange;
    public final Function0 $onSearch;
    public final Function0 $onClear;

    /**
     * Parameters arrive in a different order from the field declarations: function0 becomes
     * onBack, function1 onQueryChange, function02 onSearch and function03 onClear. The trailing
     * int is not stored.
     */
    public SearchBarContent2(boolean z, ig.i sectionList, JobPostSearchParameters jobPostSearchParameters, Function0 function0, Function1 function1, Function0 function02, Function0 function03, h0.l_2 modifierCompanion, int i) {
        this.$originalPostReady = z;
        this.$config = sectionList;
        this.$state = jobPostSearchParameters;
        this.$onBack = function0;
        this.$onQueryChange = function1;
        this.$onSearch = function02;
        this.$onClear = function03;
        this.$modifier = modifierCompanion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Number) obj2).intValue();
        // The flag value comes from T.d_2.d0 with a fixed constant, not from the int argument,
        // which is cast and discarded.
        int iUpdateChangedFlags = T.d_2.d0(1575937);
        // The arguments follow SearchFilterPopup's parameter order, with the modifier last among
        // the captured values, then the T.p_2 value, the flags and a closing 0.
        SearchFilterPopupKt.SearchFilterPopup(this.$originalPostReady, this.$config, this.$state, this.$onBack, this.$onQueryChange, this.$onSearch, this.$onClear, this.$modifier, composer, iUpdateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
