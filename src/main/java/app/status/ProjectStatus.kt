package app.status

/**
 * Where a project stands for the signed-in user, as getApplicationStatus works it out.
 */
enum class ProjectStatus {
    APPLIED_MEETUP_INTERNATIONAL,
    APPLIED_INTERNATIONAL,
    APPLIED,
    SCOUTED,
    CLOSED,
    CAN_APPLY_INTERNATIONAL,
    CAN_APPLY,
    NOT_APPLICABLE,
}
