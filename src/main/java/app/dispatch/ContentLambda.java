/*
 * Restart lambda for ContentHolder.renderContent. When called with a Composer and an Integer, it
 * renders the same content again with flags from updateChangedFlags(7). Both branches do exactly
 * the same thing, and caseIndex only marks which of the two places in renderContent created it.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n2.ComposerUtils;

public final class ContentLambda implements Function2 {

    public final int caseIndex;
    public final ContentHolder holder;
    public final Function0 content;

    /**
     * The changed argument is not kept, so a restart never reuses the original flags.
     */
    public ContentLambda(ContentHolder holder, Function0 content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.caseIndex) {
            case 0: {
                Composer c = (Composer)arg1;
                ((Integer)arg2).getClass();
                int changed = ComposerUtils.updateChangedFlags(7);
                holder.renderContent(content, c, changed);
                break;
            }
            default: {
                Composer c = (Composer)arg1;
                ((Integer)arg2).getClass();
                int changed = ComposerUtils.updateChangedFlags(7);
                holder.renderContent(content, c, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
