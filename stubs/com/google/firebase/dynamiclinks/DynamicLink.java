// Stand-in for com.google.firebase:firebase-dynamic-links (see FirebaseDynamicLinks): building a
// dynamic link for a deep link and shortening it. The long link is the domain prefix with the deep
// link and the platform parameters as query parameters; the short link is the prefix with a new
// path, kept in FirebaseDynamicLinks so that opening it resolves to the deep link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class DynamicLink {

  private DynamicLink() {
  }

  public static final class Builder {
    private final FirebaseDynamicLinks links;
    private Uri link;
    private String domainUriPrefix;
    private AndroidParameters androidParameters;
    private IosParameters iosParameters;

    Builder(FirebaseDynamicLinks links) {
      this.links = links;
    }

    public Builder setLink(Uri link) {
      this.link = link;
      return this;
    }

    public Builder setDomainUriPrefix(String domainUriPrefix) {
      this.domainUriPrefix = domainUriPrefix;
      return this;
    }

    public Builder setAndroidParameters(AndroidParameters androidParameters) {
      this.androidParameters = androidParameters;
      return this;
    }

    public Builder setIosParameters(IosParameters iosParameters) {
      this.iosParameters = iosParameters;
      return this;
    }

    public Task<ShortDynamicLink> buildShortDynamicLink() {
      if (link == null || domainUriPrefix == null || !domainUriPrefix.startsWith("https://")) {
        return Tasks.forException(new IllegalArgumentException("A link and an https domain prefix are required"));
      }
      Uri.Builder longLink = Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", link.toString());
      if (androidParameters != null) {
        longLink.appendQueryParameter("apn", androidParameters.packageName);
        if (androidParameters.fallbackUrl != null) {
          longLink.appendQueryParameter("afl", androidParameters.fallbackUrl.toString());
        }
      }
      if (iosParameters != null) {
        longLink.appendQueryParameter("ibi", iosParameters.bundleId);
        if (iosParameters.fallbackUrl != null) {
          longLink.appendQueryParameter("ifl", iosParameters.fallbackUrl.toString());
        }
      }
      // The short path is 12 random hex characters made here, with no network call, and the task
      // below is already complete. The Firebase service makes short links on its server, which
      // resolves them for any device; these resolve only through this process's
      // FirebaseDynamicLinks.
      final Uri shortLink = Uri.parse(domainUriPrefix).buildUpon()
          .appendPath(UUID.randomUUID().toString().replace("-", "").substring(0, 12)).build();
      synchronized (links) {
        links.shortLinks.put(shortLink, link);
        links.shortLinks.put(longLink.build(), link);
      }
      return Tasks.forResult(new ShortDynamicLink() {
        @Override
        public Uri getShortLink() {
          return shortLink;
        }
      });
    }
  }

  public static final class AndroidParameters {
    final String packageName;
    final Uri fallbackUrl;

    AndroidParameters(String packageName, Uri fallbackUrl) {
      this.packageName = packageName;
      this.fallbackUrl = fallbackUrl;
    }

    public static final class Builder {
      private final String packageName;
      private Uri fallbackUrl;

      public Builder(String packageName) {
        this.packageName = packageName;
      }

      public Builder setFallbackUrl(Uri fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        return this;
      }

      public AndroidParameters build() {
        return new AndroidParameters(packageName, fallbackUrl);
      }
    }
  }

  public static final class IosParameters {
    final String bundleId;
    final Uri fallbackUrl;

    IosParameters(String bundleId, Uri fallbackUrl) {
      this.bundleId = bundleId;
      this.fallbackUrl = fallbackUrl;
    }

    public static final class Builder {
      private final String bundleId;
      private Uri fallbackUrl;

      public Builder(String bundleId) {
        this.bundleId = bundleId;
      }

      public Builder setFallbackUrl(Uri fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        return this;
      }

      public IosParameters build() {
        return new IosParameters(bundleId, fallbackUrl);
      }
    }
  }
}
