/*
 * Fills platform accessibility collection data from semantics nodes. applyCollectionInfo gives a
 * container node its row and column counts, and applyCollectionItemInfo gives a child its position
 * within that container. Both count only children that carry the Selected property. Both also
 * decide orientation with isHorizontalLayout from the nodes' positions, so a container and its
 * items use the same axis.
 */
package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.compat.NodeInfoWrapper
import app.accessibility.semantics.AccessibilityNode
import app.accessibility.semantics.SemanticsProperties
import app.accessibility.semantics.getOrNull
import app.callback2.CameraUnavailableExceptionHelper
import app.geometry.PackedOffset
import kotlin.math.abs

object AccessibilityCollectionHelper {
    fun applyCollectionInfo(semanticsNode: AccessibilityNode, info: NodeInfoWrapper) {
        // Custom actions take priority over collection info, so such a node gets a zero by zero
        // collection even when CollectionInfoKey is also set.
        if (semanticsNode.config.getOrNull(SemanticsProperties.CustomActionsKey) != null) {
            info.setCollectionInfo(NodeInfoWrapper.CollectionInfo.create(0, 0, false, 0))
        } else if (semanticsNode.config.getOrNull(SemanticsProperties.CollectionInfoKey) != null) {
            val selectedChildren = semanticsNode.children
                .filter { it.config.contains(SemanticsProperties.Selected) }

            // With no selectable children, no collection info is set. Three selectable children
            // laid side by side give create(1, 3, ...), and stacked vertically they give create(3,
            // 1, ...).
            if (selectedChildren.isNotEmpty()) {
                val isHorizontal = selectedChildren.isHorizontalLayout()
                info.setCollectionInfo(
                    NodeInfoWrapper.CollectionInfo.create(
                        if (isHorizontal) 1
                        else selectedChildren.size,
                        if (isHorizontal) selectedChildren.size
                        else 1,
                        false,
                        0
                    )
                )
            }
        }
    }

    fun applyCollectionItemInfo(semanticsNode: AccessibilityNode, info: NodeInfoWrapper) {
        // A node's own CollectionItemInfoKey gives it zero indices and its Selected value,
        // defaulting to false; the parent pass below can overwrite this.
        if (semanticsNode.config.getOrNull(SemanticsProperties.CollectionItemInfoKey) != null) {
            info.node.collectionItemInfo = NodeInfoWrapper.CollectionItemInfo.create(
                0,
                0,
                0,
                0,
                false,
                semanticsNode.config.getOrElse(SemanticsProperties.Selected) { false }
            ).platformInfo as AccessibilityNodeInfo.CollectionItemInfo?
        }
        // Nodes without a parent stop here, with at most the info set above.
        val parent = semanticsNode.parent ?: return
        val parentCollectionInfo =
            parent.config.getOrNull(SemanticsProperties.CollectionInfoKey)
        val parentCustomActions =
            parent.config.getOrNull(SemanticsProperties.CustomActionsKey)
        if (parentCollectionInfo != null) {
            val currentSelectableChildren = parent.children
                .filter {
                    it.config.contains(SemanticsProperties.Selected)
                }
            // Only a node that itself carries Selected gets a position. Its index is its place
            // among the parent's selectable children, found by matching id. For example, the
            // second of three vertically stacked children passes index 1 as the first argument and
            // 0 as the third; side by side, the two swap.
            if (semanticsNode.config.contains(SemanticsProperties.Selected) &&
                currentSelectableChildren.isNotEmpty()
            ) {
                val isHorizontal = currentSelectableChildren.isHorizontalLayout()
                currentSelectableChildren
                    .forEachIndexed { index, currentNode ->
                        if (currentNode.id == semanticsNode.id) {
                            info.node.collectionItemInfo =
                                NodeInfoWrapper.CollectionItemInfo.create(
                                    if (isHorizontal) {
                                        0
                                    } else {
                                        index
                                    },
                                    1,
                                    if (isHorizontal) {
                                        index
                                    } else {
                                        0
                                    },
                                    1,
                                    false,
                                    currentNode.config.getOrElse(SemanticsProperties.Selected) {
                                        false
                                    }
                                ).platformInfo as AccessibilityNodeInfo.CollectionItemInfo?
                        }
                    }
            }
        }
    }

    // Horizontal when the summed x distances between neighbouring nodes exceed the summed y distances
    fun List<AccessibilityNode>.isHorizontalLayout(): Boolean {
        // An empty or single-node list counts as horizontal.
        if (size < 2) {
            return true
        }
        // Each neighbouring pair becomes the absolute x and y gaps between their positions, packed
        // into one offset.
        val deltas = zipWithNext { previous, next ->
            val previousOffset = previous.position.packedOffset
            val nextOffset = next.position.packedOffset
            PackedOffset(
                CameraUnavailableExceptionHelper.packOffset(
                    abs(PackedOffset.getX(previousOffset) - PackedOffset.getX(nextOffset)),
                    abs(PackedOffset.getY(previousOffset) - PackedOffset.getY(nextOffset))
                )
            )
        }
        // For example, nodes at (0,0), (100,5) and (200,0) give gaps of (100,5) twice, summing to
        // (200,10); 10 is less than 200, so the list is horizontal. Equal sums count as vertical.
        val sumDiff = if (deltas.size == 1) {
            deltas.first().packed
        } else {
            deltas.reduce { acc, delta ->
                PackedOffset(
                    CameraUnavailableExceptionHelper.packOffset(
                        PackedOffset.getX(delta.packed) + PackedOffset.getX(acc.packed),
                        PackedOffset.getY(delta.packed) + PackedOffset.getY(acc.packed)
                    )
                )
            }.packed
        }
        return PackedOffset.getY(sumDiff) < PackedOffset.getX(sumDiff)
    }
}
