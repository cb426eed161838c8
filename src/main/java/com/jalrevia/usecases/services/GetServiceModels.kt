/*
 * Builds display models for every stored service, each with a fresh TOTP code, icon and timer
 * progress, then sorts them by the saved order.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.ServiceModel
import com.jalrevia.usecases.UseCase
import com.jalrevia.usecases.totp.GenerateTotp
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Calendar

class GetServiceModels(
    private val getServices: GetServices,
    private val matchServiceIcon: MatchServiceIcon,
    private val generateTotp: GenerateTotp,
    private val getServicesOrder: GetServicesOrder,
) : UseCase<Single<List<ServiceModel>>> {

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Single<List<ServiceModel>> {
        return getServices.execute()
            .map {
                it.map {
                    // calculateTimer is evaluated per model, e.g. at second 45 it gives 45/30 % 1
                    // = 0.5, so 50; the value stays below 100.
                    ServiceModel(
                        service = it,
                        timerProgress = calculateTimer(),
                        totp = generateTotp.execute(it.secret),
                        iconResId = matchServiceIcon.execute(MatchServiceIcon.Params(it, false)),
                    )
                }
            }
            .map { models ->
                val ids = getServicesOrder.execute().ids
                // Ids missing from the saved order get index -1 and sort first; sortedBy is
                // stable, so ties keep their stored order.
                models.sortedBy { ids.indexOf(it.service.id) }
            }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    // Progress (0..100) through the current 30-second window
    private fun calculateTimer() = (100 * (Calendar.getInstance()[Calendar.SECOND].toFloat() / 30 % 1))
}
