// Stands in for Material's renamed outline helper from API 30 (a = Outline.setPath), handed on to the platform Outline.
package C6

import android.graphics.Outline
import android.graphics.Path

object b_2 {
    @JvmStatic
    fun a(outline: Outline, path: Path) = outline.setPath(path)
}
