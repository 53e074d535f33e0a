/*
 * Fetches the viewer's profile and preference in a single query and returns the set of profile
 * items that are missing. With no account it returns an empty set before any query is made. Each
 * check is independent, so the result can hold any combination of the five items.
 */
package app.posts

import api.graphql.schema.Country
import app.graphql.internal.AccountGate
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileInfoForAlnoVikQuery
import com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item as CountryEffect

/**
 * プロフィールの必須項目の有無をチェックし.
 * 何が怪しいかをEnum Setの形で返す
 */
class ProfileCompletenessChecker(
    val graphqlClient: ProfileApiClient,
    val userSession: AccountGate,
) {
    /**
     * This takes the same two dependencies in reverse order and forwards them to the primary
     * constructor.
     */
    constructor(userSession: AccountGate, graphqlClient: ProfileApiClient) : this(graphqlClient, userSession)

    /**
     * ユーザーのプロフィールに足りない項目を調べて返す
     * アカウントがない場合は空のSetを返す
     */
    suspend fun findMissingFields(): Set<CountryEffect> {
        if (userSession.accountId == null) {
            return emptySet()
        }
        val userProfileQuery = ProfileInfoForAlnoVikQuery()
        val userProfileQueryResponse = graphqlClient.queryData(userProfileQuery)
        val viewer = userProfileQueryResponse.viewer
        val profile = viewer.profile
        val preference = viewer.preference

        return buildSet {
            // 1. 職種名が未設定または空の場合
            val userOccupationType = profile.occupationTypeV2Object?.occupationTypeFragment
            // A missing occupation fragment, a null name or an empty name each count as missing.
            if (userOccupationType == null || userOccupationType.name.rawValue.isNullOrEmpty()) {
                add(CountryEffect.OCCUPATION_TYPE)
            }

            // 2. Introductionが空白の場合
            if (profile.introduction.isBlank()) {
                add(CountryEffect.INTRODUCTION)
            }

            // 3. statementが空白の場合
            if (profile.statement.isBlank()) {
                add(CountryEffect.STATEMENT)
            }

            // 4. 職歴がない場合
            val workHistory = profile.profilePageLifeStory.chapters.any { chapter ->
                val sections = chapter.onProfilePageLifeStoryExperiencesChapter?.sections ?: emptyList()
                sections.any { section -> section.experience.details != null }
            }
            if (!workHistory) {
                add(CountryEffect.WORK_EXPERIENCE)
            }

            // 5. 国がJPでbirthdayがnullの場合
            if (profile.birthday == null && preference?.country == Country.JP) {
                add(CountryEffect.BIRTHDAY)
            }
        }
    }
}
