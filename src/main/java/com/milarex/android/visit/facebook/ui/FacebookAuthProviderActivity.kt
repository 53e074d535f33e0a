package com.milarex.android.visit.facebook.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import dagger.hilt.android.AndroidEntryPoint
import app.activity.AuthViewModel
import facebook.FacebookError
import facebook.FacebookSuccess

@AndroidEntryPoint
class FacebookAuthProviderActivity : AppCompatActivity() {
  /** Set once ActivityMembersInjector has injected this activity, so a second context callback injects nothing. */
  var authComponent = false
  private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

  /** The activity's Hilt component. */
  fun generatedComponent(): Any = componentManager.generatedComponent()

  private val viewModel: AuthViewModel by viewModels()
  private val loginManager = LoginManager.getInstance()
  private lateinit var callbackManager: CallbackManagerImpl

  public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The callback manager's result is ignored; the activity result is always passed on.
    callbackManager.onActivityResult(requestCode, resultCode, data)
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Created in onCreate, which always runs before onActivityResult reads it.
    callbackManager = CallbackManagerImpl()
    val callback = object : FacebookCallback<LoginResult> {
      override fun onSuccess(result: LoginResult) {
        viewModel.onLoginSucceeded(result)
      }

      override fun onCancel() {
        viewModel.onLoginCanceled()
      }

      override fun onError(error: FacebookException) {
        viewModel.onLoginFailed(error)
      }
    }
    // Registered before login starts so every outcome reaches the view model. It is unregistered
    // in onDestroy.
    loginManager.registerCallback(callbackManager, callback)
    viewModel.subscribe()
    // Any event ends the activity, whatever the login outcome; a success goes back as its result ("auth_result"), an error as "error".
    viewModel.eventRelay.observe(this) {
      if (it is FacebookSuccess) setResult(RESULT_OK, Intent().putExtra("auth_result", it.result))
      if (it is FacebookError) setResult(RESULT_CANCELED, Intent().putExtra("error", it.throwable))
      finish()
    }
    // Only a fresh start opens the login dialog. After recreation the flow is already running, and
    // its result still arrives through onActivityResult.
    if (savedInstanceState == null) {
      loginManager.logInWithReadPermissions(this, readPermissions)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    loginManager.unregisterCallback(callbackManager)
  }

  companion object {
    @JvmField
    val readPermissions = listOf(
      "email",
      "public_profile",
      "user_gender",
      "user_birthday"
    )
  }
}
