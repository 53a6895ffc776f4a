/*
 * Carries the data binding BindingBuildInfo annotation and declares no members.
 */
package com.zenralor.homesafety;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
