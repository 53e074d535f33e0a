package app.profile.form2

/**
 * The entry that ties an output to no experience. It heads the selection list (Header) and is the
 * selection of an item that names no experience (NoExperience).
 */
object ExperienceItem : SelectedExperience {
    val Header: ExperienceItem get() = this
    val NoExperience: ExperienceItem get() = this
}
