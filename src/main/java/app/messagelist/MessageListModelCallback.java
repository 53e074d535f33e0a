/*
 * Epoxy click callback that maps a fixed action code to one of the MessageListController's click
 * handlers. Each getter is called at click time, so the handler invoked is whichever one the
 * controller holds at that moment. Only code 2 uses the clicked model, passing its candidacy to
 * the candidacy-click handler.
 */
package app.messagelist;

import android.view.View;

import app.coachmark.CandidacyItemModel;
import app.coachmark.CandidacyItemView;
import app.coachmark.CloseDetailView;
import app.coachmark.DetailView;
import app.coachmark.FetchFailureCoachMarkModel;
import app.coachmark.MessageReplyRemindCoachMarkModel;
import app.coachmark.PremiumScoutCoachMarkModel;
import app.coachmark.RetryView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.messagelist.ui.messagelist.MessageListController;

public final class MessageListModelCallback implements OnModelClickListener {

    /**
     * Codes 0–5 pick specific handlers; any other value goes to the reload-failure refresh
     * handler.
     */
    public final int actionType;
    public final MessageListController controller;

    public MessageListModelCallback(MessageListController controller, int actionType) {
        this.actionType = actionType;
        this.controller = controller;
    }

    @Override
    public void onClick(EpoxyModel epoxyModel, Object epoxyViewHolder, View view, int i) {
        switch (actionType) {
            case 0: {
                controller.getOnInitialLoadFailureCoachMarkRefreshClick().invoke();
                break;
            }
            case 1: {
                controller.getOnRefetchFailureCoachMarkRefreshClick().invoke();
                break;
            }
            case 2: {
                // Casts the clicked model, so code 2 works only with CandidacyItemModel instances;
                // any other model type throws ClassCastException.
                controller.getOnCandidacyClick().invoke(((CandidacyItemModel) epoxyModel).candidacy_CandidacyForCandidacies);
                break;
            }
            case 3: {
                controller.getOnReplyRemindCoachMarkDetailClick().invoke();
                break;
            }
            case 4: {
                controller.getOnReplyRemindCoachMarkCloseClick().invoke();
                break;
            }
            case 5: {
                controller.getOnPremiumScoutCoachMarkDetailClick().invoke();
                break;
            }
            default: {
                controller.getOnReloadFailureCoachMarkRefreshClick().invoke();
                break;
            }
        }
    }
}
