/*
 * Describes the ViewerExperiences GraphQL query, which takes no variables and fetches the viewer's
 * profile with all educations and work experiences. Because it has no state, every instance is
 * interchangeable: equality holds for any other ViewerExperiencesQuery, and the hash is that of
 * the class object, so all instances hash alike.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerWrapperAdapter
import app.graphql.selections.CivicProfileSelections

class ViewerExperiencesQuery : i4.V_2
{
	override fun name(): String
	{
		return "ViewerExperiences"
	}

	override fun k(): String
	{
		return "e63960f31a526f4f2bf9fdd6e93c7ae95f747cc01c48bec0077b0172f7bf1b83"
	}

	override fun l(): String
	{
		// Educations use the same EducationFragment text as the CreateEducation mutation. Each
		// work experience's company is read through both WorkExperienceCompanyFragment and
		// CompanyFragment, so both sets of company fields are requested together with its type
		// name.
		return "query ViewerExperiences { viewer { profile { educations { __typename ...EducationFragment uuid } workExperiences { __typename ...WorkExperienceFragment uuid } userId __typename } id __typename } }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }"
	}

	override fun a(): i4.m
	{
		return i4.m("data", QueryDefinition.type, null, listOf(), listOf(), CivicProfileSelections.viewerSelections)
	}

	override fun c(
		writer: m4.f_2,
		customScalarAdapters: i4.v_2
	)
	{
		// This query has no variables to write.
	}

	override fun f(): i4.M_2
	{
		return i4.c_2.b(ViewerWrapperAdapter, false)
	}

	override fun hashCode(): Int
	{
		// Hashing the KClass gives the same value for every instance, consistent with equals
		// treating all instances as equal.
		return ViewerExperiencesQuery::class.hashCode()
	}

	override fun equals(other: Any?): Boolean
		= other !== null && other is ViewerExperiencesQuery
}
