/*
 * Gives app.model2's PushPreferenceSetting the PushPreferencesSetting name within this package.
 */
package app.ui.lambda

typealias PushPreferencesSetting = app.model2.PushPreferenceSetting
