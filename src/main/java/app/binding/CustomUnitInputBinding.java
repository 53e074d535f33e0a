package app.binding;

import android.view.View;
import android.widget.EditText;

/**
 * The number output editor's custom-unit row: its root and the text field a custom unit is typed in, which is shown
 * (and focused) only while the custom unit is chosen.
 */
public final class CustomUnitInputBinding {

  public final View root;

  public final EditText customUnitEditText;

  public CustomUnitInputBinding(View root, EditText customUnitEditText) {
    this.root = root;
    this.customUnitEditText = customUnitEditText;
  }
}
