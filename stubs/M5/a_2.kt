// Stands in for a renamed Play services class that NestedBitSet's kind 3 keeps as its source; none of its members are called.
package M5

class a_2
