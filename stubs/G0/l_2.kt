// Stands in for Compose UI's DragAndDropModifierNode under its renamed name; no member is reached through this name.
package G0

interface l_2
