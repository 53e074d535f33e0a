// Stands in for Compose UI's ContentDrawScope (renamed), handing every call on to the served androidx ContentDrawScope it wraps
package G0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class H_2(scope: ContentDrawScope) : ContentDrawScope by scope
