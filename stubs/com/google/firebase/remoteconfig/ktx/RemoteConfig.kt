// Stand-in for com.google.firebase:firebase-config (Remote Config, not served here): the Kotlin
// extension Firebase.remoteConfig that the app uses to reach FirebaseRemoteConfig.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
