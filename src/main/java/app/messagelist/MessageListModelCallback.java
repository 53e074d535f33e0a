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

/**
 * One listener type shared by several list models; actionType picks the controller handler, and
 * each branch casts model and holder to that handler's types.
 */
public final class MessageListModelCallback implements OnModelClickListener {

    public final int actionType;
    public final MessageListController controller;

    public MessageListModelCallback(MessageListController controller, int actionType) {
        this.actionType = actionType;
        this.controller = controller;
    }

    @Override
    public void onClick(EpoxyModel epoxyModel, Object epoxyViewHolder, View view, int i) {
        // A model whose type does not match its actionType throws ClassCastException at click
        // time, not when the listener is built.
        switch (actionType) {
            case 0: {
                MessageListController.onMarkAsReadClicked(controller, (CandidacyItemModel) epoxyModel, (CandidacyItemView) epoxyViewHolder, view, i);
                break;
            }
            case 1: {
                MessageListController.onClearFilterClicked(controller, (CandidacyItemModel) epoxyModel, (CandidacyItemView) epoxyViewHolder, view, i);
                break;
            }
            case 2: {
                MessageListController.onCandidacyClicked(controller, (CandidacyItemModel) epoxyModel, (CandidacyItemView) epoxyViewHolder, view, i);
                break;
            }
            case 3: {
                MessageListController.onReplyRemindDetailClicked(controller, (MessageReplyRemindCoachMarkModel) epoxyModel, (CloseDetailView) epoxyViewHolder, view, i);
                break;
            }
            case 4: {
                MessageListController.onReplyRemindCloseClicked(controller, (MessageReplyRemindCoachMarkModel) epoxyModel, (CloseDetailView) epoxyViewHolder, view, i);
                break;
            }
            case 5: {
                MessageListController.onPremiumScoutDetailClicked(controller, (PremiumScoutCoachMarkModel) epoxyModel, (DetailView) epoxyViewHolder, view, i);
                break;
            }
            // Every actionType outside 0 to 5, negatives included, lands on the fetch-failure
            // retry handler.
            default: {
                MessageListController.onReloadFailureRefreshClicked(controller, (FetchFailureCoachMarkModel) epoxyModel, (RetryView) epoxyViewHolder, view, i);
                break;
            }
        }
    }
}
