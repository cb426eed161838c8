/*
 * Stores the values captured by one of two composable lambdas in untyped fields, then acts as that
 * lambda. Each public constructor fixes the mode and fills the fields in a set order. invoke casts
 * the fields back to their types and passes them, with its own three arguments, to
 * changeBrandScreenContent or servicesGroupItem. Both modes hand sharedState to their target.
 */
package com.jalrevia.feature.home.ui.editservice.changebrand

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import com.jalrevia.common.domain.Service
import com.jalrevia.data.services.domain.Group
import com.jalrevia.feature.home.ui.editservice.EditServiceViewModel
import com.jalrevia.feature.home.ui.services.ServicesUiState
import com.jalrevia.feature.home.ui.services.servicesGroupItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content shared by two screens: mode 0 renders the change-brand
 * scaffold content, any other mode renders a group item of the services list.
 */
class ChangeBrandContent private constructor(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sharedState: MutableState<*>,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Sets mode 1 for the group item. Arguments map to the fields in order, so the group lands in
     * first and the three trailing states fill sixth to eighth.
     */
    constructor(
        group: Group,
        state: ServicesUiState,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        sharedState: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
    ) : this(
        1,
        group,
        state,
        firstCallback,
        secondCallback,
        thirdCallback,
        sharedState,
        firstState,
        secondState,
        thirdState,
    )

    /**
     * Sets mode 0. sharedState sits between fifth and sixth in the field order, so the last
     * parameter is moved there, and scope, service and viewModel shift into sixth to eighth.
     */
    constructor(
        state: ChangeBrandUiState,
        listState: LazyListState,
        ref: Ref.ObjectRef<*>,
        callback: Function0<*>,
        uriHandler: UriHandler,
        scope: CoroutineScope,
        service: Service,
        viewModel: EditServiceViewModel,
        sharedState: MutableState<*>,
    ) : this(
        0,
        state,
        listState,
        ref,
        callback,
        uriHandler,
        sharedState,
        scope,
        service,
        viewModel,
    )

    /**
     * Casts each field and argument to the type its mode expects, so a call with the wrong shape
     * throws ClassCastException. The result is whatever the chosen target returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (mode) {
            // Mode 0 expects PaddingValues as its first call argument, while the group branch
            // expects a LazyItemScope.
            0 -> changeBrandScreenContent(
                first as ChangeBrandUiState,
                second as LazyListState,
                third as Ref.ObjectRef<*>,
                fourth as Function0<*>,
                fifth as UriHandler,
                sixth as CoroutineScope,
                seventh as Service,
                eighth as EditServiceViewModel,
                sharedState,
                p1 as PaddingValues,
                p2 as Composer,
                p3 as Int,
            )

            else -> servicesGroupItem(
                first as Group,
                second as ServicesUiState,
                third as Function1<*, *>,
                fourth as Function1<*, *>,
                fifth as Function1<*, *>,
                sharedState,
                sixth as MutableState<*>,
                seventh as MutableState<*>,
                eighth as MutableState<*>,
                p1 as LazyItemScope,
                p2 as Composer,
                p3 as Int,
            )
        }
}
