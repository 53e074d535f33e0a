// Stands in for emoji2's FontRequestEmojiCompatConfig (renamed): the loader of the emoji font that the provider serves
package app.fonts

class FontConfig(val loader: Any)
