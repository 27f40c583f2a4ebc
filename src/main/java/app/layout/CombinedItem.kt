/*
 * Merges several merge items into one whose properties are derived Compose state, recomputed when
 * the children's state changes.
 */
package app.layout

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import app.util.combine

/**
 * A [MergeGroup.MergeItem] that combines other [MergeGroup.MergeItem]s
 */
class CombinedItem(
    vararg items: MergeGroup.MergeItem
) : MergeGroup.MergeItem {
    /**
     * Folded left from Spacing.Default, so each item is combined onto the result so far; with no
     * items the result is Spacing.Default.
     */
    override val mergedContent by derivedStateOf {
        items.fold(Spacing.Default) { acc, item ->
            combine(acc, item)
        }
    }

    override val mergedModifier by derivedStateOf {
        items.fold(Spacing.Default) { acc, item ->
            combine(acc, item)
        }
    }

    /**
     * With no items this is true, while isEnabled is false.
     */
    override val isVisible by derivedStateOf {
        items.all(MergeGroup.MergeItem::isVisible)
    }

    override val isEnabled by derivedStateOf {
        items.any(MergeGroup.MergeItem::isEnabled)
    }

    /**
     * maxOf throws NoSuchElementException when there are no items.
     */
    override val weight by derivedStateOf {
        // The highest weight among the items
        items.maxOf(MergeGroup.MergeItem::weight)
    }
}
