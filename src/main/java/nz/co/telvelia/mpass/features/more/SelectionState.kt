package nz.co.telvelia.mpass.features.more

/**
 * A country's mark in the place-of-residence lists, as the view
 * models set it: the current one on file, the one just tapped, the others.
 */
enum class SelectionState { UNSELECTED, SELECTED, CURRENT }
