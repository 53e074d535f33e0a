// Stands in for Material's renamed outline helper below API 30 (a = Outline.setConvexPath), handed on to the platform Outline.
package C6

import android.graphics.Outline
import android.graphics.Path

object a_2 {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun a(outline: Outline, path: Path) = outline.setConvexPath(path)
}
