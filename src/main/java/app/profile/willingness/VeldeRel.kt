package app.profile.willingness

import app.profile.form2.VeldeRelDemandForm

/** The willingness values that the velde-rel initial input shows first and keeps as its baseline. */
typealias VeldeRel = VeldeRelDemandForm
