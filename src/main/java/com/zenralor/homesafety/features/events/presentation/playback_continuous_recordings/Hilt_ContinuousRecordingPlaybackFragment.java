/*
 * Base class that wires Hilt injection into the continuous-recording playback fragment. On attach
 * it creates a context wrapper tied to this fragment and then injects the fragment once.
 * getContext and the layout inflater hand out that wrapper, so lookups from code and inflated
 * views reach the fragment's component. The component manager is created lazily under a lock, and
 * the view-model factory is wrapped for Hilt.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.features.domain.CoreDomainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContinuousRecordingPlaybackFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper. While it is false, getContext returns null whenever the
   * fragment's own context is null.
   */
  private boolean contextGetFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // The wrapper and the flag are built only once and then reused on every later call, including
    // after detach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context, as a plain fragment would.
    // With it disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a new wrapper, so views inflated for this fragment see
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper made during an earlier attach must belong to the same activity. A fragment
    // reattached to a different activity fails this check.
    Preconditions.checkState(contextWrapper == null
    || FragmentComponentManager.findActivity(contextWrapper) == activity
    , "onAttach called multiple times with different Context! Hilt Fragments"
    + " should not be retained.");
    ensureContextWrapper();
    // Injection runs only after the wrapper exists. The injected flag means repeated or
    // overlapping onAttach calls inject only once.
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity base class. The manager is created once, and the
    // volatile field is read without the lock afterward.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectFragment() {
    if (!injected) {
      // Set before injecting, so a second onAttach through either overload skips injection.
      injected = true;
      ((ContinuousRecordingPlaybackFragment_GeneratedInjector) generatedComponent()).inject(((ContinuousRecordingPlaybackFragment) UnsafeCasts.<ContinuousRecordingPlaybackFragment>unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's default factory to Hilt, which returns the factory used for this
    // fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
