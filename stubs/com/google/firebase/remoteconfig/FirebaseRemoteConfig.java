// Stand-in for com.google.firebase:firebase-config (Remote Config, not served here). Values come
// from the defaults the app sets from an XML resource; there is no Remote Config backend here, so
// a fetch brings no new values. Values activated by an earlier run are kept on the device, as the
// SDK keeps them: a JSON object of key -> value in files/remote_config/activated.json, read when a
// value is asked for; they take precedence over the defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class FirebaseRemoteConfig {

  public static final String DEFAULT_VALUE_FOR_STRING = "";
  public static final long DEFAULT_VALUE_FOR_LONG = 0L;

  // By identity: FirebaseApp equals by name, and each app start (a test) makes a new one.
  private static final Map<FirebaseApp, FirebaseRemoteConfig> INSTANCES = new IdentityHashMap<>();

  private final Context context;
  private final Map<String, String> defaults = new HashMap<>();

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  public static FirebaseRemoteConfig getInstance() {
    return getInstance(FirebaseApp.getInstance());
  }

  public static synchronized FirebaseRemoteConfig getInstance(FirebaseApp app) {
    FirebaseRemoteConfig config = INSTANCES.get(app);
    if (config == null) {
      config = new FirebaseRemoteConfig(app.getApplicationContext());
      INSTANCES.put(app, config);
    }
    return config;
  }

  /**
   * Replaces the defaults with the entries of an XML resource of the form
   * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
   */
  public Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> parsed = new HashMap<>();
    // The XML is parsed on the calling thread and the task is already complete, while the SDK sets
    // defaults in the background.
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
          if ("entry".equals(tag)) {
            key = null;
            value = null;
          }
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null && value != null) {
            parsed.put(key, value);
          }
          tag = null;
        }
      }
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    synchronized (this) {
      defaults.clear();
      defaults.putAll(parsed);
    }
    return Tasks.forResult(null);
  }

  /**
   * Completes with false: no backend serves fetched values here, so activation changes nothing.
   */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  /** The activated values kept on the device (none when the file is missing or unreadable). */
  private Map<String, String> activated() {
    Map<String, String> activated = new HashMap<>();
    File file = new File(context.getFilesDir(), "remote_config/activated.json");
    try {
      if (file.exists()) {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
          String key = keys.next();
          activated.put(key, json.getString(key));
        }
      }
    } catch (Exception e) {
      activated.clear();
    }
    return activated;
  }

  private String value(String key) {
    String value = activated().get(key);
    return value != null ? value : defaults.get(key);
  }

  public synchronized String getString(String key) {
    String value = value(key);
    return value != null ? value : DEFAULT_VALUE_FOR_STRING;
  }

  /** The value if it reads as a long, else 0. */
  public synchronized long getLong(String key) {
    Long value = asLong(value(key));
    return value != null ? value : DEFAULT_VALUE_FOR_LONG;
  }

  private static Long asLong(String value) {
    if (value == null) {
      return null;
    }
    try {
      return Long.valueOf(value.trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
