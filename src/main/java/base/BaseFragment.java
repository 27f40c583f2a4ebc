/*
 * Final subclass of a0_2 whose protected constructor passes null to its superclass.
 */
package base;

import androidx.fragment.app.a0_2;

public final class BaseFragment extends a0_2 {

    protected BaseFragment() {
        super(null);
    }
}
