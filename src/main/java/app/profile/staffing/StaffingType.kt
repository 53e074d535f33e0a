package app.profile.staffing

/** The kind of experience being added: a work experience or an education. */
enum class StaffingType { WORK_EXPERIENCE, EDUCATION }
