/*
 * Splits the items named by matchIndex into selected and unselected ones. It appends the selected
 * ones to the static sharedItems and returns that whole shared list followed by the unselected
 * ones. sharedItems is never cleared here, so selections from earlier calls reappear in later
 * results.
 */
package app.list;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import share.ShareFragmentObserver;

/**
 * 按索引把条目拆成选中与未选中两组，选中项累积到共享列表中
 */
public class ListMerger {
    /**
     * Static, so every caller in the process reads and grows this same list.
     */
    public static final List<ShareFragmentObserver> sharedItems = new ArrayList<>();


    /**
     * 将选中项合并到共享列表
     *
     * @param items       原始列表
     * @param selected    选中的索引集合
     * @param matchIndex  要处理的索引
     * @return 共享列表在前、未选中项在后的新列表
     */
    public static List<ShareFragmentObserver> mergeSelected(
            List<ShareFragmentObserver> items,
            Set<Integer> selected,
            List<Integer> matchIndex
    ) {
        // 1 分配初始容量
        List<ShareFragmentObserver> matchedPart = new ArrayList<>(items.size());
        List<ShareFragmentObserver> listUnSelected = new ArrayList<>();

        List<ShareFragmentObserver> listIntersection = new ArrayList<>();
        List<ShareFragmentObserver> listSelected = new ArrayList<>();


        // 2 拆分数据
        for (Integer index : matchIndex) {
            // Example: items [a,b,c], selected {2} and matchIndex [0,2] append c to sharedItems.
            // If sharedItems was empty, the call returns [c,a], and repeating it returns [c,c,a].
            // Only positions in matchIndex are read, duplicates there add the item twice, and an
            // index beyond items throws IndexOutOfBoundsException.
            if (selected.contains(index)) {
                listSelected.add(items.get(index));
            } else {
                ShareFragmentObserver item = items.get(index);
                // Unselected entries must be non-null or a NullPointerException is thrown, while
                // selected entries may be null.
                Objects.requireNonNull(item);
                listUnSelected.add(item);
            }
        }


        // 3 选中的部分追加到共享列表（不会清空，多次调用会累积）
        sharedItems.addAll(listSelected);
        sharedItems.addAll(listIntersection);

        // 4 输出：共享列表在前，未选中项在后
        matchedPart.addAll(sharedItems);
        matchedPart.addAll(listUnSelected);

        return matchedPart;
    }
}
