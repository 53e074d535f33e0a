package com.milarex.android.visit.appupdate

/** InAppUpdate's update types, under the name that InAppUpdate uses. */
typealias UpdateType = `InAppUpdate$UpdateType`
