/*
 * Navigation arguments for the message list, holding one boolean flag read from a Bundle; equals,
 * hashCode and toString all work on that flag alone.
 */
package app.messagelist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util5.Helpers;

public final class MessageListFragmentArgs implements NavArgs {

    public final boolean messageReplyRemindAvailable;

    public MessageListFragmentArgs(boolean messageReplyRemindAvailable) {
        this.messageReplyRemindAvailable = messageReplyRemindAvailable;
    }

    /**
     * A bundle without the key yields false rather than failing; the boolean is read from the
     * bundle only when the check passes.
     */
    public static final MessageListFragmentArgs fromBundle(Bundle bundle) {
        boolean messageReplyRemindAvailable = Helpers.hasArgument(bundle, "bundle", MessageListFragmentArgs.class, "messageReplyRemindAvailable")
            ? bundle.getBoolean("messageReplyRemindAvailable")
            : false;
        return new MessageListFragmentArgs(messageReplyRemindAvailable);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageListFragmentArgs)) return false;
        MessageListFragmentArgs that = (MessageListFragmentArgs) o;
        // Only the flag is compared, so two instances with the same flag are equal, which agrees
        // with hashCode.
        return this.messageReplyRemindAvailable == that.messageReplyRemindAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(messageReplyRemindAvailable);
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("MessageListFragmentArgs(messageReplyRemindAvailable="), messageReplyRemindAvailable, ")");
    }
}
