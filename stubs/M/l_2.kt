// Stands in for Compose foundation's BasicTextField (renamed), in its compiled form: b over a string value, a over a TextFieldValue (W0.x_2); hands on to the served BasicTextField, the decoration box a compiled composable block.
package M

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Builds a BasicTextField from the wrapped arguments, with library defaults in place of nulls, and
 * runs it at once with the given composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
object l_2 {
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: h0.o_2?, enabled: Boolean, textStyle: P0.K_2?,
        keyboardOptions: a0_2?, keyboardActions: Z_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: I7.a_2?, onTextLayout: Function1<*, *>?, interactionSource: E.i?, cursorBrush: o0.S_2?,
        decorationBox: Any, composer: Composer, changed: Int,
    ) {
        // Unlike the library's BasicTextField, readOnly is always false here, and the decoration
        // box always gets changed flags of 0.
        val field: @Composable () -> Unit = {
            BasicTextField(
                value, onValueChange as (String) -> Unit, modifier ?: Modifier, enabled, false, textStyle?.real ?: TextStyle.Default,
                keyboardOptions?.options ?: KeyboardOptions.Default, keyboardActions?.actions ?: KeyboardActions.Default,
                singleLine, maxLines, minLines, visualTransformation ?: VisualTransformation.None,
                onTextLayout as? (TextLayoutResult) -> Unit ?: {}, interactionSource, cursorBrush?.real ?: SolidColor(Color.Black),
            ) { inner -> (decorationBox as Function3<Any?, Any?, Any?, Any?>).invoke(inner, currentComposer, 0) }
        }
        (field as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @JvmStatic
    fun a(
        value: W0.x_2, onValueChange: Function1<*, *>, modifier: h0.o_2?, enabled: Boolean, textStyle: P0.K_2?,
        keyboardOptions: a0_2?, keyboardActions: Z_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: I7.a_2?, onTextLayout: Function1<*, *>?, interactionSource: E.i?, cursorBrush: o0.S_2?,
        decorationBox: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
        // As in b, readOnly is always false; changed1 is not used.
        val field: @Composable () -> Unit = {
            BasicTextField(
                value.real, onValueChange as (TextFieldValue) -> Unit, modifier ?: Modifier, enabled, false, textStyle?.real ?: TextStyle.Default,
                keyboardOptions?.options ?: KeyboardOptions.Default, keyboardActions?.actions ?: KeyboardActions.Default,
                singleLine, maxLines, minLines, visualTransformation ?: VisualTransformation.None,
                onTextLayout as? (TextLayoutResult) -> Unit ?: {}, interactionSource, cursorBrush?.real ?: SolidColor(Color.Black),
            ) { inner -> (decorationBox as Function3<Any?, Any?, Any?, Any?>).invoke(inner, currentComposer, 0) }
        }
        (field as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
