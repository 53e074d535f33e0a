/*
 * Gives SetNextPageLoading, the next-page loading mutation, a second name.
 */
package app.posts2

typealias CompanyRequestSection = SetNextPageLoading
