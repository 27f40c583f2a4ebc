/*
 * Hilt-style base for BillOrderElementFragment that builds one FragmentComponentManager on demand,
 * wraps the framework context and layout inflater with
 * FragmentComponentManager.createContextWrapper, and injects the fragment once through
 * BillOrderElementFragmentInjector. Both onAttach overloads call initContext before
 * injectIfNeeded, so the wrapper exists before injection runs. The null check on contextWrapper
 * and the injectedFlag guard turn repeat calls into no-ops. getContext and the inflater both hand
 * out wrapped contexts.
 */
package cashier.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.AppUtils;
import app.common.BaseVmDbFragment;

import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.cashier.ui.service.BillOrderElementFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BillOrderElementBaseFragment<VM extends BaseViewModel, DB extends ViewBinding>
    extends BaseVmDbFragment<VM, DB> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once in
     * initContext; getContext uses it to decide whether to return null.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach or a re-entrant call skips injection.
     */
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the repeat check under
        // componentLock keeps two concurrent first callers from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the framework context is null and injected is false; with
        // injected true, an existing wrapper keeps being returned after the framework context is
        // gone.
        if (super.getContext() == null && !injected)
            return null;
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, new ViewModelProvider.NewInstanceFactory()
        );
    }

    /** Make sure we have a good context-wrapper. */
    public final void initContext() {
        if (contextWrapper == null) {
            Context ctx = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(
                ctx,
                this
            );

            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    /** Injects this fragment once. */
    public void injectIfNeeded() {
        if (!injectedFlag) {
            injectedFlag = true;
            BillOrderElementFragmentInjector injector = (BillOrderElementFragmentInjector)generatedComponent();

            // The cast needs the runtime class to be a BillOrderElementFragment, otherwise it
            // throws ClassCastException.
            injector.inject((BillOrderElementFragment)this);
        }
    }

    /** Make sure we have a good context-wrapper. */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // True when no wrapper exists yet or when the wrapper's activity is the one now attaching.
        boolean test = (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity);
        AppUtils.checkState(
            test,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        inflater = LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));

        return inflater;
    }
}
