/*
 * Hilt base for CashierHomeActivity. It lazily builds one activity component manager, and once the
 * activity's context becomes available it fetches the generated component and passes the activity
 * to its onHomeReady callback, at most once. The default ViewModel factory is wrapped so
 * Hilt-provided view models resolve from this same activity.
 */
package com.ralsadex.uss.cashier.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralsadex.base.common.ui.BaseNavActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.cashier.home.CashierHomeCallback;

public abstract class Hilt_CashierHomeActivity extends BaseNavActivity implements GeneratedComponentManager {
  /**
   * volatile plus componentManagerLock let getComponentManager create the manager only once, even
   * if threads race.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a second context-available event does not run the callback again.
   */
  private boolean injected = false;

  public Hilt_CashierHomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    final Hilt_CashierHomeActivity activity = this;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        activity.inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast to CashierHomeActivity holds only when the concrete class is that subclass.
      CashierHomeCallback callback = ((CashierHomeCallback) generatedComponent());
      CashierHomeActivity cashierhomeactivity = ((CashierHomeActivity) this);
      callback.onHomeReady(cashierhomeactivity);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
