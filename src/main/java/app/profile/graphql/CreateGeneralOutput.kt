/*
 * Lets code name CreateGeneralOutputData as CreateGeneralOutput; both are one type.
 */
package app.profile.graphql

typealias CreateGeneralOutput = CreateGeneralOutputData
