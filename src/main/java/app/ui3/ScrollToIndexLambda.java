/*
 * Function1 over a PagerHost whose kind selects one of two actions. Kind 0 maps a key to its item
 * index, and any other kind checks an index and starts a scroll to it. Both read the current
 * LazyGridItemProvider from host.l0 on every call, so they see the items present at that moment.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class ScrollToIndexLambda implements Function1 {
    public final int kind;
    public final PagerHost host;

    public ScrollToIndexLambda(PagerHost pagerHost, int i) {
        this.kind = i;
        this.host = pagerHost;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Index of the item whose key equals the argument, or -1
                LazyGridItemProvider lazyGridItemProvider = (LazyGridItemProvider) this.host.l0.invoke();
                int a = lazyGridItemProvider.a();
                int i = 0;
                // Linear scan in index order, so with duplicate keys the first match wins; for
                // keys a, b, c, asking for c returns 2 and asking for z returns -1.
                while (true) {
                    if (i < a) {
                        if (!lazyGridItemProvider.b(i).equals(obj)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return i;
                }
            }

            default: {
                // The argument must be an Integer, or the cast throws.
                int intValue = (Integer) obj;
                PagerHost pagerHost = this.host;
                LazyGridItemProvider lazyGridItemProvider = (LazyGridItemProvider) pagerHost.l0.invoke();
                // The bounds are 0 inclusive to a() exclusive; the message passed to j1.a_2.a
                // names the index and a().
                if (intValue < 0 || intValue >= lazyGridItemProvider.a()) {
                    j1.a_2.a(h5.h.s("Can't scroll to index ", intValue, ", it is out of bounds [0, ")
                            .append(lazyGridItemProvider.a()).append(')').toString());
                }
                // The scroll job m1.v_2 is handed to zk.z_2.y with the host's G0() scope, and TRUE
                // is returned without waiting for it.
                zk.z_2.y(pagerHost.G0(), null, null, new m1.v_2(pagerHost, intValue, null, 1), 3);
                return Boolean.TRUE;
            }
        }
    }
}
