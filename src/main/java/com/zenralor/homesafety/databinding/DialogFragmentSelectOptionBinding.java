/*
 * Gives typed access to the select-option dialog's views: a LinearLayout root and seventeen
 * children, each stored in a public final field. inflate builds the tree, optionally attaches it
 * to the parent, and passes it to bind. bind checks the children one by one in a fixed order and
 * throws a NullPointerException naming the first missing id. Seven of the children are included
 * layouts: bind passes each found view to that layout's own bind method and stores the resulting
 * binding instead of the raw view.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.ui.components.Label;

public final class DialogFragmentSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view with id banner_cloud_subscription, not the view itself.
   */
  @NonNull
  public final BannerCloudSubscriptionBinding bannerCloudSubscription;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * progressBar and progressIndicator are separate required views, and a layout lacking either one
   * fails bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This and the following five fields are also bindings of included layouts, each built from the
   * view with the matching id.
   */
  @NonNull
  public final LayoutEventOptionsBinding eventOptions;

  @NonNull
  public final LayoutModesCustomisingGuideInfoBinding modesCustomisingGuideInfo;

  @NonNull
  public final LayoutModesGuideInfoBinding modesGuideInfo;

  @NonNull
  public final LayoutNewModesInfoBinding newModesInfo;

  @NonNull
  public final LayoutRecordEventInfoBinding recordEventInfo;

  @NonNull
  public final LayoutWhatIsContinuousRecordingBinding whatIsContinuousRecording;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Found under id tts_content, a name that does not follow the field name.
   */
  @NonNull
  public final Label label;

  /**
   * Found under id first_text.
   */
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Found under id second_text.
   */
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footnoteText;

  /**
   * Private, so bind is the only way to build one, and it passes only the views it has found.
   */
  private DialogFragmentSelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull BannerCloudSubscriptionBinding bannerCloudSubscription,
      @NonNull AppCompatImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull LayoutEventOptionsBinding eventOptions,
      @NonNull LayoutModesCustomisingGuideInfoBinding modesCustomisingGuideInfo,
      @NonNull LayoutModesGuideInfoBinding modesGuideInfo,
      @NonNull LayoutNewModesInfoBinding newModesInfo,
      @NonNull LayoutRecordEventInfoBinding recordEventInfo,
      @NonNull LayoutWhatIsContinuousRecordingBinding whatIsContinuousRecording,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleText, @NonNull Label label,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView footnoteText) {
    this.rootView = rootView;
    this.bannerCloudSubscription = bannerCloudSubscription;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.eventOptions = eventOptions;
    this.modesCustomisingGuideInfo = modesCustomisingGuideInfo;
    this.modesGuideInfo = modesGuideInfo;
    this.newModesInfo = newModesInfo;
    this.recordEventInfo = recordEventInfo;
    this.whatIsContinuousRecording = whatIsContinuousRecording;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.label = label;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectOptionBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so when several views are missing the error names the
    // earliest one in this sequence.
    missingId: {
      id = R.id.banner_cloud_subscription;
      View bannerCloudSubscription = ViewBindings.findChildViewById(rootView, id);
      if (bannerCloudSubscription == null) {
        break missingId;
      }
      // An included layout's binding is built as soon as its view is found, before the next child
      // is checked.
      BannerCloudSubscriptionBinding binding_bannerCloudSubscription = BannerCloudSubscriptionBinding.bind(bannerCloudSubscription);

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.event_options;
      View eventOptions = ViewBindings.findChildViewById(rootView, id);
      if (eventOptions == null) {
        break missingId;
      }
      LayoutEventOptionsBinding binding_eventOptions = LayoutEventOptionsBinding.bind(eventOptions);

      // This id and the next three are each looked up and bound the same way as event_options.
      id = R.id.modes_customising_guide_info;
      View modesCustomisingGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (modesCustomisingGuideInfo == null) {
        break missingId;
      }
      LayoutModesCustomisingGuideInfoBinding binding_modesCustomisingGuideInfo = LayoutModesCustomisingGuideInfoBinding.bind(modesCustomisingGuideInfo);

      id = R.id.modes_guide_info;
      View modesGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (modesGuideInfo == null) {
        break missingId;
      }
      LayoutModesGuideInfoBinding binding_modesGuideInfo = LayoutModesGuideInfoBinding.bind(modesGuideInfo);

      id = R.id.new_modes_info;
      View newModesInfo = ViewBindings.findChildViewById(rootView, id);
      if (newModesInfo == null) {
        break missingId;
      }
      LayoutNewModesInfoBinding binding_newModesInfo = LayoutNewModesInfoBinding.bind(newModesInfo);

      id = R.id.record_event_info;
      View recordEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (recordEventInfo == null) {
        break missingId;
      }
      LayoutRecordEventInfoBinding binding_recordEventInfo = LayoutRecordEventInfoBinding.bind(recordEventInfo);

      id = R.id.what_is_continuous_recording;
      View whatIsContinuousRecording = ViewBindings.findChildViewById(rootView, id);
      if (whatIsContinuousRecording == null) {
        break missingId;
      }
      LayoutWhatIsContinuousRecordingBinding binding_whatIsContinuousRecording = LayoutWhatIsContinuousRecordingBinding.bind(whatIsContinuousRecording);

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The field name does not follow the id here: the Label is looked up under tts_content.
      id = R.id.tts_content;
      Label label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // descriptionText and, further down, actionText come from ids first_text and second_text, so
      // the field names give no hint of the ids they need.
      id = R.id.first_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.footerText;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      AppCompatTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFragmentSelectOptionBinding((LinearLayout) rootView,
          binding_bannerCloudSubscription, imageView, progressBar, binding_eventOptions,
          binding_modesCustomisingGuideInfo, binding_modesGuideInfo, binding_newModesInfo,
          binding_recordEventInfo, binding_whatIsContinuousRecording, progressIndicator,
          recyclerView, titleText, label, descriptionText, footerText, actionText, footnoteText);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
