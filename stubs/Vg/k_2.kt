// Stands in for kotlinx-datetime's FormatStructure (renamed; internal there): a node of a date-time format's tree
package Vg

interface k_2
