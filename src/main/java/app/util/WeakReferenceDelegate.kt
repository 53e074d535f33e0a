package app.util

import app.membership.NotificationParams
import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/** The weak hold on a screen that its item callbacks share: the NotificationParams that wrapWeak makes. */
typealias WeakReferenceDelegate = NotificationParams

/** The object held, or null once it has been collected. */
fun WeakReferenceDelegate.get(): Any? = (target as WeakReference<*>).get()

/** Delegate form of [get]; the property only names the read. */
fun WeakReferenceDelegate.getValue(property: KProperty<*>, thisRef: Any?): Any? = get()
