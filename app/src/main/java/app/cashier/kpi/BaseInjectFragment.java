/*
 * Gives a fragment with a view model and view binding its dependency injection through Hilt. It
 * lazily builds one FragmentComponentManager and wraps the fragment's context and layout inflater
 * so that lookups reach that component. It then injects members on the first attach. Either
 * onAttach overload builds the context wrapper before calling injectFragment. The cast in
 * injectFragment means the concrete fragment must be a KpiDetailFragment.
 */
package app.cashier.kpi;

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
import com.ralsadex.uss.cashier.ui.common.KpiDetailFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseInjectFragment<VM extends BaseViewModel, DB extends ViewBinding>
    extends BaseVmDbFragment<VM, DB>
    implements GeneratedComponentManager {
  /**
   * Set before the inject call, so a second onAttach or a re-entrant call skips injection.
   */
  public boolean injected;
  public ContextWrapper contextWrapper;
  public boolean contextAttached;

  /**
   * Volatile so that the double-checked lock in generatedComponent hands other threads a fully
   * built manager; componentLock serialises the first creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public BaseInjectFragment() {
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context and contextAttached false, the fragment counts as detached and gets
    // null instead of a wrapper.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, new ViewModelProvider.NewInstanceFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from isFragmentGetContextFixDisabled; when it is true, getContext keeps returning
      // the wrapper even after the base context is gone.
      contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails if a wrapper already exists around a different activity, which happens when the same
    // fragment instance is attached to a new activity.
    AppUtils.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated by this fragment resolve the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent())
       .inject((KpiDetailFragment) this);
    }
  }
}
