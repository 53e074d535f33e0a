// Stands in for Compose foundation's IndicationInstance (renamed): e draws the indication into the content draw scope.
package A

interface n0_2 {
    fun e(contentDrawScope: G0.H_2)
}
