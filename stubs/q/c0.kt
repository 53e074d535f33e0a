// Stands in for a renamed library interface (package q) that DraftAdapter carries; none of its members is called.
package q

interface c0
