/*
 * StateUpdate holding a single boolean value. Two instances are equal exactly when their values
 * match, and toString prints the value, for example SetMessageReplyRemindPossible(value=false).
 */
package app.candidacy.state;

public final class SetMessageReplyRemindPossible extends StateUpdate {
    public final boolean value;

    public SetMessageReplyRemindPossible(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetMessageReplyRemindPossible) && this.value == ((SetMessageReplyRemindPossible) obj).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SetMessageReplyRemindPossible(value=" + this.value + ')';
    }
}
