/*
 * Lets a View-based layout host the Compose company request modal: callers set companyNames like
 * an ordinary view property, and because the setter writes a Compose state object, Content
 * recomposes the modal with the new list.
 */
package com.milarex.android.visit.profile.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.common.CommonUtils
import designsystem.WdsThemeContent

/**
 * Hosts the company request modal inside a View-based layout.
 */
class CompanyRequestOnEditModalForLegacy(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {
    /**
     * Starts empty, so the modal first composes with no names until a caller assigns a list.
     */
    private val companyNamesState = mutableStateOf<List<String>>(emptyList())
    var companyNames: List<String>
        get() = companyNamesState.value
        set(value) {
            companyNamesState.value = value
        }

    @Composable
    override fun Content() {
        WdsThemeContent {
            CommonUtils.companyRequestOnEditModal(companyNames = companyNamesState.value)
        }
    }
}
