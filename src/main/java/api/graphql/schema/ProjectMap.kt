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
