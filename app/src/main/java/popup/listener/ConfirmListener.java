/*
 * Single-method callback interface whose onConfirm takes no arguments and returns nothing.
 */
package popup.listener;

public interface ConfirmListener {
    void onConfirm();
}
