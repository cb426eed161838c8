/*
 * Builds one of two list screens from a two-argument call: the notifications content or the trash
 * content. The constructor captures the item list, two callbacks and an int. invoke adds the
 * composer and flag arguments it receives and forwards everything to the screen function that kind
 * selects.
 */
package com.jalrevia.feature.home.ui.notifications;

import androidx.compose.runtime.Composer;

import com.jalrevia.feature.trash.ui.trash.TrashScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationsContentLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 goes to the notifications content, and any other value goes
     * to the trash content.
     */
    public final int kind;
    public final int changed;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final List items;

    public NotificationsContentLambda(List items, Function1 onItemClick, Function1 onAction, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return NotificationsScreenKt.notificationsContentRecompose(
                        this.items,
                        this.onItemClick,
                        this.onAction,
                        this.changed,
                        (Composer) composer,
                        ((Integer) flags).intValue()
                );
            default:
                return TrashScreenKt.trashContentRecompose(
                        this.items,
                        this.onItemClick,
                        this.onAction,
                        this.changed,
                        (Composer) composer,
                        ((Integer) flags).intValue()
                );
        }
    }
}
