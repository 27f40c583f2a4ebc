/*
 * Describes one list item type: its layout id, which items it claims, and how it binds them to a
 * holder.
 */
package adapter4;

import java.util.List;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(EasyViewHolder holder, T t, int position);

    void convertWithPayloads(EasyViewHolder holder, T t, int position, List<? extends Object> payloads);

}
