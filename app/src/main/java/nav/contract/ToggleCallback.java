/*
 * Declares callbacks that toggle an item's enabled and selected states.
 */
package nav.contract;

public interface ToggleCallback
{
    void setEnabled(boolean enabled);

    void setSelected(boolean enabled);
}
