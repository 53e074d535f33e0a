// Stands in for Compose UI's TextInputServiceAndroid.TextInputCommand (private there): the commands queued for the next frame, in ordinal order
package textinput

enum class TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard,
}
