// Stands in for Apollo's Executable.Variables (renamed): the operation's variable values by name
package common

class QueryVariables(val values: Map<String, Any?>)
