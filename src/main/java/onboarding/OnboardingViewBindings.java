/*
 * Holds typed references to the views of an onboarding screen, with getRoot giving the
 * CoordinatorLayout at the top. The two constructors accept different concrete view classes for
 * the same sixteen fields, so each field is declared with a supertype that both sets of arguments
 * fit. Nothing is looked up or inflated here; callers pass every view in. The @NonNull marks are
 * only annotations, so a null argument would be stored as is.
 */
package onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.milarex.android.visit.onboarding.ui.view.ConfettiView;
import com.milarex.android.visit.onboarding.ui.view.CountrySelectionView;
import com.milarex.android.visit.onboarding.ui.view.EmailSignupNameTextInputLayout;
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy;

public final class OnboardingViewBindings {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View contentView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * A View because the first constructor passes an EmailSignupNameTextInputLayout and the second a
   * Button.
   */
  @NonNull
  public final View nameField;

  /**
   * Receives an OnboardingFabForLegacy from the first constructor and a ContentLoadingProgressBar
   * from the second.
   */
  @NonNull
  public final View progressView;

  /**
   * Receives a TextInputLayout from the first constructor and a CountrySelectionView from the
   * second, so both must be LinearLayouts.
   */
  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Receives a TextInputEditText from the first constructor and a FloatingActionButton from the
   * second.
   */
  @NonNull
  public final View fabView;

  /**
   * Receives a ConstraintLayout Group from the first constructor and a TextView from the second.
   */
  @NonNull
  public final View groupView;

  /**
   * Receives a ProgressBar from the first constructor and a Button from the second.
   */
  @NonNull
  public final View loadingView;

  /**
   * Receives a CheckedTextView from the first constructor and a plain TextView from the second.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  /**
   * Receives a Space from the first constructor and a ConstraintLayout from the second.
   */
  @NonNull
  public final View spaceView;

  /**
   * Parameters follow the field order, and each one is stored in the field of the same name.
   */
  public OnboardingViewBindings(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View contentView, @NonNull Button primaryButton,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailInput,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull EmailSignupNameTextInputLayout nameField,
      @NonNull OnboardingFabForLegacy progressView,
      @NonNull TextInputLayout optionsContainer, @NonNull TextInputEditText fabView,
      @NonNull Group groupView, @NonNull ProgressBar loadingView, @NonNull CheckedTextView errorText,
      @NonNull TextView hintText, @NonNull Space spaceView) {
    this.coordinatorLayout = coordinatorLayout;
    this.contentView = contentView;
    this.primaryButton = primaryButton;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameField = nameField;
    this.progressView = progressView;
    this.optionsContainer = optionsContainer;
    this.fabView = fabView;
    this.groupView = groupView;
    this.loadingView = loadingView;
    this.errorText = errorText;
    this.hintText = hintText;
    this.spaceView = spaceView;
  }

  /**
   * Parameters come in a different order from the fields, so each assignment goes by name.
   * Swapping two arguments of the same type at a call site, such as titleText and subtitleText,
   * would still compile but store the wrong views.
   */
  public OnboardingViewBindings(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button primaryButton, @NonNull ConfettiView confettiView,
      @NonNull CountrySelectionView optionsContainer, @NonNull TextView titleText,
      @NonNull View contentView, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText emailInput, @NonNull FloatingActionButton fabView,
      @NonNull Button nameField, @NonNull TextView subtitleText,
      @NonNull ContentLoadingProgressBar progressView, @NonNull TextView hintText,
      @NonNull TextView groupView, @NonNull Button loadingView,
      @NonNull TextView errorText, @NonNull ConstraintLayout spaceView) {
    this.coordinatorLayout = coordinatorLayout;
    this.primaryButton = primaryButton;
    this.optionsContainer = optionsContainer;
    this.titleText = titleText;
    this.contentView = contentView;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.fabView = fabView;
    this.nameField = nameField;
    this.subtitleText = subtitleText;
    this.progressView = progressView;
    this.hintText = hintText;
    this.groupView = groupView;
    this.loadingView = loadingView;
    this.errorText = errorText;
    this.spaceView = spaceView;
  }

  /** The layout's root view. */
  @NonNull
  public CoordinatorLayout getRoot() {
    return coordinatorLayout;
  }

  /** The content view, which the welcome form's submit moves focus to before hiding the keyboard. */
  @NonNull
  public View getContainer() {
    return contentView;
  }
}
