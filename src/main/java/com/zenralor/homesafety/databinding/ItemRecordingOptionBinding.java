package com.zenralor.homesafety.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the recording option row; it declares no members.
 */
public final class ItemRecordingOptionBinding implements ViewBinding {
}
