/*
 * Adds Hilt field injection to a paged search-list fragment. A per-fragment component is created
 * lazily, the context and layout inflater are wrapped so lookups reach that component, and the
 * concrete fragment is injected once on attach. onAttach builds the context wrapper before inject
 * pulls the component through generatedComponent. The component manager, wrapper, hasBaseContext
 * and injected flag are per-instance state shared by these methods.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ralsadex.base.common.vm.BasePageLoadViewModel;
import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment;

import app.common.AppUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.cashier.kpi.SearchListFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class AssessmentAppealFragmentBase<VM extends BasePageLoadViewModel<T>, T>
  extends SearchListFragment<VM, T>
  implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean hasBaseContext;
    public boolean injected = false;

    /**
     * Runs its body once. hasBaseContext is set only here, so it is true only after a wrapper
     * exists.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a recheck under componentLock ensures only one manager is
        // created when threads race on the first call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    FragmentComponentManager manager = new FragmentComponentManager(this);
                    this.componentManager = manager;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and hasBaseContext is false; otherwise
        // returns the existing or newly built wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag first keeps repeated attach callbacks from injecting twice. The
            // cast means only an AssessmentAppealFragment may extend this class.
            this.injected = true;
            ((AssessmentAppealInjector)this.generatedComponent()).inject((AssessmentAppealFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        AppUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so ensureContextWrapper and inject may both be reached twice. Each does its work only
        // once.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
