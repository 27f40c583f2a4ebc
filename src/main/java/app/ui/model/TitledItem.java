package app.ui.model;

import com.bumptech.glide.manager.b_2;

import tab.TabEntity;

/**
 * Tab item model holding a display title, an index and a count.
 */
public final class TitledItem implements TabEntity {
    public String title;
    public final int index;
    public final int count;

    public TitledItem(String title, int index, int count) {
        b_2.g(title, "title");
        this.title = title;
        this.index = index;
        this.count = count;
    }

    /**
     * The tab type is the index passed to the constructor.
     */
    @Override
    public int getType() {
        return index;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * Only the title can change; index and count are fixed.
     */
    public final void setTitle(String value) {
        b_2.g(value, "<set-?>");
        title = value;
    }
}
