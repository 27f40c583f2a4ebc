/*
 * Pairs two ElementContext values into one context. Equality and hashing use both sides, and
 * toString lists the elements in fold order, so nesting such pairs forms a longer chain.
 */
package context

// Chains two contexts: fold goes from the left one to the right one, foldRight the other way round
class CombinedContext2(left: ElementContext, right: ElementContext) : ElementContext {
    val left: ElementContext
    val right: ElementContext

    init {
        this.left = left
        this.right = right
    }

    override fun equals(obj: Any?): Boolean {
        var b = obj is CombinedContext2
        if (!b) return false
        val combined = obj as? CombinedContext2
        // Both sides must match in place; the same two contexts with left and right swapped are
        // not equal.
        if (this.left != combined!!.left || this.right != combined.right) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: a right hash of 2 and a left hash of 5 give 2*31+5 = 67.
        return this.right.hashCode() * 31 + this.left.hashCode()
    }

    override fun plus(context: ElementContext): ElementContext {
        return super.plus(context)
    }

    override fun <R> foldRight(initial: R, operation: (ElementContext.Element, R) -> R): R {
        // The right side is folded first, and its result becomes the starting value for the left
        // side.
        return this.left.foldRight(this.right.foldRight(initial, operation), operation)
    }

    override fun <R> fold(initial: R, operation: (R, ElementContext.Element) -> R): R {
        return this.right.fold(this.left.fold(initial, operation), operation)
    }

    override fun toString(): String {
        return "[" + fold(
            "",
            ElementFormatter.instance
        ) + ']'
    }

    private object ElementFormatter {
        /**
         * Example: elements a then b fold to "a", then "a, b", printed as [a, b]; with no elements
         * the result is [].
         */
        val instance: (String, ElementContext.Element) -> String =
            { acc, element -> if (acc.isEmpty()) element.toString() else acc + ", " + element }
    }
}
