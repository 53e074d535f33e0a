/*
 * CandidacyAction shaped like SetMessageReplyRemindPossible but extending CandidacyAction instead
 * of StateUpdate. Equality and hash depend only on its one immutable boolean, and equals requires
 * this exact class.
 */
package app.candidacy.state;

public final class UpdateMessageReplyRemindPossible extends CandidacyAction {
    public final boolean value;

    public UpdateMessageReplyRemindPossible(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateMessageReplyRemindPossible) && this.value == ((UpdateMessageReplyRemindPossible) obj).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "UpdateMessageReplyRemindPossible(value=" + this.value + ')';
    }
}
