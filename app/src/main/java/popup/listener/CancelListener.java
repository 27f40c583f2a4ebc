/*
 * Single-method callback interface whose onCancel takes no arguments and returns nothing.
 */
package popup.listener;

public interface CancelListener {
    void onCancel();
}
