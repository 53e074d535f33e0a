package app.profile.mapper

import api.graphql.schema.NamedValue
import app.profile.form2.OccupationType

/** The value the server knows the chosen occupation type by. */
fun toTreeModel(occupationType: OccupationType): NamedValue = occupationType.name
