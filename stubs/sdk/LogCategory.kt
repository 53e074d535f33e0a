// Stands in for the Facebook SDK's LoggingBehavior under its renamed name, joined to com.facebook.LoggingBehavior
package sdk

typealias LogCategory = com.facebook.LoggingBehavior
