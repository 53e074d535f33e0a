package app.graphql2

/**
 * The Certification fragment's fields under the name the certification operations use: CourseSelections.courseFields.
 */
object CertificationSelections {
    @JvmField
    val fields = CourseSelections.courseFields
}
