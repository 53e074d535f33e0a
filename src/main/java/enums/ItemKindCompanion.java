package enums;

/** The companion object of ItemKind, which app.flow5.SwitchMapHolder touches before it fills its table. */
public final class ItemKindCompanion {
}
