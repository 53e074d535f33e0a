package app.profile.action

/**
 * Edit intent holding one prop; toString labels it AddVisibleValidationProp.
 */
data class AddVisibleValidationProp2(val prop: kotlin.jvm.internal.r_2) : EditIntent() {
    override fun toString(): String = "AddVisibleValidationProp(prop=$prop)"
}
