/*
 * Action naming a user whose introduction is expanded; equality and hashing depend only on userId,
 * and the expanded flag is fixed to true.
 */
package app.richtext2;

import app.data.queries.UserId;

public final class SetUserIntroductionExpanded extends Action {
    public final UserId userId;

    public SetUserIntroductionExpanded(UserId userId) {
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetUserIntroductionExpanded)) {
            return false;
        }
        SetUserIntroductionExpanded setUserIntroductionExpanded = (SetUserIntroductionExpanded) obj;
        // Calls equals on this instance's userId, so a null userId here throws
        // NullPointerException.
        if (!this.userId.equals(setUserIntroductionExpanded.userId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is userId.value's long hash times 31 plus 1231 for the fixed true flag; for
        // example, value 2 gives 2*31+1231 = 1293.
        return Boolean.hashCode(true) + (Long.hashCode(this.userId.value) * 31);
    }

    public String toString() {
        // The flag always prints as true because the type has no field for it.
        return "SetUserIntroductionExpanded(userId=" + this.userId + ", isIntroductionExpanded=true)";
    }
}
