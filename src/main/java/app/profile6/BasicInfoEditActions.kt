package app.profile6

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import api.graphql.schema.PrivacyStatus
import app.posts.ProfileUpdater2
import app.profile.graphql.ProfileApiClient
import app.profile2.LanguageSkillFragment
import app.profile2.UserPreferenceOpportunityFragment
import i4.V_2

/** Shows the basic info tab's load state again (the load-state query alone, no data reload). */
object FetchAction : SkillAction()

/** Refetches the basic info tab's query without showing a load state. */
object NextAction : SkillAction()

/** A language row as the edit handler tells them apart: a saved skill or a draft. */
typealias CountryEffect = Skill
typealias ErrorEffect = Draft

/** The saved language skill. */
val Skill.skill: LanguageSkillFragment get() = languageSkill

/** A draft can be saved once both its name and level are picked. */
fun Draft.isComplete(): Boolean = name != null && level != null

// The actions' values, as the edit handler reads them.
val UpdateLanguageSkillName.language: DeletableLanguage get() = getLanguage()
val UpdateLanguageSkillName.name: LanguageSkillName get() = getName()
val UpdateLanguageSkillLevel.language: DeletableLanguage get() = getLanguage()
val UpdateLanguageSkillLevel.level: LanguageSkillLevel get() = getLevel()
val DeleteLanguageSkill.language: DeletableLanguage get() = deletableLanguage
val UpdateLanguageSkillPrivacyStatus.privacyStatus: PrivacyStatus get() = getPrivacyStatus()
val UpdateOpportunities.opportunities: List<UserPreferenceOpportunityFragment> get() = getOpportunities().filterIsInstance<UserPreferenceOpportunityFragment>()

/** Runs [query] against the network, refreshing the cached answer. */
suspend fun ProfileApiClient.fetch(query: V_2) = executeQuery(query)

/** An opportunity is keyed by its name. */
val UserPreferenceOpportunityFragment.id: String get() = name

/** Saves the language skill [id] with [name] and [level]. */
suspend fun ProfileUpdater2.updateProfileFor(id: String, name: LanguageSkillName, level: LanguageSkillLevel) = invoke(id, name, level)

/** Saves a new language skill. */
suspend fun ProfileUpdater2.updateProfile(name: LanguageSkillName, level: LanguageSkillLevel) = invoke(name, level)
