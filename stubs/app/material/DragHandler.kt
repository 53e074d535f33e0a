// Stands in for Material's sheet drag callback under its renamed name: told each drag's amount, packed as Compose packs an Offset (x's float bits high, y's low).
package app.material

interface DragHandler {
    fun onDrag(offset: Long)
}
