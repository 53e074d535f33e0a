/*
 * Converts an AwardPrivacyStatusControl to and from a keyed stream. Reading in a stores each field
 * by the index reader.T returns for responseNames and leaves the loop on any other value.
 * allowedValues is filled one element at a time through TypeAdapters.PRIVACY_STATUS_ADAPTER, while
 * defaultValue is matched against the PrivacyStatus raw values. Writing in b emits the same two
 * keys in the same order.
 */
package app.graphql.adapter

import app.graphql.adapters.TypeAdapters
import app.profile.graphql.AwardPrivacyStatusControl
import api.graphql.schema.PrivacyStatus
import app.util5.Helpers

object AllowedValuesAdapter2 : i4.a_2<AwardPrivacyStatusControl> {
    /**
     * The positions in this list are the branch numbers in a: 0 is allowedValues and 1 is
     * defaultValue, so reordering the list means reordering those branches.
     */
    val responseNames = listOf(
        "allowedValues",
        "defaultValue"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): AwardPrivacyStatusControl {
        var _allowedValues: ArrayList<PrivacyStatus>? = null
        var _defaultValue: PrivacyStatus? = null

        while (true) {
            when (reader.T(responseNames)) {
                0 -> {
                    val adapter = TypeAdapters.PRIVACY_STATUS_ADAPTER
                    // Opens the JSON array and returns the list to fill
                    _allowedValues = Helpers.beginList(reader)
                    while (reader.hasNext()) {
                        _allowedValues.add(adapter.a(reader, customScalarAdapters))
                    }
                    reader.i()
                }
                1 -> {
                    // The !! throws NullPointerException on a null raw value before the enum
                    // lookup runs.
                    val rawValue = reader.p()!!
                    // Unmatched raw values fall back to UNKNOWN__
                    _defaultValue = PrivacyStatus.entries.find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
                }
                else -> break
            }
        }

        // A field that never appeared is supplied by the J4.c_2.x call with that key instead. The
        // constructor takes defaultValue first, unlike the order in responseNames.
        return AwardPrivacyStatusControl(
            _defaultValue ?: J4.c_2.x(reader, "defaultValue"),
            _allowedValues ?: J4.c_2.x(reader, "allowedValues")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: AwardPrivacyStatusControl
    ) {
        writer.j0("allowedValues")
        val adapter = TypeAdapters.PRIVACY_STATUS_ADAPTER
        writer.k()
        for (item in value.allowedValues) {
            adapter.b(writer, customScalarAdapters, item)
        }
        writer.i()
        writer.j0("defaultValue")
        // The default goes through TypeAdapters.writeRawValue, not the per-item adapter used for
        // the list above.
        TypeAdapters.writeRawValue(writer, customScalarAdapters, value.defaultValue)
    }
}
