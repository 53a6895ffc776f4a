package com.zenralor.homesafety.utils.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no members: WebViewViewModel is injected through CoreViewModel_MembersInjector in its
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
public final class WebViewViewModel_MembersInjector implements MembersInjector<WebViewViewModel> {
}
