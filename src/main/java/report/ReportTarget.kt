package report

/**
 * Something a user can report; the report form is opened for its resource name.
 */
interface ReportTarget {
    fun resourceName(): String
}
