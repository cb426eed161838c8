/*
 * Binds one group and one callback into a zero-argument action. On each call, both go to a group
 * handler: kind 0 renames, kind 1 deletes, and any other value moves.
 */
package com.jalrevia.feature.home.ui.services;

import com.jalrevia.data.services.domain.Group;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServicesGroupAction implements Function0 {
    public final int kind;
    public final Group group;
    public final Function1 action;

    public ServicesGroupAction(Function1 action, Group group, int kind) {
        this.kind = kind;
        this.action = action;
        this.group = group;
    }
    
    @Override
    public final Object invoke() {
        // The group field is final, so pointing the action at another group means building a new
        // instance. Both captured values are passed in the same order to all three handlers.
        switch (this.kind) {
            default:
                return ServicesScreenKt.onGroupMoveClick(this.action, this.group);
            case 1:
                return ServicesScreenKt.onGroupDeleteClick(this.action, this.group);
            case 0:
                return ServicesScreenKt.onGroupRenameClick(this.action, this.group);
        }
    }
}
