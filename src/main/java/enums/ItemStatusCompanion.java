package enums;

/** The companion object of ItemStatus, which app.flow5.SwitchMapHolder touches before it fills its table. */
public final class ItemStatusCompanion {
}
