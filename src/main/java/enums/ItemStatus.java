package enums;

/** An item's status, as app.flow5.SwitchMapHolder switches on it: six statuses (the names are a guess from the count). */
public enum ItemStatus {
    UNKNOWN,
    DRAFT,
    OPEN,
    CLOSED,
    PENDING,
    DELETED;

    public static final ItemStatusCompanion Companion = new ItemStatusCompanion();
}
