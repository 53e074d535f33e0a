package model

/** Which connection action a profile's action sheet offers first. */
enum class ActionType {
    ACCEPT_REQUEST,
    SEND_REQUEST,
    REMOVE_CONNECTION,
}
