/*
 * Fills a static int table sized to ReplyStatus.values() with the numbers 1 to 6, storing them in
 * slots 4, 3, 5, 0, 1 and 2 in that order, so slots 0 to 5 are all set. For example, a lookup at
 * slot 0 gives 4 and a lookup at slot 2 gives 6.
 */
package app.candidacy.state;

import replystatus.ReplyStatus;
import replystatus.ReplyStatusEntry;

public abstract class ReplyStatusSwitchMapAll {
    public static final int[] $SwitchMap$replystatus$ReplyStatus;

    static {
        int[] mapping = new int[ReplyStatus.values().length];
        // Each store has its own try, so a NoSuchFieldError skips only that slot and leaves it at
        // 0, and the rest of the table still fills.
        try {
            ReplyStatusEntry constant = ReplyStatus.DEFAULT;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReplyStatusEntry constant = ReplyStatus.DEFAULT;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReplyStatusEntry constant = ReplyStatus.DEFAULT;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReplyStatusEntry constant = ReplyStatus.DEFAULT;
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReplyStatusEntry constant = ReplyStatus.DEFAULT;
            mapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ReplyStatusEntry constant = ReplyStatus.DEFAULT;
            mapping[2] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$replystatus$ReplyStatus = mapping;
    }
}
