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

    /** The candidacy store's first load (HandleAction). */
    public static final MessageReplyAction Initial = FIRST;

    /** The candidacy store's next page. */
    public static final MessageReplyAction NextPage = SECOND;

    /** The candidacy store's reload of the earlier pages. */
    public static final MessageReplyAction Reload = THIRD;

    /** The candidacy store's refetch of the first page. */
    public static final MessageReplyAction Refetch = FOURTH;

    /** The candidacy store's end of the reply reminder. */
    public static final MessageReplyAction DisableRemind = FIFTH;

    /** The message list's refresh: the store's Refetch of the first page. */
    public static final MessageReplyAction REFRESH = FOURTH;

    /** The message list's next page: the store's NextPage. */
    public static final MessageReplyAction LOAD_MORE = SECOND;

    /** The message list's retry after an error: the store's Reload. */
    public static final MessageReplyAction RETRY = THIRD;

    /** The message list's filter sheet: the store's Initial load. */
    public static final MessageReplyAction SHOW_FILTER = FIRST;

    /** The message list's filter reset (before a REFRESH): the store's DisableRemind. */
    public static final MessageReplyAction CLEAR_FILTER = FIFTH;
}
