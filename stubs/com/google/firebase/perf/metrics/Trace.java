// Stand-in for com.google.firebase:firebase-perf (not served here): a named trace that measures
// the time between start() and stop() and keeps it in memory.
package com.google.firebase.perf.metrics;

import java.util.List;

public class Trace {

  private final String name;
  private final List<Trace> stoppedTraces;
  private long startNanos = -1;
  private long durationNanos = -1;

  public Trace(String name, List<Trace> stoppedTraces) {
    this.name = name;
    this.stoppedTraces = stoppedTraces;
  }

  /** Starts the measurement; a trace starts only once. */
  public void start() {
    if (startNanos < 0) {
      startNanos = System.nanoTime();
    }
  }

  /** Ends the measurement of a started trace and records it; later calls change nothing. */
  public void stop() {
    if (startNanos >= 0 && durationNanos < 0) {
      durationNanos = System.nanoTime() - startNanos;
      stoppedTraces.add(this);
    }
  }

  @Override
  public String toString() {
    return "Trace(" + name + ", " + (durationNanos < 0 ? "running" : durationNanos / 1000000 + " ms") + ")";
  }
}
