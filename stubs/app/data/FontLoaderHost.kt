// Stands in for emoji2's DefaultEmojiCompatConfig background loader (renamed): the context the emoji font is looked up from
package app.data

import android.content.Context

class FontLoaderHost(val context: Context)
