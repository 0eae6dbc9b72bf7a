package app.annotations

import content.action.ContentAction

/**
 * The characters [start, end) of a rendered text that run an action when tapped (the text
 * widget's actionable spans).
 */
data class AnnotationRange(val start: Int, val end: Int, val action: ContentAction)
