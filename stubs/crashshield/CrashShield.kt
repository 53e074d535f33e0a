// Stands in for the Facebook SDK's crash shield under its renamed name: the served CrashShieldHandler itself.
package crashshield

typealias CrashShield = com.facebook.internal.instrument.crashshield.CrashShieldHandler
