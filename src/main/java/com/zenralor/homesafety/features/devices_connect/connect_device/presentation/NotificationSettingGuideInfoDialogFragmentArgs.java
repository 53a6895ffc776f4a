/*
 * Reads the navigation arguments of the notification-setting guide dialog from a Bundle. These are
 * an optional hideBottomNav flag that defaults to true and a required, non-null ProductEntity
 * under deviceInstructions. fromBundle is the only way to obtain an instance, and it either stores
 * both keys or throws, so the getters on a returned object always find both entries. equals,
 * hashCode and toString give value semantics over those two entries.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationSettingGuideInfoDialogFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private NotificationSettingGuideInfoDialogFragmentArgs() {
    }

    @NonNull
    public static NotificationSettingGuideInfoDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NotificationSettingGuideInfoDialogFragmentArgs notificationSettingGuideInfoDialogFragmentArgs = new NotificationSettingGuideInfoDialogFragmentArgs();
        // The class loader lets the Bundle unmarshal the ProductEntity, which is an app class.
        bundle.setClassLoader(NotificationSettingGuideInfoDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hideBottomNav")) {
            notificationSettingGuideInfoDialogFragmentArgs.values.put("hideBottomNav", Boolean.valueOf(bundle.getBoolean("hideBottomNav")));
        } else {
            notificationSettingGuideInfoDialogFragmentArgs.values.put("hideBottomNav", Boolean.valueOf(true));
        }
        // A missing key throws immediately because this argument has no fallback value.
        if (!bundle.containsKey("deviceInstructions")) {
            throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
            ProductEntity productEntity = (ProductEntity) bundle.get("deviceInstructions");
            if (productEntity != null) {
                notificationSettingGuideInfoDialogFragmentArgs.values.put("deviceInstructions", productEntity);
                // This return is the only successful exit; every other path through fromBundle
                // ends in an exception.
                return notificationSettingGuideInfoDialogFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public ProductEntity getDeviceInstructions() {
        return (ProductEntity) this.values.get("deviceInstructions");
    }

    public boolean getHideBottomNav() {
        return ((Boolean) this.values.get("hideBottomNav")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NotificationSettingGuideInfoDialogFragmentArgs notificationSettingGuideInfoDialogFragmentArgs = (NotificationSettingGuideInfoDialogFragmentArgs) obj;
        // Requires the flag to match in presence and value and deviceInstructions to match in
        // presence before the null-aware comparison of the entities.
        if (this.values.containsKey("hideBottomNav") == notificationSettingGuideInfoDialogFragmentArgs.values.containsKey("hideBottomNav") && getHideBottomNav() == notificationSettingGuideInfoDialogFragmentArgs.getHideBottomNav() && this.values.containsKey("deviceInstructions") == notificationSettingGuideInfoDialogFragmentArgs.values.containsKey("deviceInstructions")) {
            if (getDeviceInstructions() == null ? notificationSettingGuideInfoDialogFragmentArgs.getDeviceInstructions() != null : !getDeviceInstructions().equals(notificationSettingGuideInfoDialogFragmentArgs.getDeviceInstructions())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With the flag true this gives (1 + 31) * 31 = 992 plus the entity's hash, or 992 when
        // the entity is null.
        return (((getHideBottomNav() ? 1 : 0) + 31) * 31) + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NotificationSettingGuideInfoDialogFragmentArgs{hideBottomNav=" + getHideBottomNav() + ", deviceInstructions=" + getDeviceInstructions() + "}";
    }

    public static final class Builder {
    }
}
