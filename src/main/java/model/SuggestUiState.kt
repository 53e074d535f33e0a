package model

import androidx.compose.ui.text.input.TextFieldValue
import app.profile.search.RecommendedKeyword

/**
 * What the suggest screen shows: the typed text, the keywords fixed so far, all keywords (at most three may be
 * chosen), the recommended keywords and the suggestion rows.
 */
data class SuggestUiState(
    val textFieldValue: TextFieldValue,
    val fixedKeywords: List<String>,
    val keywords: List<String>,
    val recommendedKeywords: List<RecommendedKeyword>,
    val suggestItems: List<ListItem>,
)
