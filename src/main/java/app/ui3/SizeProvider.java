/*
 * Function0 over a PagerHost whose kind picks a value from host.m0: kind 0 returns b(), kind 1
 * returns e(), and any other kind returns a() minus c() as a float. For example, a() of 10 and c()
 * of 3 give 7.0f.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {

    public final int kind;
    public final PagerHost host;

    public SizeProvider(PagerHost pagerHost, int i) {
        this.kind = i;
        this.host = pagerHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.host.m0.b();
            case 1:
                return this.host.m0.e();
            default:
                return (float) (this.host.m0.a() - this.host.m0.c());
        }
    }
}
