package text

/**
 * Something that shows one text, e.g. the loading state's message (see action.TextAction).
 */
interface TextTarget {
    fun setText(text: String)
}
