/*
 * Sends a single value from the screen to one of twelve view-model handlers, chosen by kind, so
 * every one-argument UI callback can share this class with one captured ServicesViewModel. The
 * expected type of the value depends on the kind. It can be a UI event, a list, an index, a query,
 * a Boolean toggle, a Service or a group string.
 */
package com.jalrevia.feature.home.ui.services;

import com.jalrevia.common.domain.Service;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ServicesViewModelAction implements Function1 {
    public final ServicesViewModel viewModel;
    public final int kind;

    public ServicesViewModelAction(ServicesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object o) {
        // Kinds 0 through 10 each name their own handler. Any other value, such as 11, goes to
        // onGroupDelete with the value cast to String.
        switch (this.kind) {
            default:
                return ServicesScreenKt.onGroupDelete(this.viewModel, (String) o);
            case 10:
                return ServicesScreenKt.onGroupEdit(this.viewModel, (String) o);
            case 9:
                return ServicesScreenKt.onGroupMoveDown(this.viewModel, (String) o);
            case 8:
                return ServicesScreenKt.onGroupMoveUp(this.viewModel, (String) o);
            case 7:
                return ServicesScreenKt.onGroupToggle(this.viewModel, (String) o);
            case 6:
                // Kinds 5 and 6 expect a Service. A value of another type throws
                // ClassCastException here, before the view model is reached.
                return ServicesScreenKt.onServiceLongClick(this.viewModel, (Service) o);
            case 5:
                return ServicesScreenKt.onServiceClick(this.viewModel, (Service) o);
            case 4:
                return ServicesScreenKt.onToggleChange(this.viewModel, (Boolean) o);
            case 3:
                return ServicesScreenKt.onSearchQueryChange(this.viewModel, (String) o);
            case 2:
                return ServicesScreenKt.onIndexSelected(this.viewModel, (Integer) o);
            case 1:
                // The cast is to the raw List type, so the element types are not checked at this
                // point.
                return ServicesScreenKt.onListReorder(this.viewModel, (List) o);
            case 0:
                return ServicesScreenKt.onUiEvent(this.viewModel, (ServicesUiEvent) o);
        }
    }
}
