// Stand-in for com.google.firebase:firebase-perf (not served here): the Kotlin extension
// Firebase.performance that the app uses to reach FirebasePerformance.
package com.google.firebase.perf

import com.google.firebase.Firebase

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
