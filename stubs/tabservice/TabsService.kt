// Stands in for androidx.browser's ICustomTabsService under its renamed name: the served AIDL interface.
package tabservice

typealias TabsService = android.support.customtabs.ICustomTabsService
