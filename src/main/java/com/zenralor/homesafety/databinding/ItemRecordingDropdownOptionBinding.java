package com.zenralor.homesafety.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the dropdown option row; it declares no members.
 */
public final class ItemRecordingDropdownOptionBinding implements ViewBinding {
}
