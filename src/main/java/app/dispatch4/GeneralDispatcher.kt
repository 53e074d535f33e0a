/*
 * Packs many unrelated callback interfaces into one class, whose constructor state picks the
 * branch taken in apply, create, transfer, onComplete and onSuccess; the remaining methods do not
 * branch on it. The branches build data objects from inputs, serialise events and metric messages
 * to bytes, read transport contexts from SQLite, hand out registrar-created components and convert
 * between linear and sRGB values. An unmatched state falls to each method's else branch, so an
 * unexpected state quietly takes that default instead of failing.
 */
package app.dispatch4

import app.errors.IllegalStateError
import app.components.AvatarHolder
import app.sections.ButtonFactory
import app.sections.CompanyRequestSection
import app.analytics.ProtoEncoder
import app.cache.CacheFileParser
import app.cache.CacheFileResult
import common.CompanyTab as CompanyTabStatus
import app.consumers.ConsumerAction
import app.consumers.ConsumerInput
import app.conversion.DoubleConverter
import app.conversion.FloatConverter
import app.converters.Converter
import app.core.ComponentHolder
import app.core.LibraryVersion
import app.core.LibraryVersionSet
import app.encoding.EventEncoders
import app.event.TrackableEvent
import app.flow4.FlowOccupationTypeForm
import app.flow4.SetInitialFormFactory
import app.flow4.SetOccupationTypesFactory
import app.flow4.SetUpdatingStateFactory
import app.listeners.ErrorListener
import app.mapping.ValueMapper
import app.metrics.MetricMessage
import app.motion.ButtonSizes
import app.net.retry.CompanyTracker
import app.priority.PriorityMapping
import app.registry.ComponentCreator
import app.registry.ComponentKey
import app.resource.Resource
import app.selection.ResultFactory
import app.selection.ValueSelector
import app.tasks.TaskUtils
import app.transport.ContextInfo
import app.ui.update.ByteChannelBuilder
import app.ui.update.Continuation2
import app.ui.update.TaskCallback
import app.ui.util2.ContinueAs
import app.ui.util2.DisplayMode
import app.ui.util2.KeyParams
import app.ui.util2.Registered
import app.ui.util2.SetDisplayMode
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.protobuf.f_2
import com.google.protobuf.p_2
import com.milarex.android.visit.company.ui.CompanyFragment
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList

class GeneralDispatcher(val state : Int) : ComponentCreator, FloatConverter, TaskCallback, ErrorListener, ValueSelector, DoubleConverter, ResultFactory, ValueMapper, ButtonFactory, Converter, Continuation2, ConsumerAction, ButtonSizes {

    override fun bind(section : CompanyRequestSection, position : Int) {
        val tracker: CompanyFragment.Companion = CompanyFragment.Companion
        // entries[position] throws IndexOutOfBoundsException when position is outside the enum's
        // range, before any label is set.
        val companyTabStatus = CompanyTabStatus.entries[position]
        // Each of the four ordinals picks its own string resource id; any further ordinal throws
        // IllegalStateError, so adding an enum entry needs a matching case here.
        val stringRes = when (companyTabStatus.ordinal) {
            0 -> 2132017291
            1 -> 2132017293
            2 -> 2132017294
            3 -> 2132017292
            else -> throw IllegalStateError(false, 20)
        }
        section.setLabel(stringRes)
        // Copied after setLabel so the description mirrors the label just set.
        section.description = section.label
        // With a null view the label and description still change, but nothing is refreshed.
        section.view?.refresh()
    }

    override fun apply(input: Any?): Any {

        // States 1, 2 and 3 hand the cast input to a factory; a wrong input type throws
        // ClassCastException.
        return when (this.state) {
            1 -> {
                SetUpdatingStateFactory.invoke(input as Resource)
            }

            2 -> {
                SetOccupationTypesFactory.invoke(input as Resource)
            }

            3 -> {
                SetInitialFormFactory.invoke(input as FlowOccupationTypeForm)
            }

            7 -> {
                val event = input as TrackableEvent
                val encoder: ProtoEncoder = EventEncoders.encoder
                val stream = ByteArrayOutputStream()
                try {
                    encoder.encode(event, stream)
                } catch (e: IOException) {
                    // ignored; whatever was written is returned
                }
                // Because the IOException is swallowed, callers cannot tell a failed encoding from
                // a short one.
                stream.toByteArray()
            }

            20 -> {
                val message: p_2 = input as MetricMessage
                try {
                    // The array is sized from message.h(null) before writing, and the check below
                    // throws when output.f differs from that size, so a mismatch never returns a
                    // partly filled array; an IOException is rethrown wrapped in RuntimeException.
                    val size = message.h(null)
                    val bytes = ByteArray(size)
                    val output = f_2(size, bytes)
                    message.i(output)
                    if (size - output.f != 0) {
                        throw IllegalStateException("Did not write as much data as expected.")
                    }
                    bytes
                } catch (e: IOException) {
                    throw RuntimeException("Serializing " + MetricMessage::class.java.name
                            + " to a byte array threw an IOException (should never happen).", e)
                }
            }

            else -> {
                // contexts that still have pending events
                val cursor = (input as SQLiteDatabase)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>())
                val list = ArrayList<Any?>()
                try {
                    // The join yields one row per event, and DISTINCT collapses these to one row
                    // per context.
                    while (cursor.moveToNext()) {
                        val builder = ContextInfo.builder()
                        builder.setBackendName(cursor.getString(1))
                        // Priority is stored as an int and mapped back through PriorityMapping.
                        builder.priority = PriorityMapping.fromValue(cursor.getInt(2))
                        val string = cursor.getString(3)
                        // A null extras column stays null; otherwise it is decoded as Base64 with
                        // default flags (0).
                        builder.extras = if (string == null) null else Base64.decode(string, 0)
                        list.add(builder.build())
                    }
                } finally {
                    // Closed in finally so the cursor is released even if building a row throws.
                    cursor.close()
                }
                list
            }
        }
    }

    override fun create(container: AvatarHolder): Any? {

        return when (this.state) {
            // States 0, 22 and 9 delegate to the matching registrar with the container.
            0 -> {
                FirebaseInstallationsRegistrar.a(container)
            }

            22 -> {
                AbtRegistrar.a(container)
            }

            9 -> {
                FirebasePerfRegistrar.a(container)
            }

            // Collects every registered LibraryVersion and pairs the set with the shared
            // ComponentHolder.
            23 -> {
                val set = container.getAll(ComponentKey.of(LibraryVersion::class.java))
                var holder = ComponentHolder.instance
                if (holder == null) {
                    // Double-checked: the instance is re-read under the class lock, so two threads
                    // that both pass the first null check create only one holder.
                    synchronized(ComponentHolder::class.java) {
                        holder = ComponentHolder.instance
                        if (holder == null) {
                            holder = ComponentHolder(0)
                            ComponentHolder.instance = holder
                        }
                    }
                }
                LibraryVersionSet(set, holder)
            }

            28 -> {
                // State 28 and every unmatched state read different fields of ExecutorsRegistrar.
                ExecutorsRegistrar.a.get()
            }

            else -> {
                ExecutorsRegistrar.c.get()
            }
        }
    }

    override fun convert(f: Float): Float {
        return f
    }

    override fun onError(e: Exception) {
    }

    override fun transfer(d: Double): Double {
        return when (this.state) {
            // linear to sRGB
            12 -> {
                // Works on the magnitude and restores the sign at the end, so -x maps to minus the
                // result for x.
                var d1 = if (d < 0.0) -d else d
                val d2: Double
                // Above the threshold this is the standard sRGB encode 1.055·x^(1/2.4) − 0.055,
                // written as (x^(1/2.4) − 0.055/1.055)/(1/1.055); below it the linear segment is
                // 12.92·x. Example: 0.214 gives about 0.5.
                if (d1 >= 0.0031308049535603718) {
                    d1 = Math.pow(d1, 0.4166666666666667) - 0.05213270142180095
                    d2 = 0.9478672985781991
                } else {
                    d2 = 0.07739938080495357
                }
                Math.copySign(d1 / d2, d)
            }
            // sRGB to linear
            13 -> {
                val d1 = if (d < 0.0) -d else d
                // Inverse of state 12: above 0.04045 it computes ((x + 0.055)/1.055)^2.4, below it
                // x/12.92. Example: 0.5 gives 0.52607^2.4, about 0.214; 0.02 gives about 0.00155.
                Math.copySign(if (d1 >= 0.04045) Math.pow(0.9478672985781991 * d1 + 0.05213270142180095, 2.4)
                        else d1 * 0.07739938080495357, d)
            }
            else -> d
        }
    }

    override fun accept(input: ConsumerInput) {

    }

    override fun combine(first: Any?, second: Any?): Any {

        val registrationStatus = first as KeyParams
        val countryApiEntity = second as CountryApiEntity
        // A Registered status wins whatever the country; otherwise only the exact code "JP"
        // selects Japanese, and every other code, including other casing, gives English.
        return SetDisplayMode(if (registrationStatus is Registered) ContinueAs(registrationStatus.tokenStatus) else if (countryApiEntity.code == "JP") DisplayMode.JAPANESE else DisplayMode.ENGLISH)
    }

    override fun onComplete(task: ByteChannelBuilder): Int {

        // Only state 4 yields 403; every other state returns -1, and the task is not read.
        return when (this.state) {
            4 -> 403
            else -> -1
        }
    }

    /**
     * Reuses onSuccess and casts its result, throwing ClassCastException if that result is not of
     * the target type.
     */
    override fun then(settings: Any?): l6.o_2<*> = onSuccess(settings) as l6.o_2<*>

    override fun onSuccess(value: Any?): ByteChannelBuilder {

        // Both branches only cast value, throwing ClassCastException on the wrong type, and return
        // TaskUtils.forResult(null).
        return when (this.state) {
            24 -> {
                val result = value as CacheFileResult
                TaskUtils.forResult(null)
            }

            else -> {
                val parser = value as CacheFileParser
                TaskUtils.forResult(null)
            }
        }
    }
}
