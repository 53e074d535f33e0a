package app.profile6

/** The personality tendency's four categories, in the order of their detail pages; [trackingName] is sent with taps on them. */
enum class TendencyCategory(val trackingName: String) {
    COMMUNICATION("communication"),
    IDEAL_WORK_STYLE("ideal_work_style"),
    WORK_STYLE("work_style"),
    STRESS("stress"),
}
