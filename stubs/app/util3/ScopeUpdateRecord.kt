// Stands in for the renamed Compose restart scope under the name ScopeUpdateRecord: RestartScope.
package app.util3

typealias ScopeUpdateRecord = RestartScope
