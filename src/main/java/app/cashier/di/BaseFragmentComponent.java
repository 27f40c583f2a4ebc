package app.cashier.di;

import dagger.hilt.internal.GeneratedComponent;
import retained.RetainedComponent;

/**
 * Base of ActivityRetainedComponentImpl, grouping the retained-scope interfaces in one type.
 */
public abstract class BaseFragmentComponent implements RetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {
}
