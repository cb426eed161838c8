/*
 * Runs holder with content provided through the composition local u6.i_2.e, reading the current
 * local value instead when the caller passed the default. It then attaches a SwitchLambda2 restart
 * lambda that keeps the resolved content.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import app.ui.SwitchLambda2;

public abstract class ProvidedContent {

    public static final void ProvideContent(b7.a_2 content, v2.c_2 holder, Composer composer, int changed) {
        n2.r_2 impl = composer.p(-1977781714);
        // OR-ing 2 marks content's group as unchanged, so only the force bit and holder's group
        // decide whether the body is skipped.
        if ((((changed | 2) & 19) != 18) || !impl.s()) {
            impl.t0();
            if ((changed & 1) == 0 || impl.c0()) {
                content = (b7.a_2) impl.x(u6.i_2.e);
            } else {
                impl.w();
            }
            impl.V();
            n2.y_2.b(new ProvidedValue[]{u6.i_2.e.b(content)}, holder, impl, 48);
        } else {
            impl.w();
        }
        n2.n1_2 scope = impl.W();
        if (scope != null) {
            scope.d = new SwitchLambda2(changed, 6, content, holder);
        }
    }
}
