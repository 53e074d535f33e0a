// Stands in for a renamed outside builder that a transform hands back; nothing of it is called, so it holds nothing.
package P3

class H_2
