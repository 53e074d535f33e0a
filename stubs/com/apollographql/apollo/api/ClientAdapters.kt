// Stand-in glue: Apollo 4's obj/nullable/list wrappers also take Apollo 3 adapters and the GraphQL client's own (i4.a_2), which the Apollo 4 adapters nest.
@file:JvmName("ClientAdapters")

package com.apollographql.apollo.api

/** An Apollo 3 adapter, run through the client's adapter, which is also an Apollo 4 adapter. */
private fun <T> com.apollographql.apollo3.api.Adapter<T>.asApollo4(): Adapter<T> = i4.asClient(this)

fun <T> com.apollographql.apollo3.api.Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(asApollo4(), buffered)

fun <T : Any> com.apollographql.apollo3.api.Adapter<T>.nullable(): NullableAdapter<T> = NullableAdapter(asApollo4())

fun <T> com.apollographql.apollo3.api.Adapter<T>.list(): ListAdapter<T> = ListAdapter(asApollo4())

// The client's adapters are both Apollo 3 and Apollo 4 adapters; these pick the Apollo 4 wrappers for them.
fun <T> i4.a_2<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(this, buffered)

fun <T : Any> i4.a_2<T>.nullable(): NullableAdapter<T> = NullableAdapter(this)

fun <T> i4.a_2<T>.list(): ListAdapter<T> = ListAdapter(this)
