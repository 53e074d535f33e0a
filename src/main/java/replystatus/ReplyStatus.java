package replystatus;

/**
 * A candidacy's reply status, as app.candidacy.state.ReplyStatusSwitchMap(All) switch on it: six statuses, ordinals
 * 0 to 5 (the names are a guess; the switch maps give only their number and order).
 */
public enum ReplyStatus {
    UNKNOWN,
    NOT_REPLIED,
    REPLIED,
    REMINDED,
    WAITING_FOR_REPLY,
    CLOSED;

    /** The entry that the switch maps touch before they fill their tables. */
    public static final ReplyStatusEntry DEFAULT = new ReplyStatusEntry();
}
