/*
 * Koin definition function that builds an AddServiceQrPresenter from six dependencies resolved in
 * the calling scope: OTP link parsing and conversion, service adding and existence checks,
 * analytics and QR scanning. Definition parameters are unused.
 */
package com.jalrevia

import com.jalrevia.features.addserviceqr.AddServiceQrPresenter
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.usecases.qrscanner.ScanQr
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.CheckServiceExists
import com.jalrevia.usecases.services.ConvertOtpLinkToService
import com.jalrevia.usecases.totp.ParseOtpAuthLink

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddServiceQrPresenterDefinition : (Scope, ParametersHolder) -> AddServiceQrPresenter {

	override fun invoke(thisModule: Scope, it: ParametersHolder): AddServiceQrPresenter {
		// All six lookups take no parameters, and their order has to follow the presenter's
		// constructor.
		return AddServiceQrPresenter(thisModule.get<ParseOtpAuthLink>(), thisModule.get<AddService>(), thisModule.get<CheckServiceExists>(), thisModule.get<AnalyticsService>(), thisModule.get<ConvertOtpLinkToService>(), thisModule.get<ScanQr>())
	}
}
