// Stands in for the renamed Compose Material3 holder built from a sheet state (TaggedHolder kind 14's first): keeps the sheet state (androidx.compose.material3.SheetState) it is made from
package R

class y_2(@JvmField val owner: z_2)
