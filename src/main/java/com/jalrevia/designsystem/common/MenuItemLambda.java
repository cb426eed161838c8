/*
 * Captures a menu item's text, icon, color, action and flags so that either the modal item or the
 * dropdown menu item can be restarted later through Function2.invoke. The constructor decides
 * which one: the two constructors take the same values in a different parameter order and set
 * variant to 0 or 1. invoke casts its arguments to Composer and Integer and forwards them together
 * with the captured values.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemLambda implements Function2 {
    public final int variant;
    /**
     * Packed color value, passed unchanged as a long to either restart function.
     */
    public final long color;
    public final Function0 action;
    public final Painter icon;
    public final String text;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order text, icon, color, action selects variant 0, the modal item.
     */
    public MenuItemLambda(String text, Painter icon, long color, Function0 action, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Variant 0 restarts the modal item, variant 1 the dropdown menu item.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String text = this.text;
                Function0 action = this.action;
                return ModalKt.restartModalItem(text, this.icon, this.color, action, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            default: {
                String text = this.text;
                Function0 action = this.action;
                return TwDropdownMenuKt.restartDropdownMenuItem(text, this.icon, this.color, action, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
        }
    }

    /**
     * The parameter order text, action, icon, color selects variant 1, the dropdown item; only the
     * order tells the two constructors apart.
     */
    public MenuItemLambda(String text, Function0 action, Painter icon, long color, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.action = action;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
