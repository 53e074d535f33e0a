package views

/** How a BadgeView shows its count; [value] is the badgeType attribute's enum value. */
enum class BadgeType(val value: Int) {
    DOT(0),
    NORMAL(1),
    URGENT(2),
}
