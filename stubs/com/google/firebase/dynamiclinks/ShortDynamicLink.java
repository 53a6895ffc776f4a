// Stand-in for com.google.firebase:firebase-dynamic-links (see FirebaseDynamicLinks): a short link
// DynamicLink.Builder made.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
  Uri getShortLink();
}
