// Stand-in for com.google.firebase:firebase-dynamic-links (served, but it resolves and shortens links
// through Google Play services, which a Robolectric device doesn't have: every call fails with
// "DynamicLinks.API is not available on this device"). Only the members the app calls. The link
// service is kept in this process's memory: a short link made by DynamicLink.Builder resolves back to
// its deep link here; a long dynamic link carries its deep link in the "link" query parameter.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {

  private static FirebaseDynamicLinks instance;

  /** Short link -> the deep link it stands for. */
  final Map<Uri, Uri> shortLinks = new HashMap<>();

  public static synchronized FirebaseDynamicLinks getInstance() {
    if (instance == null) {
      instance = new FirebaseDynamicLinks();
    }
    return instance;
  }

  /**
   * The deep link the intent was opened with, or null when its data is no dynamic link (as for an
   * ordinary launch).
   */
  public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
    Uri data = intent == null ? null : intent.getData();
    if (data == null || data.isOpaque()) {
      return Tasks.forResult(null);
    }
    Uri deepLink;
    synchronized (this) {
      // A short link resolves only if this process's builder made it, while the Firebase service
      // resolves short links for any device.
      deepLink = shortLinks.get(data);
    }
    if (deepLink == null) {
      String link = data.getQueryParameter("link");
      deepLink = link == null ? null : Uri.parse(link);
    }
    return Tasks.forResult(deepLink == null ? null : new PendingDynamicLinkData(deepLink));
  }

  public DynamicLink.Builder createDynamicLink() {
    return new DynamicLink.Builder(this);
  }
}
