package com.zenralor.homesafety.features.home_management.presentation.list.leave;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class that wraps the fragment context and injects the fragment on attach. */
public abstract class Hilt_LeaveHomeDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /** Context wrapper exposing the fragment component. Initialized in ensureContextWrapper. */
  private ContextWrapper componentContext;

  /** Whether Hilt's fragment getContext fix is disabled. */
  private boolean contextFixDisabled;

  /** Lazily created component manager, guarded by componentManagerLock. */
  private volatile FragmentComponentManager generatedComponentManager;

  /**
   * A private lock object keeps outside code that synchronizes on the fragment from blocking
   * component creation.
   */
  private final Object componentManagerLock = new Object();

  /** Flag that indicates whether the inject method has been called. */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this base.
   */
  Hilt_LeaveHomeDialogFragment() {
  }

  // Creates the context wrapper once from the base context
  private void ensureContextWrapper() {
    // Only the first call builds the wrapper. Later attaches keep it, which is why
    // onAttach(Activity) checks the activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      // This is read together with the wrapper. Until then it stays false, so getContext returns
      // null while detached.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the component manager, creating it once with double-checked locking. */
  @Override
  public final FragmentComponentManager componentManager() {
    // The first read is unlocked. Because the field is volatile, a manager published by another
    // thread is seen fully built.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checking again under the lock means two racing threads create only one manager.
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  /** Creates the component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** This method is used as a guard against being called multiple times. */
  protected void injectIfNeeded() {
    // The flag is set before injecting, so a reentrant call during inject does not inject a second
    // time.
    if (!injected) {
      injected = true;
      ((LeaveHomeDialogFragment_GeneratedInjector) generatedComponent()).inject((LeaveHomeDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped with this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment yields null. With it off, the cached wrapper is
    // returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is captured before ensureContextWrapper runs, so the check sees only a wrapper
    // left from an earlier attach.
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must belong to the same activity
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before injection runs.
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }
}
