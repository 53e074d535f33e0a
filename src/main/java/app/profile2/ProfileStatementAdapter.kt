/*
 * Reads and writes StatementFragment through two companion functions. The reader collects five
 * named fields in whatever order they arrive and then builds the fragment; the writer emits the
 * same five names in FIELD_NAMES order. The privacy status is an enum matched by its raw string.
 * The nested privacy controls go through a nullable wrapper around StatementPrivacyAdapter, so
 * that field alone may be absent or null.
 */
package app.profile2

import app.events3.throwMissingField
import api.graphql.schema.PrivacyStatus
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2

sealed class ProfileStatementAdapter : Adapter2<StatementFragment> {

    companion object {
        /**
         * Positions in this list are the indexes selectName returns, so the branch numbers in
         * readProfileStatement follow this order.
         */
        val FIELD_NAMES =
            listOf("__typename", "userId", "statement", "statementPrivacyStatus", "profilePagePrivacyStatusControls")


        fun readProfileStatement(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): StatementFragment {

            // Each local starts null and is filled when its key is selected. A repeated key
            // overwrites the earlier value.
            var typename: String? = null
            var userId: String? = null
            var statement: String? = null
            var statementPrivacyStatus: PrivacyStatus? = null
            var profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls2? = null


            while (true) {
                when (
                    reader.selectName(
                        FIELD_NAMES
                    )
                ) {
                    0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> statement = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> {
                        // The !! throws a NullPointerException when nextString returns null.
                        val s3 = reader.nextString()!!
                        // The raw string is compared with each PrivacyStatus rawValue. A string
                        // that matches none, such as a status name the enum does not list, becomes
                        // UNKNOWN__ instead of failing.
                        statementPrivacyStatus = enumValues<PrivacyStatus>().find { it.rawValue == s3 }
                        if (statementPrivacyStatus == null) {
                            statementPrivacyStatus = PrivacyStatus.UNKNOWN__
                        }
                    }

                    4 -> profilePagePrivacyStatusControls =
                        Adapters.nullable(Adapters.adapterOf(StatementPrivacyAdapter, false))
                            .fromJson(reader, customScalarAdapters)

                    else -> break

                }
            }
            // Four fields are required and call throwMissingField with their JSON names when
            // absent. profilePagePrivacyStatusControls alone may stay null.
            return StatementFragment(
                __typename = typename ?: throwMissingField(
                    reader,
                    "__typename"
                ),
                userId = userId ?: throwMissingField(
                    reader,
                    "userId"
                ),
                statement = statement ?: throwMissingField(
                    reader,
                    "statement"
                ),
                statementPrivacyStatus = statementPrivacyStatus ?: throwMissingField(
                    reader,
                    "statementPrivacyStatus"
                ),
                profilePagePrivacyStatusControls = profilePagePrivacyStatusControls
            )
        }

        /**
         * Writes fields into an object the caller has already begun; it starts and ends none
         * itself.
         */
        fun writeProfileStatement(writer: app.graphql.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatementFragment) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("userId")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("statement")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.statement)
            writer.name("statementPrivacyStatus")
            // The enum is written as its rawValue string, the same form that readProfileStatement
            // matches against.
            writer.value(value.statementPrivacyStatus.rawValue)
            writer.name("profilePagePrivacyStatusControls")
            Adapters.nullable(Adapters.adapterOf(StatementPrivacyAdapter, false)).toJson(writer, customScalarAdapters, value.profilePagePrivacyStatusControls)
        }
    }
}
