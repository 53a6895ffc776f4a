// Stand-in for the Qualtrics Digital SDK (com.qualtrics.digital): the project evaluation callback.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {
    void run(Map<String, TargetingResult> targetingResults);
}
