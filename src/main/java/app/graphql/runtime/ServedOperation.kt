/*
 * Lets the served Apollo 3 runtime run the client's (i4) queries, mutations and fragments.
 * ServedExecutable hands the served writer, reader and scalar adapters, wrapped by f_2.of, e_2.of
 * and i4.v_2.of, to the client executable, and rebuilds its selection tree as served CompiledField
 * objects; data is boxed in ServedData both ways. ServedOperation adds id, document and name, and
 * its subclasses only add the Query or Mutation marker.
 */
package app.graphql.runtime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import m4.e_2
import m4.f_2
import com.apollographql.apollo3.api.CustomScalarAdapters as ServedScalarAdapters

/** The data of a client operation as the served runtime carries it: what the operation's adapter read. */
class ServedData(val value: Any?) : Query.Data, Mutation.Data, Fragment.Data

/** A client executable (i4) as the served runtime runs it: its variables, adapter and root field. */
open class ServedExecutable(private val operation: i4.H_2) : Executable<ServedData> {
    /**
     * The served runtime calls this when it needs the variables as JSON; the client operation's c
     * writes them.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: ServedScalarAdapters) =
        operation.c(f_2.of(writer), i4.v_2.of(customScalarAdapters))

    /**
     * A new adapter on each call, and both directions go through the client operation's f(): reads
     * are boxed in ServedData, and writes unbox them again.
     */
    override fun adapter(): Adapter<ServedData> = object : Adapter<ServedData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: ServedScalarAdapters) =
            ServedData(operation.f().a(e_2.of(reader), i4.v_2.of(customScalarAdapters)))

        // The cast is unchecked and only lets the Any? that ServedData holds be passed on.
        @Suppress("UNCHECKED_CAST")
        override fun toJson(writer: JsonWriter, customScalarAdapters: ServedScalarAdapters, value: ServedData) =
            (operation.f() as i4.a_2<Any?>).b(f_2.of(writer), i4.v_2.of(customScalarAdapters), value.value)
    }

    /**
     * Converted anew from a() on every call; nothing is kept between calls.
     */
    override fun rootField(): CompiledField = served(operation.a())

    companion object {
        // Keeps only i4.l_2 arguments (GqlArgument) whose value is an i4.T_2 (GqlObjectValue) and
        // drops the rest. Each argument is named by its Kg.s_2 definition's b
        // (ArgumentDefinition), or else by the definition's toString().
        fun served(field: i4.m): CompiledField = CompiledField.Builder(field.name, served(field.type))
            .alias(field.alias)
            .arguments(field.arguments.filterIsInstance<i4.l_2>().filter { it.value is i4.T_2 }.map {
                val value = (it.value as i4.T_2).value
                CompiledArgument.Builder((it.definition as? Kg.s_2)?.b ?: it.definition.toString(), servedValue(value)).build()
            })
            .selections(field.selections.map(::served))
            .build()

        /** An argument's value with its variables, also those inside an input object or a list, as the served runtime's. */
        private fun servedValue(value: Any?): Any? = when (value) {
            is i4.t_2 -> CompiledVariable(value.name)
            is Map<*, *> -> value.mapValues { servedValue(it.value) }
            is List<*> -> value.map { servedValue(it) }
            else -> value
        }

        // An i4.m goes to the field converter, and anything else is cast to i4.n_2
        // (GqlInlineFragment), so a selection of a third kind throws ClassCastException.
        private fun served(selection: i4.s_2): CompiledSelection =
            if (selection is i4.m) served(selection)
            else (selection as i4.n_2).let { CompiledFragment.Builder(it.typeCondition, it.possibleTypes).selections(it.selections.map(::served)).build() }

        // Wrappers are matched first so their nesting is kept: HashCombiner.list(t) builds
        // r_2(p_2(r_2(t))), which becomes
        // CompiledNotNullType(CompiledListType(CompiledNotNullType(served t))). A type that no
        // branch matches becomes a custom scalar that uses its raw type's name for both name and
        // class.
        private fun served(type: i4.CompiledType): CompiledType = when (type) {
            is i4.r_2 -> CompiledNotNullType(served(type.ofType))
            is i4.p_2 -> CompiledListType(served(type.ofType))
            is i4.O_2 -> ObjectType.Builder(type.name).keyFields(type.keyFields).build()
            is i4.InterfaceType -> InterfaceType.Builder(type.name).build()
            is i4.W_2 -> UnionType(type.name, *type.members.map { ObjectType.Builder(it.name).build() }.toTypedArray())
            is i4.w_2 -> CustomScalarType(type.name, type.className)
            else -> CustomScalarType(type.rawType().name, type.rawType().name)
        }
    }
}

/** A client operation (i4) as a served Apollo 3 operation: its id, document and name besides. */
open class ServedOperation(val operation: i4.Q_2) : ServedExecutable(operation), Operation<ServedData> {
    override fun id(): String = operation.k()
    override fun document(): String = operation.l()
    override fun name(): String = operation.name()

    /**
     * An i4.K_2 becomes a ServedMutation; anything else is cast to i4.V_2, so an operation that is
     * neither throws ClassCastException.
     */
    companion object {
        /** The served form of a client query or mutation. */
        fun of(operation: i4.Q_2): ServedOperation = if (operation is i4.K_2) ServedMutation(operation) else ServedQuery(operation as i4.V_2)
    }
}

/** A client fragment (i4) as a served Apollo 3 fragment, for reads from the cache. */
class ServedFragment(fragment: i4.H_2) : ServedExecutable(fragment), Fragment<ServedData>

class ServedQuery(operation: i4.V_2) : ServedOperation(operation), Query<ServedData>

class ServedMutation(operation: i4.K_2) : ServedOperation(operation), Mutation<ServedData>
