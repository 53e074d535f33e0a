/*
 * Declares a final ProfileFragment subclass with no members of its own.
 */
package com.milarex.android.visit.profile.ui;

public final class MyProfileFragment extends ProfileFragment {
}
