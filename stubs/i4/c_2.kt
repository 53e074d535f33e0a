// Stand-in for the GraphQL client's Adapters: the built-in scalar adapters (Apollo's) and the object, list, nullable and present wrappers.
package i4

import com.apollographql.apollo3.api.Adapter as Apollo3Adapter
import com.apollographql.apollo3.api.AnyAdapter as ApolloAny
import com.apollographql.apollo3.api.BooleanAdapter as ApolloBoolean
import com.apollographql.apollo3.api.DoubleAdapter as ApolloDouble
import com.apollographql.apollo3.api.IntAdapter as ApolloInt
import com.apollographql.apollo3.api.NullableBooleanAdapter as ApolloNullableBoolean
import com.apollographql.apollo3.api.NullableIntAdapter as ApolloNullableInt
import com.apollographql.apollo3.api.NullableStringAdapter as ApolloNullableString
import com.apollographql.apollo3.api.StringAdapter as ApolloString

object c_2 {
    // The same wrappers over adapters written directly against Apollo.
    @JvmStatic fun <T : Any> a(adapter: Apollo3Adapter<T>): a_2<T?> = NullableAdapter(ApolloBacked(adapter))
    @JvmStatic fun <T> b(adapter: Apollo3Adapter<T>, buffered: Boolean): ObjectAdapter<T> = ObjectAdapter(ApolloBacked(adapter), buffered)
    @JvmStatic fun <T> b(adapter: com.apollographql.apollo.api.Adapter<T>, buffered: Boolean): ObjectAdapter<T> = ObjectAdapter(asClient(adapter), buffered)
    @JvmStatic fun <T : Any> nullable(adapter: Apollo3Adapter<T>): a_2<T?> = NullableAdapter(ApolloBacked(adapter))
    @JvmStatic fun <T> obj(adapter: Apollo3Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(ApolloBacked(adapter), buffered)
    @JvmStatic fun <T> wrap(adapter: Apollo3Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(ApolloBacked(adapter), buffered)
    @JvmStatic fun <T> adapterOf(adapter: Apollo3Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(ApolloBacked(adapter), buffered)
    @JvmStatic fun <T> adapterFor(adapter: Apollo3Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(ApolloBacked(adapter), buffered)
    @JvmStatic fun <T> adapter(adapter: Apollo3Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(ApolloBacked(adapter), buffered)

    // And over Apollo 4 adapters.
    @JvmStatic fun <T : Any> a(adapter: com.apollographql.apollo.api.Adapter<T>): a_2<T?> = NullableAdapter(asClient(adapter))
    @JvmStatic fun <T : Any> nullable(adapter: com.apollographql.apollo.api.Adapter<T>): a_2<T?> = NullableAdapter(asClient(adapter))
    @JvmStatic fun <T> obj(adapter: com.apollographql.apollo.api.Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(asClient(adapter), buffered)
    @JvmStatic fun <T> wrap(adapter: com.apollographql.apollo.api.Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(asClient(adapter), buffered)
    @JvmStatic fun <T> adapterOf(adapter: com.apollographql.apollo.api.Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(asClient(adapter), buffered)
    @JvmStatic fun <T> adapterFor(adapter: com.apollographql.apollo.api.Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(asClient(adapter), buffered)
    @JvmStatic fun <T> adapter(adapter: com.apollographql.apollo.api.Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(asClient(adapter), buffered)
    @JvmStatic fun <T : Any> nullable(adapter: com.apollographql.apollo.api.Adapter<T>, buffered: Boolean): a_2<T?> = NullableAdapter(ObjectAdapter(asClient(adapter), buffered))

    /** list */
    @JvmStatic fun <T> list(adapter: a_2<T>): I_2<T> = I_2(adapter)

    @JvmField val StringAdapter: a_2<String> = ApolloBacked(ApolloString)
    @JvmField val IntAdapter: a_2<Int> = ApolloBacked(ApolloInt)
    @JvmField val DoubleAdapter: a_2<Double> = ApolloBacked(ApolloDouble)
    @JvmField val BooleanAdapter: a_2<Boolean> = ApolloBacked(ApolloBoolean)
    @JvmField val AnyAdapter: a_2<Any> = ApolloBacked(ApolloAny)
    /**
     * Only String, Int and Boolean get a ready nullable adapter here, while Apollo also ships
     * NullableDoubleAdapter and NullableAnyAdapter; in this stub those come from
     * nullable(DoubleAdapter) or nullable(AnyAdapter).
     */
    @JvmField val NullableStringAdapter: a_2<String?> = ApolloBacked(ApolloNullableString)
    @JvmField val NullableIntAdapter: a_2<Int?> = ApolloBacked(ApolloNullableInt)
    @JvmField val NullableBooleanAdapter: a_2<Boolean?> = ApolloBacked(ApolloNullableBoolean)

    @JvmField val stringAdapter: a_2<String> = StringAdapter
    @JvmField val STRING_ADAPTER: a_2<String> = StringAdapter
    @JvmField val booleanAdapter: a_2<Boolean> = BooleanAdapter
    @JvmField val intAdapter: a_2<Int> = IntAdapter
    @JvmField val nullableStringAdapter: a_2<String?> = NullableStringAdapter

    @JvmField val a: a_2<String> = StringAdapter
    @JvmField val b: a_2<Int> = IntAdapter
    @JvmField val c: a_2<Double> = DoubleAdapter
    @JvmField val f: a_2<Boolean> = BooleanAdapter
    @JvmField val i: a_2<String?> = NullableStringAdapter
    @JvmField val j: a_2<Int?> = NullableIntAdapter
    @JvmField val k: a_2<Boolean?> = NullableBooleanAdapter

    /** nullable */
    @JvmStatic fun <T : Any> a(adapter: a_2<T>): a_2<T?> = NullableAdapter(adapter)

    /** obj */
    @JvmStatic fun <T> b(adapter: a_2<T>, buffered: Boolean): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)

    /** present */
    @JvmStatic fun <T> c(adapter: a_2<T>): PresentAdapter<T> = PresentAdapter(adapter)

    @JvmStatic fun <T : Any> nullable(adapter: a_2<T>): a_2<T?> = NullableAdapter(adapter)

    /** A nullable object: [nullable] over [obj]. */
    @JvmStatic fun <T : Any> nullable(adapter: a_2<T>, buffered: Boolean): a_2<T?> = NullableAdapter(ObjectAdapter(adapter, buffered))

    @JvmStatic fun <T> obj(adapter: a_2<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)

    @JvmStatic fun <T> wrap(adapter: a_2<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)

    @JvmStatic fun <T> adapterOf(adapter: a_2<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)

    @JvmStatic fun <T> adapterFor(adapter: a_2<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)

    @JvmStatic fun <T> adapter(adapter: a_2<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)
    @JvmField val anyAdapter: a_2<Any> = AnyAdapter
    @JvmStatic fun <T> present(adapter: a_2<T>): PresentAdapter<T> = PresentAdapter(adapter)

    /** An operation's data adapter: [obj] under the name some operations call it by. */
    @JvmStatic fun <T> operationMetadata(adapter: a_2<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)
}

typealias Adapters = c_2

val StringAdapter: a_2<String> = c_2.StringAdapter
val IntAdapter: a_2<Int> = c_2.IntAdapter
val DoubleAdapter: a_2<Double> = c_2.DoubleAdapter
val BooleanAdapter: a_2<Boolean> = c_2.BooleanAdapter
val NullableStringAdapter: a_2<String?> = c_2.NullableStringAdapter
val NullableBooleanAdapter: a_2<Boolean?> = c_2.NullableBooleanAdapter

fun <T : Any> nullable(adapter: a_2<T>): a_2<T?> = NullableAdapter(adapter)
@JvmName("nullableOf")
fun <T : Any> a_2<T>.nullable(): a_2<T?> = NullableAdapter(this)
fun <T> a_2<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(this, buffered)
fun <T> a_2<T>.list(): I_2<T> = I_2(this)
fun <T> adapterOf(adapter: a_2<T>, buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)

// The same wrappers over Apollo 3 and Apollo 4 adapters (the client's own adapter is both, and takes the forms above).
@JvmName("objApollo3")
fun <T> com.apollographql.apollo3.api.Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(asClient(this), buffered)
@JvmName("objApollo4")
fun <T> com.apollographql.apollo.api.Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(asClient(this), buffered)
@JvmName("listApollo3")
fun <T> com.apollographql.apollo3.api.Adapter<T>.list(): I_2<T> = I_2(asClient(this))
@JvmName("listApollo4")
fun <T> com.apollographql.apollo.api.Adapter<T>.list(): I_2<T> = I_2(asClient(this))
@JvmName("nullableApollo3")
fun <T : Any> com.apollographql.apollo3.api.Adapter<T>.nullable(): a_2<T?> = NullableAdapter(asClient(this))
@JvmName("nullableApollo4")
fun <T : Any> com.apollographql.apollo.api.Adapter<T>.nullable(): a_2<T?> = NullableAdapter(asClient(this))
