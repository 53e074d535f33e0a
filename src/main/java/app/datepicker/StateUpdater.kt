/*
 * Builds callbacks that hand a picked value to a setter and also update related Compose state:
 * closing a picker, filling a text field with the chosen name, holding a non-empty button group,
 * or mirroring typed text. Nothing runs until the returned lambda is invoked.
 */
package app.datepicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.editform.SuggestedSchool
import app.seldaren.CompanyOption
import app.onboarding3.ActionButton
import app.onboarding3.ButtonGroup
import app.onboarding3.ButtonStyle

@JvmName("selectAndDismiss")
fun StateUpdater(
    setter: (Int) -> Unit,
    otherState: MutableState<Boolean>
): (Int) -> Unit = { value ->
    setter(value)

    otherState.value = false
}

/**
 * The cursor goes after the last character: a name "Oak" gives TextRange(3, 3), an empty selection
 * at index 3. The field is updated before setter runs.
 */
@JvmName("selectSchool")
fun StateUpdater(setter: (suggestedSchool: SuggestedSchool) -> Unit, otherState: MutableState<TextFieldValue>): (SuggestedSchool) -> Unit =
    { value ->

        otherState.value = value.name.run {
            TextFieldValue(
                text = this,
                selection = TextRange(length, length)
            )
        }

        setter(value)
    }

@JvmName("selectCompany")
fun StateUpdater(
    setter: (CompanyOption) -> Unit,
    otherState: MutableState<TextFieldValue>
): (CompanyOption) -> Unit = { option ->

    otherState.value = option.name.run {
        TextFieldValue(
            text = this,
            selection = TextRange(length, length)
        )
    }

    setter(option)
}

@JvmName("selectButton")
fun StateUpdater(
    setter: (ButtonStyle) -> Unit,
    otherState: MutableState<ButtonStyle>
): (ButtonStyle) -> Unit = { buttonStyle ->
    // A group with items is kept as pending state; anything else is passed on directly.
    when (buttonStyle) {
        is ButtonGroup -> {
            if (buttonStyle.items.isEmpty()) {
                setter(buttonStyle)
            } else {
                otherState.value = buttonStyle
            }
        }

        is ActionButton ->
            setter(buttonStyle)
    }
}

@JvmName("updateText")
fun StateUpdater(
    setter: (String) -> Unit,
    state: MutableState<TextFieldValue>
): (TextFieldValue) -> Unit = { value ->
    state.value = value

    setter(value.text)
}
