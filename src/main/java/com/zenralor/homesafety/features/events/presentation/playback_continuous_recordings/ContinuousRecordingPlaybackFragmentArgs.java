/*
 * Reads the four navigation arguments for the continuous-recording playback screen out of a Bundle
 * and rejects any that is absent or null. It keeps them in one map that the typed getters read
 * back. The constructor is private, so fromBundle is the only way to get an instance, and every
 * instance holds all four keys. equals, hashCode and toString all go through the getters, so two
 * instances compare equal when their four values are equal.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.dal.entities.RecordingDataList;
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ContinuousRecordingPlaybackFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value. The int count is stored boxed, so each getter casts
   * back from Object.
   */
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  private ContinuousRecordingPlaybackFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContinuousRecordingPlaybackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContinuousRecordingPlaybackFragmentArgs __result = new ContinuousRecordingPlaybackFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any get, so the entity classes
    // can be rebuilt when the bundle is restored from a parcel.
    bundle.setClassLoader(ContinuousRecordingPlaybackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("continuousRecording")) {
      // This type test depends only on the class, so in a given build it either always passes or
      // always throws UnsupportedOperationException. The checks that matter at runtime are
      // presence and non-null.
      if (Parcelable.class.isAssignableFrom(ContinuousRecordingEntity.class) || Serializable.class.isAssignableFrom(ContinuousRecordingEntity.class)) {
        ContinuousRecordingEntity continuousRecording = (ContinuousRecordingEntity) bundle.get("continuousRecording");
        // A key that is present but mapped to null is rejected just like a missing key, which
        // keeps getContinuousRecording non-null.
        if (continuousRecording == null) {
          throw new IllegalArgumentException("Argument \"continuousRecording\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("continuousRecording", continuousRecording);
      } else {
        throw new UnsupportedOperationException(ContinuousRecordingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"continuousRecording\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("recordingDataList")) {
      if (Parcelable.class.isAssignableFrom(RecordingDataList.class) || Serializable.class.isAssignableFrom(RecordingDataList.class)) {
        RecordingDataList recordingDataList = (RecordingDataList) bundle.get("recordingDataList");
        if (recordingDataList == null) {
          throw new IllegalArgumentException("Argument \"recordingDataList\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("recordingDataList", recordingDataList);
      } else {
        throw new UnsupportedOperationException(RecordingDataList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"recordingDataList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("continuousRecordingItemCount")) {
      // getInt has no null case. The key check above is what makes this argument required, so a
      // missing key never quietly becomes 0.
      int continuousRecordingItemCount = bundle.getInt("continuousRecordingItemCount");
      __result.values.put("continuousRecordingItemCount", continuousRecordingItemCount);
    } else {
      throw new IllegalArgumentException("Required argument \"continuousRecordingItemCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("uniqueContinuousRecording")) {
      String uniqueContinuousRecording;
      // getString returns null both for an explicit null and for a value of another type, and
      // either case is rejected below.
      uniqueContinuousRecording = bundle.getString("uniqueContinuousRecording");
      if (uniqueContinuousRecording == null) {
        throw new IllegalArgumentException("Argument \"uniqueContinuousRecording\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("uniqueContinuousRecording", uniqueContinuousRecording);
    } else {
      throw new IllegalArgumentException("Required argument \"uniqueContinuousRecording\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all four keys were stored. The first argument that fails stops
    // parsing with its own exception, in the order checked above.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ContinuousRecordingEntity getContinuousRecording() {
    return (ContinuousRecordingEntity) values.get("continuousRecording");
  }

  @SuppressWarnings("unchecked")
  public RecordingDataList getRecordingDataList() {
    return (RecordingDataList) values.get("recordingDataList");
  }

  @SuppressWarnings("unchecked")
  public int getContinuousRecordingItemCount() {
    // Unboxes the stored Integer. It cannot be null because fromBundle always stores this key.
    return (int) values.get("continuousRecordingItemCount");
  }

  @SuppressWarnings("unchecked")
  public String getUniqueContinuousRecording() {
    return (String) values.get("uniqueContinuousRecording");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares the exact runtime class, so a subclass instance is never equal, even with the same
    // values.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContinuousRecordingPlaybackFragmentArgs that = (ContinuousRecordingPlaybackFragmentArgs) object;
    // Key presence is checked before each value. For instances built by fromBundle every key is
    // present, so the value comparisons decide the result.
    if (values.containsKey("continuousRecording") != that.values.containsKey("continuousRecording")) {
      return false;
    }
    if (getContinuousRecording() != null ? !getContinuousRecording().equals(that.getContinuousRecording()) : that.getContinuousRecording() != null) {
      return false;
    }
    if (values.containsKey("recordingDataList") != that.values.containsKey("recordingDataList")) {
      return false;
    }
    if (getRecordingDataList() != null ? !getRecordingDataList().equals(that.getRecordingDataList()) : that.getRecordingDataList() != null) {
      return false;
    }
    if (values.containsKey("continuousRecordingItemCount") != that.values.containsKey("continuousRecordingItemCount")) {
      return false;
    }
    // The count is compared as a primitive int rather than with equals on the boxed value.
    if (getContinuousRecordingItemCount() != that.getContinuousRecordingItemCount()) {
      return false;
    }
    if (values.containsKey("uniqueContinuousRecording") != that.values.containsKey("uniqueContinuousRecording")) {
      return false;
    }
    if (getUniqueContinuousRecording() != null ? !getUniqueContinuousRecording().equals(that.getUniqueContinuousRecording()) : that.getUniqueContinuousRecording() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in declaration order with multiplier 31. With object hashes a, b, c
    // and count n, the result is (((31 + a) * 31 + b) * 31 + n) * 31 + c, wrapping on int
    // overflow. This must stay consistent with equals, which compares the same four values.
    int result = 1;
    result = 31 * result + (getContinuousRecording() != null ? getContinuousRecording().hashCode() : 0);
    result = 31 * result + (getRecordingDataList() != null ? getRecordingDataList().hashCode() : 0);
    result = 31 * result + getContinuousRecordingItemCount();
    result = 31 * result + (getUniqueContinuousRecording() != null ? getUniqueContinuousRecording().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so each value appears via its own toString.
    return "ContinuousRecordingPlaybackFragmentArgs{"
        + "continuousRecording=" + getContinuousRecording()
        + ", recordingDataList=" + getRecordingDataList()
        + ", continuousRecordingItemCount=" + getContinuousRecordingItemCount()
        + ", uniqueContinuousRecording=" + getUniqueContinuousRecording()
        + "}";
  }

  public static final class Builder {
  }
}
