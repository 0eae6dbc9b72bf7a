package content.action

/**
 * One option of a [ContentAction.ViewHint]: the label its button shows and the action it runs.
 */
data class HintOption(val label: String, val action: ContentAction)
