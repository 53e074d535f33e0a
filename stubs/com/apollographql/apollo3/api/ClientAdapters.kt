// Stand-in glue: Apollo 3's obj/nullable/list wrappers also take Apollo 4 adapters and the GraphQL client's own (i4.a_2), which the Apollo 3 adapters nest.
@file:JvmName("ClientAdapters")

package com.apollographql.apollo3.api

fun <T> com.apollographql.apollo.api.Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(i4.asClient(this), buffered)

fun <T : Any> com.apollographql.apollo.api.Adapter<T>.nullable(): NullableAdapter<T> = NullableAdapter(i4.asClient(this))

fun <T> com.apollographql.apollo.api.Adapter<T>.list(): ListAdapter<T> = ListAdapter(i4.asClient(this))

// The client's adapters are both Apollo 3 and Apollo 4 adapters; these pick the Apollo 3 wrappers for them.
fun <T> i4.a_2<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(this, buffered)

fun <T : Any> i4.a_2<T>.nullable(): NullableAdapter<T> = NullableAdapter(this)

fun <T> i4.a_2<T>.list(): ListAdapter<T> = ListAdapter(this)
