// Stands in for a renamed library interface that AppBridge implements beside the others (no member is called through it)
package V8

interface a_2
