/*
 * Epoxy model click handler that forwards a message-row click, with its model, parent view,
 * clicked view and position, to one of two static MessagesController handlers.
 */
package app.messages.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.message.ui.MessagesController;

import app.message.ui.MessageAvatarView;
import app.message.ui.MessageErrorView;
import app.message.ui.MessageMineItemModel;
import app.message.ui.MessageTheirsItemModel;

public final class MessagesModelClickListener implements OnModelClickListener {
    public final int type;
    public final MessagesController controller;

    public MessagesModelClickListener(MessagesController messagesController, int type) {
        this.type = type;
        this.controller = messagesController;
    }

    @Override // com.airbnb.epoxy.OnModelClickListener
    public void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
        // Type 0 treats the click as one on another party's message and any other type as one on
        // the user's own; the model and parent view are cast to the matching types, so a mismatch
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                MessagesController.onTheirsMessageClick(this.controller, (MessageTheirsItemModel) epoxyModel, (MessageAvatarView) parentView, view, position);
                return;
            default:
                MessagesController.onMineMessageClick(this.controller, (MessageMineItemModel) epoxyModel, (MessageErrorView) parentView, view, position);
                return;
        }
    }
}
