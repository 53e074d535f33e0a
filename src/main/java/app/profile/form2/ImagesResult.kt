/*
 * Lets code name NumberOutputForm as ImagesResult; both are one type.
 */
package app.profile.form2

typealias ImagesResult = NumberOutputForm
