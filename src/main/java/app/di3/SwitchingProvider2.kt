package app.di3

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import account.AccountProvider
import auth2.AuthPreferences
import app.accounts.AccountsConfig
import app.accounts.AccountsModule
import app.api.ProjectApi
import app.api.RequestHeaderInterceptor
import app.api.UnauthorizedResponseInterceptor as ResponseInterceptor
import app.api.auth.AuthInterceptor
import auth.session.LinkedInAuthContext
import app.auth2.AuthApiClient
import app.bus.EventHub
import app.config.AppEnvironment
import app.context.UserContextProvider
import app.fields.LocalDateComponents
import timestamp.TimestampProvider as IdGenerator
import app.json.AppJsonAdapterFactory
import app.json.ScalarJsonAdapter
import navigation.AppNavigator
import app.notification.NotificationManagerHolder
import app.notification.usecase.BuildNotificationUseCase
import app.notification.usecase.RegisterDeviceInfoUseCase
import app.notification.usecase.UpdatePushPreferenceUseCase
import app.platform.ApplicationInfoProvider
import app.posts.PostActionRunner
import preferences.UserPreferences
import app.membership.ProjectDetailRepository
import app.project.ProjectStatusRepository
import app.push.CategorySettingsRepository
import app.push.MessagingHolder
import app.push.PushPreferenceQuery
import app.push.PushPreferenceRepository
import app.session.SessionRegistry
import app.shared.FeatureFlag
import app.di2.ContextHolder as Platform
import app.di2.Config as SharedConfig
import app.di2.DependencyContainer as VisitSharedModule
import app.state.Analytics
import app.graphql.internal.CountryProvider
import app.graphql.internal.AccountGate
import locale.LanguageProvider
import preference.PreferenceStore
import app.system.TimeSource
import app.time.Clock
import app.prefs.PreferencesHolder as TokenStore
import app.util5.EnvironmentRepositoryHolder
import app.util5.ProjectRepository
import worker.MapWorkerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.milarex.android.visit.data.api.adapter.EpochMillisAdapter
import com.milarex.android.visit.data.api.entity.v2.Gender
import com.milarex.android.visit.data.api.entity.v2.ProjectWantedProfileItem
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import com.milarex.android.visit.data.database.VisitDatabase
import com.milarex.android.visit.notification.work.BuildNotificationWorker
import com.milarex.android.visit.notification.work.RegisterDeviceInfoWorker
import com.milarex.android.visit.notification.work.UpdatePushPreferenceIsEnabledWorker

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.time.LocalDate
import java.util.Date
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Creates the dependency selected by [switchId] from the [dependencyDagbok] component.
 */
class SwitchingProvider2(
    @JvmField val dependencyDagbok: VisitModule,
    @JvmField val switchId: Int
) : We.c_2<Any> {
    /**
     * This method stores nothing, so every call runs the construction code for switchId again.
     * Each "as" cast throws ClassCastException if a provider yields another type, so every
     * provider must return exactly the type it is cast to here.
     */
    override fun get(): Any {
        // Valid ids are 0 to 40; any other value throws AssertionError carrying the id.
        when (switchId) {
            0 -> {
                val context: Context = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(context)
                val preferenceName = dependencyDagbok.preferenceNameProvider.get() as String
                // Mode 0 is Context.MODE_PRIVATE, so only this app's uid can read the file.
                val sharedPreferences: SharedPreferences = context.getSharedPreferences(preferenceName, 0)
                return sharedPreferences
            }
            1 -> return "preference"
            2 -> return UserPreferences(
                dependencyDagbok.sharedPreferencesProvider.get() as SharedPreferences
            )
            3 -> {
                val application: Application = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(application)
                val preferenceName = dependencyDagbok.preferenceNameProvider.get() as String
                return PreferenceStore(
                    application,
                    preferenceName
                )
            }
            4 -> {
                val module = dependencyDagbok.encryptedPreferencesModule
                val application: Application = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(application)
                val preferenceName = dependencyDagbok.preferenceNameProvider.get() as String
                // Locking on the shared module makes two threads asking for id 4 at once run key
                // lookup and file setup one after the other, not interleaved. The lock guards
                // nothing outside this block.
                return synchronized(module) {
                    val keySpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
                    // If the Keystore key already exists, its alias is returned, so later calls
                    // reuse the key that encrypted earlier data. If that key is lost, values
                    // already written cannot be decrypted.
                    val masterKeyAlias: String = MasterKeys.getOrCreate(keySpec)
                    // AES256_SIV is deterministic, so the same preference key always encrypts to
                    // the same stored name and lookups by key still work. Values use AES256_GCM,
                    // which is randomized on each write.
                    EncryptedSharedPreferences.create(
                        preferenceName,
                        masterKeyAlias,
                        application,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                }
            }
            // Both arguments are SharedPreferences, so swapping them still compiles. The encrypted
            // store must stay first and the plain one second.
            5 -> return AuthPreferences(
                dependencyDagbok.encryptedPreferencesProvider.get() as SharedPreferences,
                dependencyDagbok.sharedPreferencesProvider.get() as SharedPreferences
            )
            6 -> {
                val projectApi: ProjectApi = dependencyDagbok.projectApiProvider.get() as ProjectApi
                val clock = Clock(0)
                val application: Application = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(application)
                return EnvironmentRepositoryHolder(projectApi, clock, ApplicationInfoProvider(application))
            }
            7 -> {
                dependencyDagbok.environment()
                val moshi = dependencyDagbok.moshiProvider.get() as R8.F_2
                val client = dependencyDagbok.okHttpClientProvider.get() as fh.v_2
                val builder = l3.g_2(10)
                builder.a = client
                builder.a(yh.i(1))
                builder.b(Ah.a_2(moshi))
                builder.d(System.getProperty("visit.server") ?: "https://www.jobsite.example")
                val projectApi: ProjectApi = builder.e().g(ProjectApi::class.java)
                return projectApi
            }
            8 -> {
                c5.a_2.t(r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext))
                return AppEnvironment
            }
            9 -> {
                val builder = G7.p_2(1)
                builder.b(Date::class.java, ScalarJsonAdapter(12).c())
                val adapter = EpochMillisAdapter()
                val toAdapters = ArrayList<R8.d_2>()
                val fromAdapters = ArrayList<R8.d_2>()
                // Collects the @ToJson and @FromJson methods of the adapter and of its superclasses
                var cls: Class<*> = EpochMillisAdapter::class.java
                // The loop stops at Object, so Object's own methods are never scanned, but every
                // superclass of EpochMillisAdapter is. An annotated method in a superclass counts
                // the same as one declared on the adapter, and it can clash with it in the
                // conflict checks below.
                while (cls != Any::class.java) {
                    // declaredMethods also returns private and non-public methods, in no order the
                    // JVM guarantees, so nothing may rely on the order of entries in toAdapters or
                    // fromAdapters.
                    for (method in cls.declaredMethods) {
                        if (method.isAnnotationPresent(ToJson::class.java)) {
                            // The method may be private or package-private, and without this a
                            // later reflective call on it would fail with IllegalAccessException.
                            method.isAccessible = true
                            val returnType = method.genericReturnType
                            val parameterTypes = method.genericParameterTypes
                            val parameterAnnotations = method.parameterAnnotations
                            // toJson(JsonWriter, T, JsonAdapter<...> delegates...) returning void
                            var isWriterSignature = parameterTypes.size >= 2 &&
                                parameterTypes[0] == JsonWriter::class.java && returnType == Void.TYPE
                            // Every parameter after the value must be a parameterized JsonAdapter.
                            // For example, toJson(JsonWriter, Long, JsonAdapter<String>) keeps the
                            // writer form with three parameters. toJson(JsonWriter, Long, String)
                            // drops out of it, reaches the one-argument check below and throws
                            // because it has three parameters.
                            if (isWriterSignature) {
                                for (i in 2 until parameterTypes.size) {
                                    val parameterType = parameterTypes[i]
                                    if (parameterType !is ParameterizedType || parameterType.rawType != JsonAdapter::class.java) {
                                        isWriterSignature = false
                                        break
                                    }
                                }
                            }
                            val toAdapter: R8.d_2
                            if (isWriterSignature) {
                                // In the writer form the qualifier annotations come from the value
                                // parameter at index 1, not from the method.
                                val qualifiers = T8.e_2.e(parameterAnnotations[1])
                                toAdapter = R8.b_2(
                                    parameterTypes[1], qualifiers, adapter, method,
                                    parameterTypes.size, 2, true, 0
                                )
                            } else {
                                // Only R toJson(T) is accepted here: exactly one parameter and a
                                // non-void return. A void single-argument method, or a writer-form
                                // method that failed the delegate check, ends in this exception on
                                // every get() for id 9.
                                if (parameterTypes.size != 1 || returnType == Void.TYPE) {
                                    throw IllegalArgumentException(
                                        "Unexpected signature for " + method + ".\n" + "@ToJson method signatures may have one of the following structures:\n" + "    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n" + "    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" + "    <any access modifier> R toJson(T value) throws <any>;\n"
                                    )
                                }
                                val returnQualifiers = T8.e_2.e(method.annotations)
                                val qualifiers = T8.e_2.e(parameterAnnotations[0])
                                var nullable = false
                                // Any annotation whose simple name is Nullable counts, whatever
                                // package it comes from. Only the first parameter's annotations
                                // are looked at.
                                for (annotation in parameterAnnotations[0]) {
                                    if (annotation.annotationClass.java.simpleName == "Nullable") {
                                        nullable = true
                                        break
                                    }
                                }
                                toAdapter = R8.c_2(
                                    parameterTypes[0], qualifiers, adapter, method,
                                    parameterTypes.size, nullable, parameterTypes, returnType,
                                    qualifiers, returnQualifiers, 0
                                )
                            }
                            // If R8.e_2.b matches the new entry against one already collected, the
                            // whole build stops with both methods named in the message.
                            val conflict = R8.e_2.b(toAdapters, toAdapter.a, toAdapter.b)
                            if (conflict != null) {
                                throw IllegalArgumentException(
                                    "Conflicting @ToJson methods:\n    " + conflict.d + "\n    " + toAdapter.d
                                )
                            }
                            toAdapters.add(toAdapter)
                        }

                        if (method.isAnnotationPresent(FromJson::class.java)) {
                            method.isAccessible = true
                            val returnType = method.genericReturnType
                            val returnQualifiers = T8.e_2.e(method.annotations)
                            val parameterTypes = method.genericParameterTypes
                            val parameterAnnotations = method.parameterAnnotations
                            // fromJson(JsonReader, JsonAdapter<...> delegates...) returning a value
                            var isReaderSignature = parameterTypes.size >= 1 &&
                                parameterTypes[0] == JsonReader::class.java && returnType != Void.TYPE
                            // The delegate rule is the same as in the writer form, but delegates
                            // start at index 1 because JsonReader is the only fixed parameter.
                            if (isReaderSignature) {
                                for (i in 1 until parameterTypes.size) {
                                    val parameterType = parameterTypes[i]
                                    if (parameterType !is ParameterizedType || parameterType.rawType != JsonAdapter::class.java) {
                                        isReaderSignature = false
                                        break
                                    }
                                }
                            }
                            val fromAdapter: R8.d_2
                            if (isReaderSignature) {
                                // The reader form has no value parameter, so the produced type and
                                // its qualifiers come from the return type and the method's own
                                // annotations.
                                fromAdapter = R8.b_2(
                                    returnType, returnQualifiers, adapter, method,
                                    parameterTypes.size, 1, true, 1
                                )
                            } else {
                                // Only R fromJson(T) is accepted here: one parameter and a
                                // non-void return. A JsonReader-first method with an extra
                                // parameter that is not a parameterized JsonAdapter also ends in
                                // this exception.
                                if (parameterTypes.size != 1 || returnType == Void.TYPE) {
                                    throw IllegalArgumentException(
                                        "Unexpected signature for " + method + ".\n" + "@FromJson method signatures may have one of the following structures:\n" + "    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n" + "    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" + "    <any access modifier> R fromJson(T value) throws <any>;\n"
                                    )
                                }
                                val qualifiers = T8.e_2.e(parameterAnnotations[0])
                                var nullable = false
                                for (annotation in parameterAnnotations[0]) {
                                    if (annotation.annotationClass.java.simpleName == "Nullable") {
                                        nullable = true
                                        break
                                    }
                                }
                                fromAdapter = R8.c_2(
                                    returnType, returnQualifiers, adapter, method,
                                    parameterTypes.size, nullable, parameterTypes, returnType,
                                    qualifiers, returnQualifiers, 1
                                )
                            }
                            val conflict = R8.e_2.b(fromAdapters, fromAdapter.a, fromAdapter.b)
                            if (conflict != null) {
                                throw IllegalArgumentException(
                                    "Conflicting @FromJson methods:\n    " + conflict.d + "\n    " + fromAdapter.d
                                )
                            }
                            fromAdapters.add(fromAdapter)
                        }
                    }

                    cls = cls.superclass
                }

                // An adapter class with no annotated methods anywhere in its hierarchy fails here
                // on every get() for id 9.
                if (toAdapters.isEmpty() && fromAdapters.isEmpty()) {
                    throw IllegalArgumentException(
                        "Expected at least one @ToJson or @FromJson method on " + EpochMillisAdapter::class.java.name
                    )
                }
                builder.a(R8.e_2(toAdapters, fromAdapters, 0))
                builder.b(Uri::class.java, ScalarJsonAdapter(2).c())
                builder.b(LocalDateComponents::class.java, ScalarJsonAdapter(0).c())
                builder.b(LocalDate::class.java, ScalarJsonAdapter(1).c())
                S8.a_2(SummaryTagApiEntity.Type::class.java, false)
                builder.b(
                    SummaryTagApiEntity.Type::class.java,
                    S8.a_2(SummaryTagApiEntity.Type::class.java,
                        true
                    ).c()
                )
                S8.a_2(Gender::class.java, false)
                builder.b(
                    Gender::class.java,
                    S8.a_2(Gender::class.java,
                        true
                    ).c()
                )
                S8.a_2(ProjectWantedProfileItem::class.java, false)
                builder.b(
                    ProjectWantedProfileItem::class.java, S8.a_2(
                        ProjectWantedProfileItem::class.java, true
                    ).c()
                )

                // A profile update's item (UpdateProfileRequestBody's profile) is written with its subtype's adapter, and each
                // working-history or academic-record change (PlaceholderMarker, AcademicRecordRequestBody) with its own class's.
                builder.a(com.squareup.moshi.JsonAdapter.Factory { type, _, moshi ->
                    if (type == app.fields.PlaceholderFields::class.java) profile.json.UpdateProfileItemJsonAdapter(moshi, 0)
                    else if (type == app.fields.PlaceholderMarker::class.java ||
                        type == com.milarex.android.visit.data.api.entity.v2.AcademicRecordRequestBody::class.java
                    ) profile.json.UpdateProfileItemJsonAdapter(moshi, 1) else null
                })
                builder.a(AppJsonAdapterFactory(1))
                builder.a(AppJsonAdapterFactory(2))
                builder.a(AppJsonAdapterFactory(0))
                return R8.F_2(builder)
            }
            10 -> {
                val component: VisitModule = dependencyDagbok
                // listOf keeps this order and addAll appends in it, so the header interceptor is
                // added first, the auth one second and ResponseInterceptor last. Reordering this
                // list changes the order they are added in.
                val interceptors: List<okhttp3.Interceptor> = listOf(
                    RequestHeaderInterceptor(component.environment(), Clock(0)),
                    AuthInterceptor(component.accountProviderProvider.get() as AccountProvider),
                    ResponseInterceptor()
                )
                val builder = fh.u_2()
                builder.d.addAll(interceptors)
                return fh.v_2(builder)
            }
            11 -> {
                val context: Context = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(context)
                val component: VisitModule = dependencyDagbok
                val buildNotificationWorkerFactory = component.buildNotificationWorkerFactoryProvider
                val registerDeviceInfoWorkerFactory = component.registerDeviceInfoWorkerFactoryProvider
                val updatePushPreferenceIsEnabledWorkerFactory =
                    component.updatePushPreferenceIsEnabledWorkerFactoryProvider
                // Entries alternate worker class and factory provider: three pairs, six elements,
                // matching the count 3 passed to g7.q_2.b below. Adding a worker means adding both
                // elements here, adding a matching nh.l_2.j call, and raising that count.
                val entries = arrayOf<Any>(
                    BuildNotificationWorker::class.java,
                    buildNotificationWorkerFactory,
                    RegisterDeviceInfoWorker::class.java,
                    registerDeviceInfoWorkerFactory,
                    UpdatePushPreferenceIsEnabledWorker::class.java,
                    updatePushPreferenceIsEnabledWorkerFactory
                )
                nh.l_2.j(BuildNotificationWorker::class.java, buildNotificationWorkerFactory)
                nh.l_2.j(RegisterDeviceInfoWorker::class.java, registerDeviceInfoWorkerFactory)
                nh.l_2.j(UpdatePushPreferenceIsEnabledWorker::class.java, updatePushPreferenceIsEnabledWorkerFactory)
                val workerFactory = MapWorkerFactory(g7.q_2.b(3, entries, null))
                val applicationContext: Context = context.applicationContext
                val configurationBuilder = T.m0_2(12)
                configurationBuilder.s = workerFactory
                // This call runs before the call that produces the returned value. Only this call
                // receives the configuration carrying workerFactory; the later call does not.
                d3.r_2.d(applicationContext, c3.a_2(configurationBuilder))
                val applicationContext1: Context = context.applicationContext
                return d3.r_2.c(applicationContext1)
            }
            12 -> {
                val moshi = dependencyDagbok.moshiProvider.get() as R8.F_2
                val messagingHolder = MessagingHolder(
                    dependencyDagbok.firebaseMessagingProvider.get() as FirebaseMessaging
                )
                val projectApi: ProjectApi = dependencyDagbok.projectApiProvider.get() as ProjectApi
                val database: VisitDatabase = dependencyDagbok.visitDatabaseProvider.get() as VisitDatabase
                val projectDao = database.getProjectDao()
                c5.a_2.t(projectDao)
                val projectDetailRepository = ProjectDetailRepository(app.client.ApiClient(projectApi, projectDao))
                val pushPreferenceQuery = PushPreferenceQuery(dependencyDagbok.pushPreferenceDataSource())
                val pushPreferenceRepository = PushPreferenceRepository(
                    dependencyDagbok.projectApiProvider.get() as ProjectApi,
                    dependencyDagbok.pushPreferenceDataSource(),
                    NotificationManagerHolder(dependencyDagbok.notificationManagerProvider.get() as y1.t_2),
                    dependencyDagbok.visitDatabaseProvider.get() as VisitDatabase
                )
                val notificationManagerHolder =
                    NotificationManagerHolder(dependencyDagbok.notificationManagerProvider.get() as y1.t_2)
                val notificationManager = dependencyDagbok.notificationManagerProvider.get() as y1.t_2
                val idGenerator = IdGenerator.DEFAULT
                val projectStatusRepository = ProjectStatusRepository(dependencyDagbok.projectStatusDataSource())
                val visitSharedModule = dependencyDagbok.visitSharedModuleProvider.get() as VisitSharedModule
                return BuildNotificationUseCase(
                    moshi,
                    messagingHolder,
                    projectDetailRepository,
                    pushPreferenceQuery,
                    pushPreferenceRepository,
                    notificationManagerHolder,
                    notificationManager,
                    idGenerator,
                    projectStatusRepository,
                    PostActionRunner(visitSharedModule.createMediaRepository(), 0)
                )
            }
            13 -> {
                // This uses the default FirebaseApp, so it throws if that app has not been
                // initialized before a get() for id 13.
                val instance: FirebaseMessaging = FirebaseMessaging.getInstance()
                return instance
            }
            14 -> {
                val context: Context = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(context)
                val applicationContext: Context = context.applicationContext
                val builder = D2.E_2.c(
                    applicationContext,
                    VisitDatabase::class.java,
                    "visit_db"
                )
                builder.l = false
                builder.m = true
                return builder.b() as VisitDatabase
            }
            15 -> {
                val context: Context = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(context)
                val applicationContext = context.applicationContext
                return y1.t_2.from(applicationContext)
            }
            16 -> {
                val platform = dependencyDagbok.platformProvider.get() as Platform
                val config = dependencyDagbok.sharedConfigProvider.get() as SharedConfig
                val stateProvider = dependencyDagbok.stateProviderProvider.get() as AccountGate
                val featureFlag = dependencyDagbok.featureFlagProvider.get() as FeatureFlag
                val analytics = dependencyDagbok.analyticsProvider.get() as Analytics
                ae.b_2.a = false
                return VisitSharedModule(
                    platform,
                    config,
                    stateProvider,
                    featureFlag,
                    analytics
                )
            }
            17 -> {
                val context: Context = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(context)
                val applicationContext: Context = context.applicationContext
                return Platform(applicationContext)
            }
            18 -> {
                dependencyDagbok.environment()
                return SharedConfig(System.getProperty("visit.server") ?: "https://www.jobsite.example")
            }
            19 -> {
                val component: VisitModule = dependencyDagbok
                return AccountGate(
                    component.accountProviderProvider.get() as AccountProvider,
                    component.webUrlFactory(),
                    LanguageProvider(),
                    component.countryProviderProvider.get() as CountryProvider
                )
            }
            20 -> return CountryProvider(
                dependencyDagbok.userPreferencesProvider.get() as UserPreferences
            )
            21 -> return FeatureFlag()
            22 -> return Analytics()
            23 -> {
                val projectApi: ProjectApi = dependencyDagbok.projectApiProvider.get() as ProjectApi
                val environment = dependencyDagbok.environment()
                return RegisterDeviceInfoUseCase(
                    projectApi,
                    environment,
                    MessagingHolder(dependencyDagbok.firebaseMessagingProvider.get() as FirebaseMessaging)
                )
            }
            24 -> {
                val component: VisitModule = dependencyDagbok
                return UpdatePushPreferenceUseCase(
                    CategorySettingsRepository(
                        component.projectApiProvider.get() as ProjectApi,
                        component.pushPreferenceDataSource()
                    ),
                    dependencyDagbok.accountProviderProvider.get() as AccountProvider
                )
            }
            25 -> {
                val visitSharedModule = dependencyDagbok.visitSharedModuleProvider.get() as VisitSharedModule
                val value = visitSharedModule.unsentEventSender
                c5.a_2.t(value)
                return value
            }
            26 -> {
                val countryProvider = dependencyDagbok.countryProviderProvider.get() as CountryProvider
                val environment = dependencyDagbok.environment()
                val accountProvider = dependencyDagbok.accountProviderProvider.get() as AccountProvider
                return UserContextProvider(
                    countryProvider,
                    environment,
                    accountProvider
                )
            }
            27 -> {
                val remoteConfig: v8.b_2 = FirebaseApp.getInstance().get(v8.j_2::class.java).a("firebase")
                val context = remoteConfig.a
                val defaults = HashMap<String, String>()
                // Reads the default values from the XML resource
                try {
                    // With no resources the map stays empty, and the steps below still run with no
                    // defaults.
                    val resources: Resources? = context.resources
                    if (resources == null) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML."
                        )
                    } else {
                        val parser: XmlPullParser = resources.getXml(2132279296)
                        var eventType = parser.eventType
                        var currentTag: String? = null
                        var entryKey: String? = null
                        var entryValue: String? = null
                        // The parser expects entry elements that each hold a key and a value
                        // child, and takes each one's text after its start tag. At the end of an
                        // entry the pair is stored only when both were seen. Both are then
                        // cleared, so one entry's value never carries into the next.
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                currentTag = parser.name
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (parser.name == "entry") {
                                    // A later entry with the same key replaces the earlier one in
                                    // the map. A key or value element that produced no text leaves
                                    // the pair incomplete, so the entry is dropped with a warning.
                                    if (entryKey != null && entryValue != null) {
                                        defaults[entryKey] = entryValue
                                    } else {
                                        Log.w(
                                            "FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag."
                                        )
                                    }
                                    entryKey = null
                                    entryValue = null
                                }
                                // currentTag is cleared on every end tag, so text after a closing
                                // key or value tag is not taken as part of it.
                                currentTag = null
                            } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                                when (currentTag) {
                                    "key" -> entryKey = parser.text
                                    "value" -> entryValue = parser.text
                                    else -> Log.w(
                                        "FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML."
                                    )
                                }
                            }
                            eventType = parser.next()
                        }
                    }
                } catch (e: XmlPullParserException) {
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Encountered an error while parsing the defaults XML file.",
                        e
                    )
                } catch (e: IOException) {
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Encountered an error while parsing the defaults XML file.",
                        e
                    )
                }

                run defaults@{
                    // On a JSONException only this run block is left. The defaults are not
                    // applied, but the settings below are still built and remoteConfig is still
                    // returned.
                    val defaultsContainer = try {
                        val containerBuilder = w8.d_2.c()
                        containerBuilder.b = JSONObject(defaults as Map<*, *>)
                        containerBuilder.a()
                    } catch (e: JSONException) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                        k.a_2.l(null)
                        return@defaults
                    }
                    remoteConfig.f.d(defaultsContainer).m(z7.i.INSTANCE, Z7.g_2(25))
                }

                val settingsBuilder = Ug.b_2()
                settingsBuilder.a = 60L
                settingsBuilder.b = w8.f_2.i_2
                if (3600L < 0L) {
                    throw IllegalArgumentException(
                        A.C_2.i(3600L, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument")
                    )
                }
                settingsBuilder.b = 3600L
                settingsBuilder.a = 2L

                // Only a and b are copied, so configSettings ends with a = 2 and b = 3600, the
                // last values written above. The earlier 60 and w8.f_2.i_2 are overwritten before
                // this point.
                val configSettings = Ug.b_2()
                configSettings.a = settingsBuilder.a
                configSettings.b = settingsBuilder.b
                k.a_2.d(remoteConfig.c, P3.e_2(remoteConfig, 6, configSettings))
                return remoteConfig
            }
            28 -> return TimeSource()
            29 -> {
                dependencyDagbok.environment()
                // This reads accountsMoshiProvider, not moshiProvider, so this client decodes with
                // a different adapter source from the one used in id 7.
                val moshi = dependencyDagbok.accountsMoshiProvider.get() as R8.F_2
                val client = dependencyDagbok.okHttpClientProvider.get() as fh.v_2
                val builder = l3.g_2(10)
                builder.a = client
                builder.a(yh.i(1))
                builder.b(Ah.a_2(moshi))
                builder.d(System.getProperty("visit.server") ?: "https://accounts.jobsite.example")
                val authApiClient: AuthApiClient = builder.e().g(AuthApiClient::class.java)
                return authApiClient
            }
            30 -> {
                val builder = G7.p_2(1)
                builder.a(app.membership.SignUpUserAdapterFactory)
                builder.a(AppJsonAdapterFactory(10))
                builder.a(AppJsonAdapterFactory(9))
                return R8.F_2(builder)
            }
            31 -> {
                val context: Context = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(context)
                val applicationContext = context.applicationContext
                val applicationContext1: Context? = applicationContext.applicationContext
                // getApplicationContext can return null for some Context implementations, and the
                // fallback keeps targetContext non-null.
                val targetContext: Context = applicationContext1 ?: applicationContext
                return c7.d_2(c7.g_2(targetContext))
            }
            32 -> return SessionRegistry()
            33 -> return LinkedInAuthContext(
                dependencyDagbok.tokenStoreProvider.get() as TokenStore
            )
            34 -> return TokenStore(
                dependencyDagbok.tokenPreferencesProvider.get() as SharedPreferences
            )
            35 -> {
                val context: Context = r7.b_2.o(dependencyDagbok.applicationContextModule.applicationContext)
                c5.a_2.t(context)
                // The file name is fixed here, not read from preferenceNameProvider. Mode 0 keeps
                // the file private to the app.
                val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                    "li_token_preference",
                    0
                )
                return sharedPreferences
            }
            36 -> return AppNavigator(VisitModule.navigatorDependencies(dependencyDagbok))
            37 -> return EventHub()
            38 -> return ProjectRepository(
                dependencyDagbok.projectApiProvider.get() as ProjectApi
            )
            39 -> {
                val platform = dependencyDagbok.platformProvider.get() as Platform
                val accountsConfig = dependencyDagbok.accountsConfigProvider.get() as AccountsConfig
                val stateProvider = dependencyDagbok.stateProviderProvider.get() as AccountGate
                val component: VisitModule = dependencyDagbok
                val application: Application = r7.b_2.o(component.applicationContextModule.applicationContext)
                c5.a_2.t(application)
                val accountManager: AccountManager = AccountManager.get(Ue.a_2.a(component.applicationContextModule))
                val accountStore = l3.j_2(application, 9, accountManager)
                i1.b_2.r = false
                return AccountsModule(
                    platform,
                    accountsConfig,
                    stateProvider,
                    accountStore
                )
            }
            40 -> {
                dependencyDagbok.environment()
                return AccountsConfig(System.getProperty("visit.server") ?: "https://accounts.jobsite.example")
            }
            else -> throw AssertionError(switchId)
        }
    }
}
