// Stands in for the Facebook SDK's GamingAction under its renamed name: the served one.
package dialogs

typealias DialogKind = com.facebook.internal.GamingAction
