/*
 * Describes the CreateEducation GraphQL mutation. It carries the six input values and returns
 * operation text that sends them as one createEducation input object and selects the created
 * education through EducationFragment. It also names the adapter used for the response. Each
 * variable name is handed to the writer, followed by its value, in constructor order. Equality and
 * hashing cover every input, so two mutations built from the same inputs compare equal.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationInput
import app.graphql.adapter.CreateEducationAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.CreateEducation as MutationSelections

class CreateEducationMutation(
	val autocompletionResultId: i4.T_2,
	val schoolName: String,
	val major: String,
	val duration: YearMonthDurationInput,
	val description: String,
	val privacyStatus: PrivacyStatus
): i4.K_2 {

    override fun f(): i4.M_2
        = i4.c_2.b(CreateEducationAdapter, false)

	override fun name(): String
		= "CreateEducation"

	override fun k(): String
		= "df3fc5c1d4b8af11c6844acedc045c2a226e461f78eb2e75b1bed5132004c849"

	/**
	 * The operation text declares autocompletionResultId as the only nullable variable (String
	 * without !); every other variable is required, and the response asks for uuid alongside
	 * EducationFragment.
	 */
	override fun l(): String
		= "mutation CreateEducation(\$autocompletionResultId: String, \$schoolName: String!, \$major: String!, \$duration: YearMonthDurationInput!, \$description: String!, \$privacyStatus: PrivacyStatus!) { createEducation(input: { autocompletionResultId: \$autocompletionResultId schoolName: \$schoolName major: \$major duration: \$duration description: \$description privacyStatus: \$privacyStatus } ) { education { __typename ...EducationFragment uuid } } }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }"

	override fun a(): i4.m
		= i4.m("data", MutationSchema.mutationType, null, listOf(), listOf(), MutationSelections.createEducationField)

	override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2)
	{
		writer.j0("autocompletionResultId")
		// Unlike the plain String fields below, autocompletionResultId goes through a wrapped
		// adapter chain; its declared type in the operation text is the nullable String.
		i4.c_2.c(i4.c_2.i).c(writer, customScalarAdapters, this.autocompletionResultId)

		writer.j0("schoolName")
		i4.c_2.a.b(writer, customScalarAdapters, this.schoolName)

		writer.j0("major")
		i4.c_2.a.b(writer, customScalarAdapters, this.major)

		writer.j0("duration")
		// duration is written with the shared YearMonthDurationInput adapter from
		// EmbeddedMediaAdapters rather than a scalar adapter.
		i4.c_2.b(EmbeddedMediaAdapters.yearMonthDurationInputAdapter, false).b(writer, customScalarAdapters, this.duration)

		writer.j0("description")
		i4.c_2.a.b(writer, customScalarAdapters, this.description)

		writer.j0("privacyStatus")

		// privacyStatus is sent as the enum's rawValue string, so renaming a Kotlin constant does
		// not change what is sent as long as its rawValue stays the same.
		writer.G(this.privacyStatus.rawValue)
	}

	override fun hashCode(): Int
	{
		// The six fields fold with multiplier 31 in constructor order, and they are the same
		// fields that equals compares.
		var result = autocompletionResultId.hashCode()

		result = 31 * result + schoolName.hashCode()

		result = 31 * result + this.major.hashCode()

		result = 31 * result + this.duration.hashCode()

		result = 31 * result + this.description.hashCode()

		result = 31 * result + this.privacyStatus.hashCode()

		return result
	}

	override fun equals(other: Any?): Boolean
	{
		if (this === other)
		{
			return true
		}

		if (other !is CreateEducationMutation)
		{
			return false
		}

		if (this.autocompletionResultId != other.autocompletionResultId)
		{
			return false
		}

		if (this.schoolName != other.schoolName)
		{
			return false
		}

		if (this.major != other.major)
		{
			return false
		}

		if (this.duration != other.duration)
		{
			return false
		}

		if (this.description != other.description)
		{
			return false
		}

		if (this.privacyStatus != other.privacyStatus)
		{
			return false
		}

		return true
	}

	override fun toString(): String
		= "CreateEducationMutation(autocompletionResultId=${this.autocompletionResultId}, schoolName=${this.schoolName}, major=${this.major}, duration=${this.duration}, description=${this.description}, privacyStatus=${this.privacyStatus})"
}
