/*
 * Abstract base merging the six injector interfaces, Hilt's fragment view-model entry point and
 * FragmentComponent into one type for FragmentComponentImpl to extend. It declares nothing itself,
 * so every inject method it requires comes from those interfaces.
 */
package app.cashier.di;

import app.callbacks.AppealDetailInjector;
import app.callbacks.AssessmentAppealInjector;
import app.cashier.kpi.FragmentInjector;
import cashier.navigation.BillOrderElementFragmentInjector;
import cashier.navigation.OrderDetailFragmentInjector;
import cashier.navigation.SettleBillDetailFragmentInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseActivityInjector implements FragmentInjector, AppealDetailInjector, AssessmentAppealInjector, BillOrderElementFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, OrderDetailFragmentInjector, SettleBillDetailFragmentInjector, FragmentComponent, GeneratedComponent {
}
