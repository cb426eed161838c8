/*
 * Runnable that calls start on its Startable when kind is 0, and stop for any other kind.
 */
package app.dispatch4;

import camerabase.Startable;

public final class StartStopTask implements Runnable {
    public final int kind;

    public final Startable target;

    public StartStopTask(Startable target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.target.start();
            }
            return;
            default: {
                this.target.stop();
            }
        }
    }
}
