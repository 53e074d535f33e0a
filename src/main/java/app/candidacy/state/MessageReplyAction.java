package app.candidacy.state;

/**
 * Five instances with no fields. There is no equals override, so each one is equal only to itself.
 */
public final class MessageReplyAction extends CandidacyAction {
    public static final MessageReplyAction FIRST = new MessageReplyAction();

    public static final MessageReplyAction SECOND = new MessageReplyAction();

    public static final MessageReplyAction THIRD = new MessageReplyAction();

    public static final MessageReplyAction FOURTH = new MessageReplyAction();

    public static final MessageReplyAction FIFTH = new MessageReplyAction();

    /** The message list's refresh: the store's Refetch of the first page. */
    public static final MessageReplyAction REFRESH = FOURTH;
}
