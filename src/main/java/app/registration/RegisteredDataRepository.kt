package app.registration

/** The data kept from a registration in progress; [storage] is cleared on logout. */
class RegisteredDataRepository(@JvmField val storage: MutableMap<String, Any?>)
