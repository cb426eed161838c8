package app.compose3;

public abstract class ItemVisibilityLoop {
    // Steps until the index lies strictly between v and u, or both it and v are zero.
    public static final void advanceUntilSettled(n2.b2_2 loop, n2.c_2 callback, int index) {
        // The check is the only exit, so termination relies on loop.v or loop.u changing on each
        // pass.
        while (true) {
            int start = loop.v;
            if (index > start && index < loop.u || start == 0 && index == 0) {
                return;
            }
            loop.L();
            if (loop.x(loop.v)) {
                callback.k();
            }
            loop.j();
        }
    }
}
