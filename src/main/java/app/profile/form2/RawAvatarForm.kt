/*
 * Lets code name AvatarForm as RawAvatarForm; both are one type.
 */
package app.profile.form2

typealias RawAvatarForm = AvatarForm
