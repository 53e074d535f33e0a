/*
 * Click handler for the messages fragment with two actions chosen by type.
 */
package app.messages.ui;

import android.view.View;

import com.milarex.android.visit.message.ui.MessagesFragment;

import app.drawing.ProfileStoryUtilsKt;
import app.flow5.StateObjects;
import app.visit.db.ScreenUtils;

public final class MessagesClickListener implements View.OnClickListener {
    public final int type;
    public final MessagesFragment fragment;

    public MessagesClickListener(MessagesFragment messagesFragment, int type) {
        this.type = type;
        this.fragment = messagesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MessagesFragment fragment = this.fragment;
        // Type 0 dispatches StateObjects.third to the view model. Any other type hides the
        // keyboard, calls launchIfMessageSent and then r on the fragment's nav controller, in that
        // order.
        switch (this.type) {
            case 0: {
                fragment.getViewModel().dispatch(StateObjects.third);
                return;
            }
            default: {
                ScreenUtils.hideKeyboard(fragment);
                fragment.launchIfMessageSent();
                ProfileStoryUtilsKt.findNavController(fragment).r();
                return;
            }
        }
    }
}
