package com.milarex.android.visit.google.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.milarex.android.visit.R
import dagger.hilt.android.AndroidEntryPoint
import auth.google.CancelGoogleSignIn
import auth.google.GoogleAuthViewModel
import auth.google.SetGoogleSignInAccount
import javax.inject.Inject

@AndroidEntryPoint
class GoogleAuthProviderActivity : AppCompatActivity(R.layout.activity_auth), dagger.hilt.internal.GeneratedComponentManager<Any> {
  /** Set once ActivityMembersInjector has injected this activity, so a second context callback injects nothing. */
  var injected = false
  private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

  /** The activity's Hilt component. */
  override fun generatedComponent(): Any = componentManager.generatedComponent()

  init {
    // As Hilt's generated base does: the members are injected once the context is available (ActivityMembersInjector kind 5).
    addOnContextAvailableListener(app.injection.activity.ActivityMembersInjector(this, 5))
  }

  /** The view model comes from the app's Hilt view-model factory (VisitViewModelFactory). */
  override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
    get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

  @Inject
  lateinit var googleSignInClient: GoogleSignInClient

  private val viewModel: GoogleAuthViewModel by viewModels()

  /** What GoogleAuthActivityCall hands out by kind: the view model, the sign-in client and the activity_auth view. */
  fun createViewModel(): GoogleAuthViewModel = viewModel

  fun createSignInClient(): GoogleSignInClient = googleSignInClient

  fun createBinding(): android.view.View = findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A different request code, any non-OK result, or missing data is treated as a cancel, so the
    // view model always gets one action.
    if (requestCode == 8212 && resultCode == Activity.RESULT_OK && data != null) {
      viewModel.dispatch(SetGoogleSignInAccount(GoogleSignIn.getSignedInAccountFromIntent(data)))
    } else {
      viewModel.dispatch(CancelGoogleSignIn)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel.subscribe()
    // Any event from the view model closes the activity; a signed-in account goes back as its result ("result").
    viewModel.eventRelay.observe(this) {
      if (it is auth.google.AuthenticationSuccessful) setResult(Activity.RESULT_OK, Intent().putExtra("result", it.authResult))
      finish()
    }

    // 8212 is the request code checked in onActivityResult.
    if (savedInstanceState == null) startActivityForResult(googleSignInClient.signInIntent, 8212)
  }
}
