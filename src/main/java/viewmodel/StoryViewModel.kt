package viewmodel

/** The story tab's view model, under the name the tab and its screen use (the class is story.StoryUiState, as the tab's Java content names it). */
typealias StoryViewModel = story.StoryUiState
