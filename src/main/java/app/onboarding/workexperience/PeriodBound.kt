package app.onboarding.workexperience

/** Which end of a work period a date picker sets. */
enum class PeriodBound { START, END }
