package main

import app.mainscreen.ProfileEvent

/** A main-screen event that its reducer passes over. */
abstract class SkippedProfileEvent : ProfileEvent()
