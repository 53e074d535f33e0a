/*
 * Composable content lambda with two modes, picked by which constructor built it: type 0 renders
 * the messages fragment's screen for a ChatState, type 1 renders a ScreenUtils.ParentItem row for
 * a label and a click callback. owner and payload hold different types in each mode, and invoke
 * casts them back according to type.
 */
package app.messages.ui;

import androidx.compose.runtime.Composer;

import com.milarex.android.visit.message.ui.MessagesFragment;

import app.flow5.ChatState;
import app.kotlin.callable.KCallableAdapter;
import app.visit.db.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessagesActionFunction implements Function2 {
    public final int type;
    public final Object owner;
    public final Object payload;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    /**
     * The trailing int is not stored; both flags are passed to ScreenContent unchanged.
     */
    public MessagesActionFunction(MessagesFragment messagesFragment, ChatState chatState, boolean primaryFlag, boolean secondaryFlag, int i) {
        this.type = 0;
        this.owner = messagesFragment;
        this.payload = chatState;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Here owner is the row text and payload the callback that ParentItem receives.
     */
    public MessagesActionFunction(String str, boolean primaryFlag, boolean secondaryFlag, Function0 function0, int i) {
        this.type = 1;
        this.owner = str;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.payload = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object payload = this.payload;
        Object owner = this.owner;
        Unit unit = Unit.INSTANCE;
        // The changed mask passed in as the second argument is not used; each branch builds its
        // own from a fixed constant through T.d_2.d0.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                KCallableAdapter[] delegatedProperties = MessagesFragment.delegatedProperties;
                int changed = T.d_2.d0(3073);
                MessagesFragment messagesFragment = (MessagesFragment) owner;
                messagesFragment.ScreenContent((ChatState) payload, this.primaryFlag, this.secondaryFlag, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = T.d_2.d0(1);
                String text = (String) owner;
                ScreenUtils.ParentItem(text, this.primaryFlag, this.secondaryFlag, (Function0) payload, composer, changed);
                return unit;
            }
        }
    }
}
