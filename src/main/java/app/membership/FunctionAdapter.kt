/*
 * Adapts one object to several callback interfaces, using `id` to choose a behaviour and casting
 * `arg` to the type that behaviour needs. `consume`, `apply` and `onClick` forward their arguments
 * to `arg`. `syncChannels` turns server push settings into notification channels and then stores
 * them in a database transaction. `requestToken` runs a token task and attaches a listener for the
 * emitter. `loadRules` parses a binary weights file, renames the weights, builds a `RuleSet` and
 * then loads or downloads each rule entry's file.
 */
package app.membership

import android.app.NotificationChannel
import android.app.NotificationManager
import android.view.View
import app.search.error.ApiLambdas
import app.model2.PushPreferenceSetting
import app.profile.SwitchCallback
import app.profile.models.ProfileEditSocialProfileIconItemModel
import app.profile.models.ProfileSelectableNumberUnitItemModel
import app.profile.models.SocialProfileIconView
import app.profile.models.UnitItemView
import app.push.MessagingHolder
import app.push.PushPreferenceRepository
import app.push.PushSettingsAction
import app.push.TokenSyncListener
import app.repository.BackgroundTask
import app.repository.SyncFunction
import app.click.MultiListener
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.google.firebase.messaging.FirebaseMessaging
import com.milarex.android.visit.data.api.entity.v1.PushPreferences
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileEditSocialProfileIconController
import com.milarex.android.visit.profile.ui.edit.numberoutput.ProfileSelectNumberUnitController
import download.DownloadCallback
import download.DownloadTask
import emitters.ValueEmitter
import functions.ApplyFunction
import functions.PairFunction
import functions.ValueConsumer
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONObject
import results.EmptyResult
import rules.RuleEntry
import rules.RuleLoader
import rules.RuleSet
import rules.RuleValues
import runnables.TaskRunnable
import safety.SafeUtils
import streams.SubscribeHandler
import completion.CompletionSource

class FunctionAdapter(val id: Int, val arg: Any) : ApplyFunction,
    ValueConsumer, DownloadCallback,
    SubscribeHandler, PairFunction,
    OnModelClickListener<EpoxyModel<*>, Any?> {

    /**
     * Every branch calls `arg` and discards the result. Ids 13, 15 and 22 need a `SwitchCallback`,
     * and any other id needs a `Function1`, so a mismatched `arg` throws `ClassCastException`
     * here.
     */
    override fun consume(value: Any?) {
        when (id) {
            10 -> (arg as Function1<Any?, Any?>).invoke(value)
            13 -> (arg as SwitchCallback).invoke(value)
            15 -> (arg as SwitchCallback).invoke(value)
            22 -> (arg as SwitchCallback).invoke(value)
            28 -> (arg as Function1<Any?, Any?>).invoke(value)
            else -> (arg as Function1<Any?, Any?>).invoke(value)
        }
    }

    /**
     * Returns whatever `arg` returns for `t`. Id 3 needs `ApiLambdas`, and ids 5 and 21 throw
     * `NullPointerException` on a null `t` because of `!!`.
     */
    override fun apply(t: Any?): Any? {
        return when (id) {
            0 -> (arg as Function1<Any?, Any?>).invoke(t)
            1 -> (arg as Function1<Any?, Any?>).invoke(t)
            2 -> (arg as Function1<Any?, Any?>).invoke(t)
            3 -> (arg as ApiLambdas).invoke(t)
            4 -> (arg as Function1<Any?, Any?>).invoke(t)
            5 -> (arg as SyncFunction).invoke(t!!)
            6 -> (arg as Function1<Any?, Any?>).invoke(t)
            7 -> (arg as Function1<Any?, Any?>).invoke(t)
            8 -> (arg as Function1<Any?, Any?>).invoke(t)
            9 -> (arg as Function1<Any?, Any?>).invoke(t)
            11 -> (arg as Function1<Any?, Any?>).invoke(t)
            12 -> (arg as Function1<Any?, Any?>).invoke(t)
            14 -> (arg as Function1<Any?, Any?>).invoke(t)
            16 -> (arg as Function1<Any?, Any?>).invoke(t)
            19 -> (arg as Function1<Any?, Any?>).invoke(t)
            21 -> (arg as PushSettingsAction).invoke(t!!)
            // Id 23 runs the function only for its effect and returns `EmptyResult.INSTANCE` in
            // place of its result.
            23 -> {
                (arg as Function1<Any?, Any?>).invoke(t)
                EmptyResult.INSTANCE
            }
            else -> (arg as Function1<Any?, Any?>).invoke(t)
        }
    }

    /**
     * Needs `arg` to be a `PushPreferenceRepository`, the server value to be `PushPreferences` and
     * the local value to be a list of `PushPreferenceSetting`; the server settings are returned as
     * they were passed in.
     */
    override fun syncChannels(serverPushPreferences: Any, localPushPreferences: Any): Any {
        val preferences = serverPushPreferences as PushPreferences

        // `associateBy` keeps the last local setting when two share a category.
        val settingsMap =
            (localPushPreferences as List<PushPreferenceSetting>).associateBy { setting -> setting.category }
        val settings = preferences.data.settings

        // Builds one channel per server setting, using the category as the channel id and the
        // title as its name; a setting with `enabled` false gets `IMPORTANCE_NONE`.
        settings.forEach { setting ->
            val notificationManager = (arg as PushPreferenceRepository).channelManager
            val channel = NotificationChannel(
                setting.category,
                setting.title,
                if (setting.enabled) NotificationManager.IMPORTANCE_DEFAULT
                else NotificationManager.IMPORTANCE_NONE
            )
            channel.description = setting.description
            channel.enableLights(true)
            channel.setShowBadge(true)
            notificationManager.notificationManagerCompat.createNotificationChannel(channel)
        }

        // split server settings by whether a local preference exists for their category
        val enabledSettings = arrayListOf<PushPreferences.Setting?>()
        val disabledSettings = arrayListOf<PushPreferences.Setting?>()
        // For example, server categories a and b with only a in the local list put a in
        // `enabledSettings` and b in `disabledSettings`.
        settings.forEach { setting ->
            if (settingsMap.containsKey(setting.category)) {
                enabledSettings.add(setting)
            } else {
                disabledSettings.add(setting)
            }
        }

        val repository = (arg as PushPreferenceRepository)
        // Runs only after every channel has been created; both lists and the repository go to
        // `BackgroundTask` inside the repository database's transaction.
        repository.database.runInTransaction(BackgroundTask(enabledSettings, disabledSettings, repository))

        return settings
    }

    /**
     * Id 24 sends the click to the social-profile-icon handler and any other id to the unit-item
     * handler; `arg`, `model` and `any` must match the chosen handler's types.
     */
    override fun onClick(model: EpoxyModel<*>, any: Any?, view: View, pos: Int) {
        when (id) {
            24 -> ProfileEditSocialProfileIconController.onSocialProfileIconClick(
                arg as ProfileEditSocialProfileIconController,
                model as ProfileEditSocialProfileIconItemModel,
                any as SocialProfileIconView,
                view,
                pos
            )
            else -> ProfileSelectNumberUnitController.onUnitItemClick(
                arg as ProfileSelectNumberUnitController,
                model as ProfileSelectableNumberUnitItemModel,
                any as UnitItemView,
                view,
                pos
            )
        }
    }

    /**
     * Schedules a `TaskRunnable` on `messaging.f` with a fresh `CompletionSource`, then registers
     * a `TokenSyncListener` wrapping `emitter` on the source's `a`, so the emitter is reached only
     * through that listener.
     */
    override fun requestToken(emitter: ValueEmitter) {
        val messaging: FirebaseMessaging =
            (arg as MessagingHolder).firebaseMessaging
        val source =
            CompletionSource()
        messaging.f.execute(
            TaskRunnable(
                messaging,
                28,
                source
            )
        )
        val task =
            source.a
        task.addListener(TokenSyncListener(emitter))
    }

    /**
     * `arg` must be the list of `RuleEntry`. There are four stages: parse, rename, build the
     * `RuleSet`, then handle each entry. If any stage fails, no entry is processed.
     */
    override fun loadRules(ruleFile: File) {
        val entries = arg as ArrayList<RuleEntry>
        val initialMapping = RuleSet.nameMapping

        // File layout: a 4-byte little-endian header length, a JSON header mapping each
        // weight name to its shape, then the float values of the sorted names in order.
        var weights: HashMap<String, RuleValues>? = null
        // When `isCrashing` reports true for `RuleLoader`, the file is not read and nothing is
        // loaded.
        if (!SafeUtils.isCrashing(RuleLoader::class.java)) {
            try {
                val stream = FileInputStream(ruleFile)
                // `available()` is taken as the file size, and the whole file is read into one
                // array.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    // For example, if the first four bytes are 10 0 0 0, `headerLength` is 10, the
                    // JSON occupies bytes 4 to 13 and float data starts at offset 14.
                    val headerLength = header.int
                    var offset = headerLength + 4
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                        val names = json.names()
                        val length = names.length()
                        val keys = arrayOfNulls<String>(length)
                        for (i in 0 until length) {
                            keys[i] = names.getString(i)
                        }
                        // The names are sorted because the float blocks are stored in the sorted
                        // order of the names.
                        if (length > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, RuleValues>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            // The element count is the product of the shape; for example, [2, 3]
                            // gives 6 floats, or 24 bytes. An empty shape gives 1.
                            var size = 1
                            for (i in shape.indices) {
                                shape[i] = shapeArray.getInt(i)
                                size *= shape[i]
                            }
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // A block that runs past the end of the file discards every weight
                            // parsed so far.
                            if (end > available) {
                                complete = false
                                break
                            }
                            val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            val values = RuleValues(shape)
                            buffer.asFloatBuffer().get(values.data, 0, size)
                            parsed[key] = values
                            // Moves the offset so that the next name is read right after this
                            // block.
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
                // an unreadable file leaves no weights
            } catch (e: Throwable) {
                SafeUtils.handleCrash(e, RuleLoader::class.java)
            }
        }

        // Renames weights through the rule set's name mapping
        var renamedWeights: HashMap<String, RuleValues>? = null
        if (weights != null) {
            // A crash while reading the mapping is reported and gives a null mapping, and a null
            // mapping makes the whole rename fail.
            val mapping: Map<String, String>? = if (!SafeUtils.isCrashing(RuleSet::class.java)) {
                try {
                    RuleSet.nameMapping
                } catch (e: Throwable) {
                    SafeUtils.handleCrash(e, RuleSet::class.java)
                    null
                }
            } else {
                null
            }
            val renamed = HashMap<String, RuleValues>()
            var complete = true
            // For example, the mapping {a→b} with weights a and c gives b and c, since names
            // absent from the mapping keep their own name. If two names end up equal, the one
            // visited later in `HashMap` order wins.
            for (entry in weights.entries) {
                var key = entry.key
                if (mapping == null) {
                    complete = false
                    break
                }
                if (mapping.containsKey(entry.key)) {
                    val mapped = mapping[entry.key]
                    if (mapped == null) {
                        complete = false
                        break
                    }
                    key = mapped
                }
                renamed[key] = entry.value
            }
            if (complete) {
                renamedWeights = renamed
            }
        }

        // Any exception from the `RuleSet` constructor leaves `ruleSet` null, so no entry is
        // handled.
        val ruleSet: RuleSet? = if (renamedWeights != null) {
            try {
                RuleSet(renamedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (ruleSet != null) {
            for (entry in entries) {
                // For example, name "x" with version 2 gives "x_2_rule" in
                // `RuleLoader.rulesDirectory()`.
                val fileName = "${entry.name}_${entry.version}_rule"
                val listener = MultiListener(entry, 10, ruleSet)
                val file = File(RuleLoader.rulesDirectory(), fileName)
                val uri = entry.uri
                // A download starts only when the entry has a uri and the file is absent.
                // Otherwise the file, even a missing one without a uri, goes straight to
                // `listener.loadRules`.
                if (uri != null && !file.exists()) {
                    DownloadTask(uri, file, listener).execute()
                    continue
                }
                listener.loadRules(file)
            }
        }
    }
}
