/*
 * Callback that receives the chosen option's index and its string value.
 */
package popup.listener;

public interface OptionSelectListener {
    void onOptionSelected(int index, String value);
}
