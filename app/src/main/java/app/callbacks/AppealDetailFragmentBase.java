/*
 * Gives a fragment Hilt field injection. It lazily builds a per-fragment component, wraps the
 * fragment's context and layout inflater so lookups reach that component, and injects the concrete
 * fragment once on attach. onAttach builds the context wrapper first; inject then obtains the
 * component through generatedComponent and hands the fragment to it. The component manager,
 * context wrapper, hasBaseContext and injected flag are per-instance state shared by these
 * methods.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.cashier.ui.engineer.AppealDetailFragment;

import app.common.AppUtils;
import app.common.BaseVmDbFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class AppealDetailFragmentBase<VM extends BaseViewModel, DB extends ViewBinding>
  extends BaseVmDbFragment<VM, DB>
  implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean hasBaseContext;
    public boolean injected = false;

    /**
     * Builds the wrapper only once. hasBaseContext is set only here, alongside the wrapper, so it
     * can be true only after a wrapper exists.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the recheck under componentLock stops two racing threads from each
        // creating a component.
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
        // With no base context and hasBaseContext false, detachment is reported as null. When
        // hasBaseContext is true, the wrapper built earlier is returned instead.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, new ViewModelProvider.NewInstanceFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting so a second attach callback never injects again.
            // The casts require this instance to be an AppealDetailFragment.
            this.injected = true;
            ((AppealDetailInjector)this.generatedComponent()).inject((AppealDetailFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; a fresh
        // fragment has no wrapper yet and passes.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        AppUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // In AndroidX, onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so both overrides can run in one attach. The wrapper null check and the
        // injected flag keep the work single.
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
