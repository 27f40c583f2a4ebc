/*
 * Abstract base for ActivityRetainedComponentImpl that combines ActivityRetainedComponent with
 * Hilt's entry points for activity builders and the retained lifecycle. It adds no members.
 */
package app.cashier.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public abstract class BaseFragmentComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
