package app.ui.tabs

import u2.i_2

private class StatementLayoutRefresh(
    private val layout: i_2,
    private val index: Int,
) {
    /**
     * Each invoke repeats the same call for the index fixed at construction.
     */
    public suspend operator fun invoke() {
        layout.g(index, 0f)
    }
}
