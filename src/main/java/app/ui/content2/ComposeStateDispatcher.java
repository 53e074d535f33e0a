/*
 * Calls one of seven functions picked by caseIndex, passing the stored state, the first invoke
 * argument cast to T.p_2, and T.d_2.d0(1), then returns Unit. Indices 0 to 5 each have their own
 * target; 6 and any other value go to PersonalityAssessmentHeader.
 */
package app.ui.content2;

import search.ui.RecommendedKeywordsKt;

import workimpl.AppUtils;
import app.common.ui.UiHelpers;
import app.common.ui.AppHelpers;
import app.ui.util.UiParcelUtils;
import app.profile.ui2.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateDispatcher implements Function2 {
    public final int caseIndex;
    public final h0.l_2 state;

    /**
     * Only caseIndex and state are kept from the arguments, and neither can change after
     * construction.
     */
    public ComposeStateDispatcher(int changed, int caseIndex, h0.l_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 4 call workimpl.AppUtils functions that take one extra int, and both
                // pass 0 for it.
                AppUtils.ImpressionEmptyContent(this.state, (T.p_2) composer, T.d_2.d0(1), 0);
                return Unit.INSTANCE;
            case 1:
                UiHelpers.ImpressionLoadingContent(this.state, (T.p_2) composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 2:
                AppHelpers.showImpressionLoadingItem(this.state, (T.p_2) composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 3:
                RecommendedKeywordsKt.RecommendedKeywordsLoadingContent(this.state, (T.p_2) composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 4:
                AppUtils.PersonalityAssessmentEmptyHeader(this.state, (T.p_2) composer, T.d_2.d0(1), 0);
                return Unit.INSTANCE;
            case 5:
                UiParcelUtils.PersonalityAssessmentLoadingView(this.state, (T.p_2) composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.PersonalityAssessmentHeader(this.state, (T.p_2) composer, T.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
