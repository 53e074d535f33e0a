package app.profile.form2

/** What saving an edited link does on the server, from its value before and after the edit. */
enum class OperationType {
    CREATE,
    UPDATE,
    DELETE,
    NON_OPERATION,
}
