/*
 * Attempt-limit choices whose order sets PinTrialsDialog rows; -1 stands for no limit rather than
 * a count.
 */
package com.jalrevia.features.security.pinoptions

enum class TrialsItem(val numberOfTrials: Int, val label: String) {
    TRIALS_3(numberOfTrials = 3, label = "3 trials"),
    TRIALS_5(numberOfTrials = 5, label = "5 trials"),
    TRIALS_10(numberOfTrials = 10, label = "10 trials"),
    TRIALS_NO_LIMIT(numberOfTrials = -1, label = "No limit"),
}
