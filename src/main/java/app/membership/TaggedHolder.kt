/*
 * Holds one untyped value and a kind number, and each method casts value to the type its role
 * needs. The constructor used sets both. For example, kind 10 holds a remote request for accept,
 * kind 24 an enum map of consent sources for setSource, set and toString, kind 29 a keyset for
 * getPrimitive, and kind 16 an ArrayDeque for the scope checks. A method whose role does not match
 * the held value fails at its cast. After construction, only toString reads kind again.
 */
package app.membership

import accessibility.ViewCommand
import aead.Aead
import account.AccountApi
import android.app.Service
import android.content.Context
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.emoji.compat.LoaderCallback
import client.ApiClient
import clientbase.BaseClient
import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.C_2
import com.airbnb.epoxy.D_2
import com.airbnb.epoxy.J_2
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.i0_2
import completion.CompletionSource
import contenttype.ContentType
import contenttype.ContentTypeMatcher
import crashshield.CrashShield
import app.emoji.compat.MetadataLoader
import emoji.NamedThreadFactory
import enums.IntEnums
import fbsdk.SdkSettings
import app.value.ValueHolder
import hosts.HostActivity
import insetsview.InsetAwareView
import listeners.EventListener
import logging.MessageLogger
import logs.LogChannel
import logsink.LogSink
import logsource.LoggerSource
import measurement.ConsentSource
import measurement.ConsentType
import measurement.EventInterceptor
import measurement.LevelSwitchMap
import measurement.LogForwarder
import measurement.MeasurementCore
import measurement.MeasurementLogger
import measurement.MeasurementService
import messages.MessageSupplier
import primitives.KeysetUtil
import primitives.PrefixKey
import primitives.Prefixes
import primitives.PrimitiveEntry
import primitives.PrimitiveWrapper
import primitives.Registry
import primitiveset.PrimitiveSet
import providers.ValueProvider
import referrer.ReferrerClient
import referrerlisten.ReferrerListener
import remote.RemoteCall
import remoteservice.BaseProxy
import remoteservice.ParcelHelper
import remoteservice.ResultCallback
import remoteservice.ServiceClient
import remoteservice.ServiceProxy
import remoteservice.ServiceSettings
import repo.KeysetSource
import repo.PagerBinding
import requests.RemoteRequest
import runnables.EventTask
import rxadapter.SingleMapper
import rxsingle.SingleMapOperator
import state.StateValue
import tasks.LoaderTask
import tinkproto.EncryptedKeyset
import tinkproto.KeyMaterialType
import tinkproto.KeyStatus
import tinkproto.Keyset
import tinkproto.KeysetKey
import tinkproto.OutputPrefixType
import viewcompat.Insets
import viewcompat.InsetsListener
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TaggedHolder(val kind : Int, var value : Any?) : InsetsListener, RemoteCall,
	ValueProvider, MessageLogger,
	MessageSupplier,
	MetadataLoader, ViewCommand,
	C_2,
	ContentTypeMatcher, EventInterceptor {

	/**
	 * The value comes from initialValue, so kinds without a default there start with null.
	 */
	constructor(kind : Int) : this(kind, initialValue(kind))

	/**
	 * The settings argument is not kept; the request is the value that accept later writes into a
	 * parcel.
	 */
	constructor(settings: ServiceSettings, request : RemoteRequest)
		: this(10, request)

	constructor(accountApi : AccountApi)
			: this(4, accountApi)

	/**
	 * Copies the given entries into a fresh map keyed by ConsentType. Later set calls therefore
	 * change only this copy, and EnumMap rejects keys of another enum class.
	 */
	constructor(map : EnumMap<*,*>) : this(24, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java))
	{
		(value as EnumMap<ConsentType, ConsentSource>).putAll(map as Map<out ConsentType, ConsentSource>)
	}

	/**
	 * Only the client is kept; the listener argument is dropped.
	 */
	constructor(client : ReferrerClient, listener : ReferrerListener)
			: this(8, client)

	/**
	 * Keeps the application context rather than the context passed in.
	 */
	constructor(context: Context)
			: this(17, context.applicationContext)

	override fun provide(): Any? {
		return (value as ValueHolder<*>).value
	}

	/**
	 * TextUtils.isEmpty is true for both null and "", and in that case only a warning is logged,
	 * and only when the service's core exists. Otherwise the event is posted as a task to the
	 * service's scheduler.
	 */
	override fun interceptEvent(appId: String?, eventName: String?, params: Bundle?) {
		if (TextUtils.isEmpty(appId)) {
			val core = ((value as MeasurementService)).core
			if (core != null) {
				val logger = core.logger
				MeasurementCore.checkInitialized(logger)
				logger.warnServiceLog.logWith(eventName, "AppId not known when logging event")
			}
		} else {
			((value as MeasurementService)).scheduler().post(EventTask(this, appId, eventName, params, 8, false))
		}
	}

	/**
	 * The target page is one before the current page of the view passed in, but it is set on the
	 * held pager. The method returns true even when user input is disabled and nothing moves.
	 */
	override fun perform(view: View): Boolean {
		val pos =  ((view as ViewPager2).currentItem - 1);
		val ViewPager2 = (value as PagerBinding).pager as ViewPager2;
		if (ViewPager2.isUserInputEnabled) {
			ViewPager2.setCurrentItem(pos, true);
		}
		return true
	}

	override fun load(callback: LoaderCallback) {
		val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
		// Core size 0 and at most one thread, with core timeout allowed, so the single worker
		// thread ends after 15 seconds idle. The executor is passed into the task along with the
		// callback.
		val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
		threadPoolExecutor.allowCoreThreadTimeOut(true)
		threadPoolExecutor.execute(
			LoaderTask(
				this,
				callback,
				threadPoolExecutor,
				2
			)
		)
	}

	override fun message(): String {
		// A null value prints as 'null' in the message.
		return "attempted to overwrite the existing value '$value'"
	}

	override fun contains(contentType: ContentType): Boolean {
		// The argument's match is called with the held type, not the other way round.
		return contentType.match(value as ContentType)
	}

	/**
	 * First validates every ENABLED key of the held keyset, then builds a primitive set from those
	 * keys, then wraps the set. Keys in other states are skipped in both passes. More than one
	 * enabled key carrying the primary id is rejected.
	 */
	fun getPrimitive(protoClass : Class<*>): Any? {
		val wrapper = Registry.wrappers.get(protoClass) as PrimitiveWrapper?
		val cls = wrapper?.inputPrimitiveClass() ?: throw GeneralSecurityException("No wrapper found for " + protoClass.name)
		val keyset = value as Keyset
		var isPrimaryOK = false
		var hasEnabledKey = false
		// stays true only while every enabled key is an asymmetric public key
		var hasPublicKey = true
		val primaryKey = keyset.primaryKeyId()
		for (key in keyset.keys() as List<KeysetKey>) {
			if (key.status() === KeyStatus.ENABLED) {
				if (!key.hasKeyData()) {
					throw GeneralSecurityException(
						String.format(
							"key %d has no key data",
							key.keyId()
						)
					);
				}
				if (key.outputPrefixType() === OutputPrefixType.UNKNOWN_PREFIX) {
					throw GeneralSecurityException(
						String.format(
							"key %d has unknown prefix",
							key.keyId()
						)
					);
				}
				if (key.status() === KeyStatus.UNKNOWN_STATUS) {
					throw GeneralSecurityException(
						String.format(
							"key %d has unknown status",
							key.keyId()
						)
					);
				}
				hasEnabledKey = true;
				if (key.keyId() == primaryKey) {
					if (isPrimaryOK) {
						throw GeneralSecurityException("keyset contains multiple primary keys");
					}
					isPrimaryOK = true;
				}
				if (key.keyData().keyMaterialType() !== KeyMaterialType.ASYMMETRIC_PUBLIC) {
					hasPublicKey = false;
				}
			}
		}
		if (!hasEnabledKey) {
			throw GeneralSecurityException("keyset must contain at least one ENABLED key");
		}
		// Passes when an enabled key has the primary id, or when all enabled keys are asymmetric
		// public. In the second case primitiveSet.primary may stay unset.
		if (isPrimaryOK || hasPublicKey) {
			val primitiveSet = PrimitiveSet(cls)
			for (enabledKey in keyset.keys() as List<KeysetKey>) {
				if (enabledKey.status() === KeyStatus.ENABLED) {
					val primitive = Registry.getPrimitive(
						enabledKey.keyData().typeUrl(),
						enabledKey.keyData().value(),
						cls
					)
					if (enabledKey.status() === KeyStatus.ENABLED) {
						val prefix: ByteArray
						val ordinal = enabledKey.outputPrefixType().ordinal;
						// Ordinal 1 gives byte 1 followed by the 4-byte key id. Ordinals 2 and 4
						// give byte 0 followed by the id. Ordinal 3 gives an empty prefix, and any
						// other ordinal throws. ByteBuffer writes big-endian, so key id 0x01020304
						// under ordinal 1 becomes 01 01 02 03 04.
						if (ordinal != 1) {
							if (ordinal == 2) {
								prefix =
									ByteBuffer.allocate(5).put(0.toByte())
										.putInt(enabledKey.keyId()).array();
							} else if (ordinal == 3) {
								prefix = Prefixes.EMPTY;
							} else if (ordinal == 4) {
								prefix =
									ByteBuffer.allocate(5).put(0.toByte())
										.putInt(enabledKey.keyId()).array();
							} else {
								throw GeneralSecurityException("unknown output prefix type");
							}
						} else {
							prefix =
								ByteBuffer.allocate(5).put(1.toByte())
									.putInt(enabledKey.keyId()).array();
						}
						val entry = PrimitiveEntry(
							primitive,
							prefix,
							enabledKey.status(),
							enabledKey.outputPrefixType()
						)
						val arrayList = ArrayList<Any?>()
						arrayList.add(entry)
						val identifier = entry.identifier()
						val prefixKey = PrefixKey(identifier)
						val entries = primitiveSet.entries as ConcurrentHashMap<Any, Any>
						// Stores a one-entry list under the entry's prefix. If a list was already
						// there, it is replaced by the old entries plus this one. Keys that share
						// a prefix therefore collect in keyset order, and each stored list is
						// unmodifiable and replaced rather than changed.
						val priorValue = entries.put(prefixKey, Collections.unmodifiableList(arrayList)) as List<*>?
						if (priorValue != null) {
							val arrayList2 = ArrayList<Any?>()
							arrayList2.addAll(priorValue)
							arrayList2.add(entry)
							entries.put(prefixKey, Collections.unmodifiableList(arrayList2))
						}
						// At this point the entry is ENABLED and was just added under its
						// identifier, so both checks pass and the primary is set.
						if (enabledKey.keyId() == keyset.primaryKeyId()) {
							if (entry.status !== KeyStatus.ENABLED) {
								throw IllegalArgumentException("the primary entry has to be ENABLED")
							} else if (primitiveSet.getEntries(entry.identifier()).isEmpty()) {
								throw IllegalArgumentException(
									"the primary entry cannot be set to an entry which is not held by this primitive set"
								)
							} else {
								primitiveSet.primary = entry;
							}
						}
					} else {
						throw GeneralSecurityException("only ENABLED key is allowed");
					}
				}
			}
			val setWrapper = Registry.wrappers.get(protoClass) as PrimitiveWrapper?
			val cls2 = primitiveSet.primitiveClass as Class<*>
			if (setWrapper == null) {
				throw GeneralSecurityException("No wrapper found for " + cls2.name)
			} else if (setWrapper.inputPrimitiveClass() == cls2) {
				return setWrapper.wrap(primitiveSet)
			} else {
				throw GeneralSecurityException(
					"Wrong input primitive class, expected " + setWrapper.inputPrimitiveClass() + ", got " + cls2
				)
			}
		} else {
			throw GeneralSecurityException("keyset doesn't contain a valid primary key")
		}
	}

	fun verifyEmail(email: String): SingleMapOperator {
		// Turns the completion of the email check into a single that emits true, then maps it with
		// the email result mapper.
		val single = (value as AccountApi).checkEmail(email).toSingleDefault(
			true,
		)
		return SingleMapOperator(single, SingleMapper(28, EmailResultMapper(0)), 2)
	}

	fun isUnset(): Boolean {
		// True only for a null value; any other non-null type fails the cast.
		return  (value as StateValue?) == null
	}

	override fun onApplyInsets(view: View, insets: Insets): Insets {
		val left = insets.left();
		val insetView = value as InsetAwareView
		// Copies the left, top and right insets to the view and applies them. The insets are
		// returned unchanged.
		insetView.insetLeft = left;
		insetView.insetTop = insets.top()
		insetView.insetRight = insets.right();
		insetView.applyInsets();
		return insets
	}

	override fun log(message: String) {
		(value as LogSink).onMessage.invoke(message)
	}

	@Throws(RemoteException::class)
	override fun accept(client: ApiClient, completion: CompletionSource) {
		val baseClient: BaseClient = client as ServiceClient
		val callback = ResultCallback(completion, 2)
		val proxy: BaseProxy = baseClient.getService() as ServiceProxy
		val request = value as RemoteRequest
		val parcel: Parcel = proxy.obtainParcel()
		// The callback binder is written before the request, and the receiving side reads the
		// parcel in that same order. Transaction code 3 is then sent through the proxy.
		parcel.writeStrongBinder(callback)
		ParcelHelper.writeParcelable(parcel, request)
		proxy.transact(parcel, 3)
	}

	fun flushHost() {
		((value as HostActivity).controller.flush())
	}

	override fun n(model: B_2<*>, holder: J_2, position: Int) {
		D_2.w(holder, model);
		val list = (value as D_2).i;
		// The model is passed as the first argument, and the entry at the same position in the
		// held list is passed as the second only when its a field equals the model's. Out-of-range
		// positions and mismatches pass null.
		if (position < list.size) {
			val previous = list[position] as B_2<*>;
			if (previous.a == model.a) {
				holder.u(model, previous, Collections.emptyList(), position);
				return;
			}
		}
		holder.u(model, null, Collections.emptyList(), position);
	}

	// Facebook ------------------------------------------------
	fun handleReferrerResponse(type : Int) {
		// Returns at once while CrashShield has this object marked as crashing.
		if (CrashShield.isObjectCrashing(this)) {
			return;
		}

		val client = value as ReferrerClient
		try {
			when (type) {
				0 -> {
					var referrerDetails: ReferrerDetails
					// On a RemoteException the method ends the connection and returns before
					// setting the flag.
					try {
						referrerDetails = client.getInstallReferrer();
					} catch (e: RemoteException) {
						try {
							client.endConnection()
						} catch (ex: Exception) {
						}
						return;

					}
					val referrerUrl: String? = referrerDetails.installReferrer;
					// The contains checks are case-sensitive substring matches. A referrer such as
					// utm_source=facebook is stored, while one with neither "fb" nor "facebook" is
					// skipped, but the updated flag is still set.
					if (referrerUrl != null &&
						(referrerUrl.contains(
							"fb", false) || referrerUrl.contains(
							"facebook", false))
					) {
						SdkSettings.getApplicationContext().getSharedPreferences(
							"com.facebook.sdk.appEventPreferences", 0
						)
							.edit()
							.putString("install_referrer", referrerUrl)
							.apply();
					}
					SdkSettings.getApplicationContext().getSharedPreferences(
						"com.facebook.sdk.appEventPreferences",
						0
					)
						.edit()
						.putBoolean("is_referrer_updated", true)
						.apply();
				}
				// Type 2 sets only the updated flag. Other types write nothing, but the connection
				// is still ended below.
				2 -> {
					SdkSettings.getApplicationContext().getSharedPreferences(
						"com.facebook.sdk.appEventPreferences",
						0
					)
						.edit()
						.putBoolean("is_referrer_updated", true)
						.apply();
				}
			}
			// Failures while ending the connection are ignored. Anything else thrown in this block
			// goes to CrashShield.handleThrowable instead of the caller.
			try {
				client.endConnection()
			} catch (ex: Exception) {
			}

		} catch (th: Throwable) {
			CrashShield.handleThrowable(th, this);
		}
	}

	fun registerEventListener(listener: EventListener) {
		val sdk = value as h0_2;
		val listenerProxy: f0_2
		// The duplicate check and the add both run under the lock on sdk.e, so two threads cannot
		// add the same listener twice. An equal listener already present is logged and the method
		// returns.
		synchronized(sdk.e) {
			for (i1 in 0 until sdk.e.size) {
				if (listener == (sdk.e[i1] as Pair<*, *>).first) {
					Log.w(
						sdk.a,
						"OnEventListener already registered."
					);
					return;
				}
			}
			listenerProxy = f0_2(listener);
			sdk.e.add(Pair(listener, listenerProxy));
		}
		// Registration on the calling thread is tried only when sdk.h is set. Success returns.
		// Each listed exception is logged and falls through to the call on sdk.e below, which is
		// also reached when sdk.h is null.
		if (sdk.h != null) {
			try {
				sdk.h.registerOnMeasurementEventListener(listenerProxy);
				return;
			} catch (e: RemoteException) {
				Log.w(
					sdk.a,
					"Failed to register event listener on calling thread. Trying again on the dynamite thread."
				);
			} catch (e: BadParcelableException) {
				Log.w(
					sdk.a,
					"Failed to register event listener on calling thread. Trying again on the dynamite thread."
				);
			} catch (e: IllegalArgumentException) {
				Log.w(
					sdk.a,
					"Failed to register event listener on calling thread. Trying again on the dynamite thread."
				);
			} catch (e: IllegalStateException) {
				Log.w(
					sdk.a,
					"Failed to register event listener on calling thread. Trying again on the dynamite thread."
				);
			} catch (e: NetworkOnMainThreadException) {
				Log.w(
					sdk.a,
					"Failed to register event listener on calling thread. Trying again on the dynamite thread."
				);
			} catch (e: NullPointerException) {
				Log.w(
					sdk.a,
					"Failed to register event listener on calling thread. Trying again on the dynamite thread."
				);
			} catch (e: SecurityException) {
				Log.w(
					sdk.a,
					"Failed to register event listener on calling thread. Trying again on the dynamite thread."
				);
			} catch (e: UnsupportedOperationException) {
				Log.w(
					sdk.a,
					"Failed to register event listener on calling thread. Trying again on the dynamite thread."
				);
			}
		}

		sdk.e(i0_2(
            sdk,
            listenerProxy,
            2))
	}

	fun logAtLevel(level: Int, transportName: String, eventList: List<Any>, monitored : Boolean, fromService : Boolean) {
		val channel : LogChannel
		val forwarder: LoggerSource = (value as LogForwarder)

		// Maps the level through the ordinal table: 1 is error, 2 warn, 3 info, 4 debug and
		// anything else verbose. For warn and info, monitored takes precedence over fromService.
		when (LevelSwitchMap.ordinals[IntEnums.ordinalOf(level)]) {
			1 -> { channel = forwarder.logger().errorLog }
			2 -> {
				if(monitored) {
					channel = forwarder.logger().warnMonitoredLog
				} else if (fromService) {
					channel = forwarder.logger().warnServiceLog
				} else {
					channel = forwarder.logger().warnLog
				}
			}
			3 -> {
				if(monitored) {
					channel = forwarder.logger().infoMonitoredLog
				} else if (fromService) {
					channel = forwarder.logger().infoServiceLog
				} else {
					channel = forwarder.logger().infoLog
				}
			}
			4 -> { channel = forwarder.logger().debugLog }
			else -> { channel = forwarder.logger().verboseLog }
		}
		// The list size chooses the call. One event is passed before transportName, while two or
		// three are passed after it. An empty list, or one with more than three events, logs only
		// transportName.
		when (eventList.size) {
			1 -> { channel.logWith(eventList[0], transportName) }
			2 -> { channel.logPair(transportName, eventList[0], eventList[1]) }
			3 -> { channel.logTriple(transportName,eventList[0], eventList[1], eventList[2]) }
			else -> { channel.log(transportName) }
		}
	}

	fun setSource(consentType: ConsentType, sourceCode: Int) {
		var source : ConsentSource
		// Both -20 and 0 map to API. For example, 30 gives INITIALIZATION and 5 gives UNSET.
		when (sourceCode) {
			-30 -> {
				source = ConsentSource.TCF
			}
			-20 -> {
				source = ConsentSource.API
			}
			-10 -> {
				source = ConsentSource.MANIFEST
			}
			0 -> {
				source = ConsentSource.API
			}
			30 -> {
				source = ConsentSource.INITIALIZATION
			}
			else -> {
				source = ConsentSource.UNSET
			}
		}
		set(consentType, source)
	}

	operator fun set(key : ConsentType, value : ConsentSource) {
		(this.value as EnumMap<ConsentType, ConsentSource>).put(key, value)
	}

	override fun toString(): String {
		// Kind 24 produces "1" followed by one source code per ConsentType in declaration order. A
		// missing type counts as UNSET, so API then missing gives "1" plus API's code plus UNSET's
		// code.
		if (kind == 29) {
			return (value as Keyset).let{ KeysetUtil.info(it).toString() }
		} else if (kind == 24) {
			val builder = StringBuilder("1")
			for (type in ConsentType.values()) {
				var source = (value as EnumMap<ConsentType, ConsentSource>).get(type)
				if (source == null) {
					source = ConsentSource.UNSET
				}
				builder.append(source.code)
			}
			return builder.toString()
		} else {
			return super.toString()
		}
	}

	@Throws(IOException::class)
	fun verifyCompleted() {
		val stack = value as ArrayDeque<*>
		// Reports the remaining count and the scope at the head, so it only passes once every
		// scope has been removed.
		if (!stack.isEmpty()) {
			throw IOException("data item not completed, stackSize: " + stack.size + " scope: " + currentScope())
		}
	}

	fun measurementLogger(): MeasurementLogger {
		 // Gets the core for the held service, checks that it is initialized, and returns its
		 // logger.
		 val core = MeasurementCore.getInstance(value as Service,  null,  null);
		 val logger = core.logger
		MeasurementCore.checkInitialized(logger);
		return logger
	}

	@Throws(IOException::class)
	fun expectScope(scope : Long) {
		val current = currentScope()
		// Returns when the scope matches. A mismatch throws only when the current scope is -1 or
		// -2; any other mismatch returns. An empty stack reads as 0, so expectScope(7) on an empty
		// stack returns.
		if (current == scope) {
			return
		}
		if (current == -1L) {
			throw IOException("expected non-string scope or scope $scope but found $current")
		} else if (current != -2L) {
			 return;
		}
		throw IOException("expected non-string scope or scope $scope but found $current")
	}

	fun currentScope() : Long {
		val stack = value as ArrayDeque<*>
		// An empty stack reads as 0; otherwise the head element of the deque is returned.
		return if (stack.isEmpty()) {
			0L
		} else {
			stack.peek() as Long
		}
	}

	companion object {
		@JvmStatic
		@Throws(
			com.google.crypto.tink.shaded.protobuf.D_2::class,
			CharConversionException::class,
			FileNotFoundException::class,
			GeneralSecurityException::class
		)
		fun fromEncrypted(source : KeysetSource, aead : Aead) : TaggedHolder {
			// A parse failure here is not caught and reaches the caller as the declared exception.
			val encrypted = EncryptedKeyset.parseFrom(source.read(), com.google.crypto.tink.shaded.protobuf.p_2.a())
			if (encrypted.encryptedKeyset().size() == 0) {
				throw GeneralSecurityException("empty keyset")
			}
			val keyset : Keyset
			try {
				// Decrypts with empty associated data. A parse failure of the decrypted bytes is
				// reported as corrupted key material, and a parsed keyset with no keys as empty.
				keyset = Keyset.parseFrom(
					aead.decrypt(encrypted.encryptedKeyset().l(), ByteArray(0)),
					com.google.crypto.tink.shaded.protobuf.p_2.a()
				)
				if (keyset.keyCount() <= 0) {
					throw GeneralSecurityException("empty keyset")
				}
			} catch (e : com.google.crypto.tink.shaded.protobuf.D_2) {
				throw GeneralSecurityException("invalid keyset, corrupted key material")
			}
			return TaggedHolder(29, keyset)
		}

		private fun initialValue(kind : Int) : Any? {
			return when (kind) {
				// Kind 16 is the deque read by the scope methods, and kind 24 is the consent map.
				// Every other kind not listed starts as null.
				16 -> ArrayDeque<Any>(16)
				7 -> SparseArray<Any>(10)
				20 -> Handler.createAsync(Looper.getMainLooper());
				9 -> ConcurrentHashMap<Any,Any>();
				24 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java);
				else -> null
			}
		}
	}
}
