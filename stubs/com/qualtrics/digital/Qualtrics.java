// Stand-in for the Qualtrics Digital SDK (com.qualtrics.digital), which no registry serves.
// Only the members QualtricsManager calls. No Qualtrics server is reached, so an initialised
// project has no intercepts: its evaluation answers with an empty result map, and there is no
// intercept to display.
package com.qualtrics.digital;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    private final Properties properties = new Properties();
    private final Map<String, TargetingResult> intercepts = new LinkedHashMap<>();
    private String projectId;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public Properties getProperties() {
        return properties;
    }

    public void initializeProject(String brandId, String projectId, Context context) {
        // brandId and context are ignored and the project always keeps no intercepts, while the
        // SDK loads the project's intercepts from the Qualtrics server.
        this.projectId = projectId;
        intercepts.clear();
    }

    /** Answers with one result per intercept of the project; null before initializeProject. */
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        callback.run(projectId == null ? null : new LinkedHashMap<>(intercepts));
    }

    /** Shows an intercept of the project; false for an id the project does not have. */
    public boolean displayIntercept(Context context, String interceptId) {
        // Always false, since intercepts stays empty, and nothing is shown, unlike the SDK, which
        // displays the intercept.
        return intercepts.containsKey(interceptId);
    }
}
