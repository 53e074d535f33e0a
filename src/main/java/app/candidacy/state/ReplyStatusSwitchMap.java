/*
 * Fills a static int table sized to ReplyStatus.values(): slot 4 gets 1, slot 2 gets 2 and all
 * other slots stay 0. A NoSuchFieldError during a store is caught and leaves that slot at 0.
 */
package app.candidacy.state;

import replystatus.ReplyStatus;
import replystatus.ReplyStatusEntry;

public abstract class ReplyStatusSwitchMap {
    public static final int[] $SwitchMap$replystatus$ReplyStatus;

    static {
        int[] mapping = new int[ReplyStatus.values().length];
        try {
            ReplyStatusEntry constant = ReplyStatus.DEFAULT;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReplyStatusEntry constant = ReplyStatus.DEFAULT;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$replystatus$ReplyStatus = mapping;
    }
}
