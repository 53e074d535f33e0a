package dialog

import androidx.fragment.app.DialogFragment

/** The dialog setup under the name the password dialog calls: the window resizes for the keyboard. */
fun setUpDialog(fragment: DialogFragment) = DialogFragmentSetup.configure(fragment)
