package app.text

/** Text put together from parts, as the list actions make their ids (a tag, then the target's id). */
object TextFormat {
    @JvmStatic
    fun format(tag: String, id: String): String = tag + id
}
