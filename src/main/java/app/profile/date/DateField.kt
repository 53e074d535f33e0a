package app.profile.date

/** Which date of a period the picker edits: its start or its end. */
enum class DateField { START, END }
