package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import i4.v_2
import m4.e_2
import m4.f_2

/*
 * The fragment adapters written against Apollo (app.profile2) called in the form that the
 * adapters of this package use for their own: read/write or fromJson/toJson with the client's
 * reader, writer and custom scalar adapters, or Apollo's for the adapters written against Apollo.
 */

internal fun <T> Adapter<T>.read(reader: e_2, customScalarAdapters: v_2): T =
    fromJson(reader, customScalarAdapters.apollo)

internal fun <T> Adapter<T>.write(writer: f_2, customScalarAdapters: v_2, value: T) =
    toJson(writer, customScalarAdapters.apollo, value)

internal fun <T> Adapter<T>.fromJson(reader: e_2, customScalarAdapters: v_2): T =
    fromJson(reader, customScalarAdapters.apollo)

internal fun <T> Adapter<T>.toJson(writer: f_2, customScalarAdapters: v_2, value: T) =
    toJson(writer, customScalarAdapters.apollo, value)

internal fun <T> Adapter<T>.read(
    reader: com.apollographql.apollo.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
): T = read(e_2.of(reader), v_2.of(customScalarAdapters))

internal fun <T> Adapter<T>.write(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    value: T,
) = write(f_2.of(writer), v_2.of(customScalarAdapters), value)

internal fun <T> Adapter<T>.read(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
): T = fromJson(reader, customScalarAdapters)

internal fun <T> Adapter<T>.write(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: T,
) = toJson(writer, customScalarAdapters, value)
