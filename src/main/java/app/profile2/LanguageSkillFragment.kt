/*
 * Holds a language skill's id, schema name and level, each with a display label, plus __typename.
 */
package app.profile2

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import i4.G_2

data class LanguageSkillFragment(
   val id: String,
	val name: LanguageSkillName,
	val label: String,
	val level: LanguageSkillLevel,
	val levelLabel: String,
    val __typename: String
): G_2
