/*
 * Singleton composable lambda that renders ScopedContent for a content scope, passing null and
 * zero for every other argument.
 */
package i2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContent implements Function3 {
    public static final ItemContent Instance = new ItemContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 and 2 of changed are clear, 4 is ORed in when composer.L(scope) is true and 2
        // otherwise. For example, changed 0 with L true becomes 4, and (4 & 0x13) != 18 then
        // passes true to C.
        if ((changed & 6) == 0) {
            changed |= composer.L(scope) ? 4 : 2;
        }
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            ScopedContent.render(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
