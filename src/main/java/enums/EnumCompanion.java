package enums;

/** The companion object of an enum, which the switch maps touch before they fill their tables. */
public final class EnumCompanion {
}
