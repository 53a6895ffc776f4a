// Stand-in for com.google.firebase:firebase-perf (not served here): opens a URL's stream and
// measures the request in a trace named after the URL.
package com.google.firebase.perf.network;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {

  private FirebasePerfUrlConnection() {
  }

  public static InputStream openStream(URL url) throws IOException {
    Trace trace = FirebasePerformance.startTrace(url.getHost() + url.getPath());
    try {
      return url.openStream();
    } finally {
      // Stops when the stream opens; the SDK measures the body read too.
      trace.stop();
    }
  }
}
