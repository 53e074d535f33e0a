// Stands in for the Facebook SDK's LoggingBehavior and HttpMethod (renamed): the served enums.
package G4

typealias L_2 = com.facebook.LoggingBehavior

typealias K_2 = com.facebook.HttpMethod
