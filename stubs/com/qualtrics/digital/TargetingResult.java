// Stand-in for the Qualtrics Digital SDK (com.qualtrics.digital): one intercept's evaluation.
package com.qualtrics.digital;

public final class TargetingResult {
    private final boolean passed;

    public TargetingResult(boolean passed) {
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }
}
