package app.params

import app.fields.ProjectFields

/** The fields asked for a related project section: the ProjectFields sets. */
object RelatedProjectSectionFields {
    val fields: Set<String> get() = ProjectFields.fieldNames
    val extraFields: Set<String> get() = ProjectFields.nestedFieldNames
}
