// Stands in for Compose UI's SoftwareKeyboardControllerCompat (renamed): the implementation that shows and hides the keyboard
package keyboard

class KeyboardController(@JvmField val impl: KeyboardControllerImpl)
