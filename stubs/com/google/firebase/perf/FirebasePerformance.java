// Stand-in for com.google.firebase:firebase-perf (not served here): the entry point the app calls
// to create traces. Traces are measured and kept in memory; nothing is uploaded.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebasePerformance {

  private static final FirebasePerformance INSTANCE = new FirebasePerformance();

  private final List<Trace> stoppedTraces = Collections.synchronizedList(new ArrayList<>());

  private FirebasePerformance() {
  }

  public static FirebasePerformance getInstance() {
    return INSTANCE;
  }

  /** Creates a trace with the given name and starts it. */
  public static Trace startTrace(String traceName) {
    Trace trace = getInstance().newTrace(traceName);
    trace.start();
    return trace;
  }

  /** Creates a trace that measures nothing until start() is called. */
  public Trace newTrace(String traceName) {
    return new Trace(traceName, stoppedTraces);
  }
}
