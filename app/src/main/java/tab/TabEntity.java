/*
 * Holds one tab's title and icon resource ids, fixed in the constructor. The tab layout reads them
 * back through the three CustomTabEntity getters, which return the values exactly as they were
 * passed in.
 */
package tab;

import com.flyco.tablayout.listener.CustomTabEntity;

/** One tab of a CommonTabLayout: its title and its selected / unselected icons (0 = none). */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unselectedIcon;

    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
