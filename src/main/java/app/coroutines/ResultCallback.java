/*
 * Callback interface that receives an Outcome through its single onResult method.
 */
package app.coroutines;

import core.Outcome;

public interface ResultCallback {
    void onResult(Outcome result);
}
