package enums;

/** An item's kind, as app.flow5.SwitchMapHolder switches on it: six kinds (the names are a guess from the count). */
public enum ItemKind {
    UNKNOWN,
    PROJECT,
    MEETUP,
    POST,
    COMPANY,
    USER;

    public static final ItemKindCompanion Companion = new ItemKindCompanion();
}
