/*
 * Lets PlatformCourse4 be used under the name PlatformCourse2, since both name one type.
 */
package app.profile2

typealias PlatformCourse2 = PlatformCourse4
