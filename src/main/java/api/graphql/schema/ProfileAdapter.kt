/*
 * Assembles a Profile object field by field. The init block first passes four type adapters
 * through c_2.a and keeps the wrapped privacy status one in adapterDelegate, then calls c with the
 * type name. Every field is a var delegated to the inherited b. b() wraps that same b in an
 * ObjectFieldMap, which build() casts to ProfileMap for the payload's profile field.
 */
package api.graphql.schema

import app.graphql.adapters.TypeAdapters
import app.graphql.delegates.AdapterProperty
import h4.a_2
import i4.N_2
import i4.c_2
import i4.v_2
import kotlinx.datetime.LocalDate

class ProfileAdapter(customScalarAdapters: v_2) : N_2(customScalarAdapters) {

    /**
     * Assigned exactly once in init, as a val must be, from the c_2.a result for the privacy
     * status adapter.
     */
    val adapterDelegate: AdapterProperty

    init {
        // Field adapters are wrapped before the type name is set
        c_2.a(TypeAdapters.profileGender)
        // a_2.a is the adapter that DefaultScalarAdapters pairs with the date scalar, and it
        // matches the LocalDate type of birthday.
        c_2.a(a_2.a)
        adapterDelegate = AdapterProperty(19, c_2.a(TypeAdapters.privacyStatus))
        c_2.a(TypeAdapters.connectionPrivacyStatus)
        // Runs after every c_2.a call, in the order the note above requires.
        c("Profile")
    }

    /**
     * Each var reads and writes through the delegate b rather than a backing field of its own, so
     * all of them go through the same b.
     */
    var userId: String by b
    var slug: String by b
    var name: String by b
    var avatarUrl: String by b
    var rawAvatarUrl: String by b
    var coverImageUrl: String by b
    var rawCoverImageUrl: String by b
    var nameParts: ProfileNamePartsMap by b
    var namePartsEn: ProfileNamePartsMap by b
    var namePartsPhonetic: ProfileNamePartsMap by b
    var currentExperience: ExperienceMap by b
    var shortDescription: String by b
    var shortDescriptionSlashed: String by b
    var location: String by b
    var tagline: String by b
    var introduction: String by b
    var statement: String by b
    var gender: ProfileGender by b
    var birthday: LocalDate by b
    var occupationTypeV2Object: OccupationTypeMap by b
    var veldeRel: ProfileVeldeRelMap by b
    var introductionPrivacyStatus: PrivacyStatus by b
    var statementPrivacyStatus: PrivacyStatus by b
    var linkCollectionPrivacyStatus: PrivacyStatus by b
    var languageSkillsPrivacyStatus: PrivacyStatus by b
    var skillsPrivacyStatus: PrivacyStatus by b
    /**
     * List fields of objects are typed as lists of plain string-keyed maps, unlike the named Map
     * types used for single-object fields.
     */
    var workExperiences: List<Map<String, Any?>> by b
    var educations: List<Map<String, Any?>> by b
    var languageSkills: List<Map<String, Any?>> by b
    var avatar: ImageMap by b
    var rawAvatar: ImageMap by b
    var coverImage: ImageMap by b
    var rawCoverImage: ImageMap by b
    var suggestedSkillNames: List<String> by b
    var profilePageCta: ProfilePageCTAMap by b
    var profilePageIndividualProfileItemCards: List<Map<String, Any?>> by b
    var profilePageLinkCollection: ProfilePageLinkCollectionMap by b
    var profilePageLifeStory: ProfilePageLifeStoryMap by b
    var profilePageAppendix: ProfilePageAppendixMap by b
    var profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControlsMap by b
    var profilePageConnectedUsers: ProfileProfilePageConnectedUsers_ConnectionMap by b
    var profilePageActionList: ProfilePageActionListMap by b
    var profilePageImpressionCallout: ProfilePageImpressionCalloutMap by b
    var profilePageImpressionPage: ProfilePageImpressionPageMap by b
    var personalityTypeContent: PersonalityTypeContentMap by b
    var personalityTendencyContent: PersonalityTendencyContentMap by b
    var profilePageStoryList: List<Map<String, Any?>> by b
    var connectionPrivacyStatus: ConnectionPrivacyStatus by b
    var profilePageConnectionRequests: ProfilePageConnectionRequestsMap by b
    var feedUserFollowState: SystemUserGetFeedFollowingStateResponseState by b
    var feedUserFollowPage: FeedUserFollowPageMap by b

    /**
     * build() casts this result to ProfileMap, so the cast holds only while b() returns an object
     * of that type.
     */
    override fun b(): Map<String, Any?> = ObjectFieldMap(b, 5)

    /** The built profile, as the payload's profile field takes it. */
    override fun build(): ProfileMap = b() as ProfileMap
}
