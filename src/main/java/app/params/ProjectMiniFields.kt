package app.params

import app.fields.JobSummaryFields

/** The fields asked for a mini project: the JobSummaryFields sets. */
object ProjectMiniFields {
    val fields: Set<String> get() = JobSummaryFields.fieldNames
    val extraFields: Set<String> get() = JobSummaryFields.nestedFieldNames
}
