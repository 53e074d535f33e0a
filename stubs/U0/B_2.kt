// Stands in for a renamed library interface that AppBridge implements beside the others (no member is called through it)
package U0

interface B_2
