/*
 * Lets code name QueryModule as QueryInfoProvider; both are one type.
 */
package app.profile.form2

typealias QueryInfoProvider = QueryModule
