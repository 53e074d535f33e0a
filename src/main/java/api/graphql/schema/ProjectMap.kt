package api.graphql.schema

/** Built Project, Profile and ProjectIndexPageOccupationType objects: the object fields of the payload builders. */
typealias ProjectMap = ObjectFieldMap
typealias ProfileMap = ObjectFieldMap
typealias ProjectIndexPageOccupationTypeMap = ObjectFieldMap
/** Built objects of MeetupPost's object fields. */
typealias ProjectUserActionFlagMap = ObjectFieldMap
typealias CompanyMap = ObjectFieldMap
typealias MeetupPostSupportingUsers_ConnectionMap = ObjectFieldMap
/** A project's country: the schema's Country enum. */
typealias ProjectCountry = Country
/** Built objects of Profile's object fields. */
typealias ProfileNamePartsMap = ObjectFieldMap
typealias ExperienceMap = ObjectFieldMap
typealias OccupationTypeMap = ObjectFieldMap
typealias ProfileVeldeRelMap = ObjectFieldMap
typealias ImageMap = ObjectFieldMap
typealias ProfilePageCTAMap = ObjectFieldMap
typealias ProfilePageLinkCollectionMap = ObjectFieldMap
typealias ProfilePageLifeStoryMap = ObjectFieldMap
typealias ProfilePageAppendixMap = ObjectFieldMap
typealias ProfilePagePrivacyStatusControlsMap = ObjectFieldMap
typealias ProfileProfilePageConnectedUsers_ConnectionMap = ObjectFieldMap
typealias ProfilePageActionListMap = ObjectFieldMap
typealias ProfilePageImpressionCalloutMap = ObjectFieldMap
typealias ProfilePageImpressionPageMap = ObjectFieldMap
typealias PersonalityTypeContentMap = ObjectFieldMap
typealias PersonalityTendencyContentMap = ObjectFieldMap
typealias ProfilePageConnectionRequestsMap = ObjectFieldMap
typealias FeedUserFollowPageMap = ObjectFieldMap
/** A profile's connection privacy status: the enum that the connectionPrivacyStatus adapter reads. */
typealias ConnectionPrivacyStatus = EnumOptionValue
