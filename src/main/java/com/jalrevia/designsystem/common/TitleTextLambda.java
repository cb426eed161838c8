/*
 * Defers a single-string composable call as a Function2 of a Composer and an Integer flag word.
 * kind picks the target: 0 a navigation label, 1 a search hint, 2 an outlined-text-field text, and
 * any other value an external-import title.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;

import com.jalrevia.feature.externalimport.ui.main.ExternalImportScreenKt;

import kotlin.jvm.functions.Function2;

public final class TitleTextLambda
implements Function2 {
    public final int kind;
    public final String text;

    /**
     * kind is not checked, so values outside 0 to 2 select the external-import title.
     */
    public TitleTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return ExternalImportScreenKt.titleRestart(this.text, composer, flags);
            }
            case 2: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return TwOutlinedTextFieldKt.textRestart(this.text, composer, flags);
            }
            case 1: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return TopAppBarWithSearchKt.searchHintRestart(this.text, composer, flags);
            }
            // Kind 0 falls through to the navigation-label call below the switch.
            case 0: 
        }
        Composer composer = (Composer)composerObject;
        int flags = (Integer)flagsObject;
        return NavigationBarKt.navigationLabelRestart(this.text, composer, flags);
    }
}
