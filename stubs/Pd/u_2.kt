// Stands in for a renamed outside value passed with the review manager and not kept; it holds nothing.
package Pd

class u_2
