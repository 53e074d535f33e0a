/*
 * Sets up the onboarding screen. The constructor registers an ActivityMembersInjector, and
 * onCreate runs the base creation and injection step before inflating a fixed layout and passing
 * the activity to ConnectionsComposables.setUp. injectionHelper.s is filled during creation and
 * cleared in onDestroy.
 */
package com.milarex.android.visit.onboarding.ui;

import P9.i;

import Ve.b_2;

import app.injection.activity.ActivityMembersInjector;

import connections.ConnectionsComposables;

import android.os.Bundle;

import androidx.lifecycle.o0_2;

import app.tasks.g_2;

public final class OnboardingActivity extends g_2 implements b_2
{
  public i injectionHelper;

  public volatile Te.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public OnboardingActivity() {
    m(new ActivityMembersInjector(this, 0));
  }

  @Override
  public final Object e() {
    return getComponentManager().e();
  }

  /**
   * Double-checked under componentLock with a volatile field, so e() and initOnCreate share one
   * Te.b_2 even across threads.
   */
  public final Te.b_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new Te.b_2(this);
        }
      }
    }
    return componentManager;
  }

  public final void initOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof b_2) {
      injectionHelper = getComponentManager().b();
      if (injectionHelper.i()) {
        injectionHelper.s = h();
      }
    }
  }

  @Override
  public final o0_2 g() {
    return K4.i.r(this, super.g());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initOnCreate(savedInstanceState);
    setContentView(2131558611);
    ConnectionsComposables.setUp(this);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // injectionHelper stays null when the application is not a b_2, so this check avoids a
    // NullPointerException.
    if (injectionHelper != null) {
      injectionHelper.s = null;
    }
  }
}
