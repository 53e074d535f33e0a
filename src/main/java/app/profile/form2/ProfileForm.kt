/*
 * Lets code name BasicInfoForm as ProfileForm; both are one type.
 */
package app.profile.form2

typealias ProfileForm = BasicInfoForm
