// Stand-in for FlatBuffers' renamed Table: the base of the generated table accessors (none of its members are called).
package table

abstract class FlatTable
