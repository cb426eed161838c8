package com.jalrevia

import com.jalrevia.features.main.MainPresenter
import com.jalrevia.usecases.app.RequestCameraPermission
import com.jalrevia.usecases.authentications.AllowLoginRequest
import com.jalrevia.usecases.authentications.DenyLoginRequest
import com.jalrevia.usecases.authentications.GetOpenAuthentications
import com.jalrevia.usecases.push.WatchLoginRequests
import com.jalrevia.usecases.push.WatchMessages
import com.jalrevia.usecases.rateapp.UpdateRateAppStatus
import com.jalrevia.usecases.services.EditMode
import com.jalrevia.usecases.services.GetServices

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Only RequestCameraPermission here depends on the caller's definition parameters.
 */
object MainPresenterDefinition : (Scope, ParametersHolder) -> MainPresenter {

	override fun invoke(thisModule: Scope, it: ParametersHolder): MainPresenter {
		// RequestCameraPermission is looked up under the "MainActivity" name and receives this
		// definition's first parameter through ActivityProvider. The other eight lookups take no
		// parameters. Argument order must match MainPresenter's constructor.
		return MainPresenter(thisModule.get<RequestCameraPermission>(named("MainActivity"), ActivityProvider(it.get())), thisModule.get<WatchLoginRequests>(), thisModule.get<WatchMessages>(), thisModule.get<AllowLoginRequest>(), thisModule.get<GetOpenAuthentications>(), thisModule.get<DenyLoginRequest>(), thisModule.get<GetServices>(), thisModule.get<UpdateRateAppStatus>(), thisModule.get<EditMode>())
	}
}
