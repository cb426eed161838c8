/*
 * Builds and refreshes the settings list for customizing one service, and routes each row tap to a
 * dialog, an authentication screen or a save through CustomizeService. The service is loaded once
 * from the view's extra when the view attaches. Every read after that goes through
 * CustomizeService, so each rebuild shows the latest stored values. Most edits save through a
 * reactive call whose subscription is added to the presenter's disposables, and rebuild the list
 * when the call completes. Revealing the secret takes two steps: a tap checks the lock status and
 * opens authentication, and only onSecretAuthenticated shows the value.
 */
package com.jalrevia.features.showservice.customize

import android.content.Context
import com.jalrevia.R
import com.jalrevia.entity.LockStatus
import com.jalrevia.entity.Service
import com.jalrevia.entity.ServiceDto
import com.jalrevia.entity.ServiceType
import com.jalrevia.entity.Tint
import com.jalrevia.entity.toColor
import com.jalrevia.features.navigator.ScopedNavigator
import com.jalrevia.features.showservice.CustomizeService
import com.jalrevia.services.analytics.AnalyticsEvent
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.usecases.services.MatchServiceIcon
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.views.settings.DividerItem
import com.jalrevia.views.settings.HeaderEntry
import com.jalrevia.views.settings.SimpleEntry
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

class CustomizeServicePresenter(
    private val context: Context,
    private val view: CustomizeServiceContract.View,
    private val navigator: ScopedNavigator,
    private val checkLockStatus: CheckLockStatus,
    private val customizeService: CustomizeService,
    private val matchServiceIcon: MatchServiceIcon,
    private val analyticsService: AnalyticsService,
) : CustomizeServiceContract.Presenter() {

    /**
     * Read fresh from customizeService on every access; the presenter keeps no copy of its own, so
     * it only works after initService has run.
     */
    private val service: ServiceDto get() = customizeService.service

    override fun onViewAttached() {
        // Must run before updateItems, because every row reads the service through the getter
        // above.
        customizeService.initService(view.getServiceExtra())

        addToDisposables(view.deleteClicks().subscribeBy(onNext = {
            navigator.openDeleteService(service)
        }))

        updateItems()
    }

    override fun onResume() {
        // Rebuilds on resume so that changes made on other screens, such as after authentication,
        // show up in the list.
        updateItems()
    }

    fun updateItems() {
        // The rows come in a fixed order, so a given row always gets the same index, and so the
        // same identifier, on every rebuild.
        val items = listOf(
            HeaderEntry(title = R.string.customization_service_info).toItem(),
            SimpleEntry(
                title = R.string.tokens__service_name,
                description = service.name,
                clickListener = { onServiceNameClick() },
            ).toItem(),
            SimpleEntry(
                title = R.string.tokens__private_key,
                description = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                clickListener = { onSecretClick() },
            ).toItem(),
            SimpleEntry(
                title = R.string.tokens__service_account,
                description = service.otpAccount,
                clickListener = { onAdditionalInfoClick() },
            ).toItem(),

            DividerItem(),

            HeaderEntry(title = R.string.customization_personalization).toItem(),
            IconSelectorItem(
                IconSelector(
                    brandType = IconSelector.Type.Brand(
                        drawableRes = matchServiceIcon.execute(
                            MatchServiceIcon.Params(Service(name = service.name, secret = service.secret, type = service.type))
                        ),
                        selected = isBrandSelected(),
                    ),
                    labelType = IconSelector.Type.Label(
                        text = labelText(),

                        backgroundColor = service.icon?.label?.backgroundColor.toColor(context, Tint.LightBlue),
                        selected = isLabelSelected(),
                    ),
                    listener = { type, text ->
                        addToDisposables(
                            customizeService.onIconSelectionChanged(type, text).subscribe()
                        )
                        updateItems()
                    },
                )
            ),
            SimpleEntry(
                title = R.string.customization_change_brand,
                value = isBrandSelected(),
                clickListener = { onChangeBrandingClick() },
            ).toItem(),
            SimpleEntry(
                title = R.string.customization_edit_label,
                value = isLabelSelected(),
                clickListener = { onEditLabelClick() },
            ).toItem(),
            SimpleEntry(
                title = R.string.customization_badge_color,
                iconDrawableRes = R.drawable.circle,
                iconColor = service.badge?.color.toColor(context),
                clickListener = { onBadgeColorClick() },
            ).toItem(),

            )

        // Each identifier is the row's position, starting at 0, and stays stable only as long as
        // the row order above is unchanged.
        items.forEachIndexed { index, item ->
            item.identifier = index.toLong()
        }

        view.setItems(items)
    }

    private fun onServiceNameClick() {
        // The list is rebuilt only after onNameChanged completes, so the name row shows the saved
        // value.
        view.showServiceNameDialog(serviceName = service.name,
            nameListener = { name ->
                addToDisposables(
                    customizeService.onNameChanged(name)
                        .subscribeBy(onComplete = {
                            updateItems()
                        })
                )
            })
    }

    /**
     * A service with no icon counts as brand-selected, so brand is the choice when nothing has
     * been saved yet.
     */
    private fun isBrandSelected() = service.icon == null || service.icon?.selected == ServiceDto.IconType.Brand

    /**
     * Needs a non-null icon whose selection is Label; with no icon this is false, even though the
     * brand check above is true.
     */
    private fun isLabelSelected() = service.icon != null && service.icon?.selected == ServiceDto.IconType.Label

    private fun onAdditionalInfoClick() {
        // A null otpAccount opens the dialog with an empty string.
        view.showAdditionalInfoDialog(additionalInfo = service.otpAccount ?: "",
            additionalInfoListener = { additionalInfo ->
                addToDisposables(
                    customizeService.onAdditionalInfoChanged(additionalInfo)
                        .subscribeBy(onComplete = {
                            updateItems()
                        })
                )
            })
    }

    private fun onSecretClick() {
        // Both the PIN and the fingerprint variants open the same cancelable authentication with
        // the same request code, and any status not listed does nothing.
        when (checkLockStatus.execute()) {
            LockStatus.NO_LOCK -> view.showNoLockDialog()
            LockStatus.PIN_LOCK, LockStatus.PIN_SECURED -> navigator.openAuthenticate(cancelable = true, requestCode = 57)
            LockStatus.FINGERPRINT_LOCK, LockStatus.FINGERPRINT_WITH_PIN_SECURED -> navigator.openAuthenticate(cancelable = true, requestCode = 57)
            else -> Unit
        }
    }

    override fun onSecretAuthenticated() {
        // The secret is shown only here, after authentication; the list row never puts
        // service.secret in its description.
        view.showSecretDialog(secret = service.secret)
    }

    override fun openSettings() {
        navigator.openSecurity()
    }

    private fun onChangeBrandingClick() {
        // When the service has no brand id, the dialog is given ServiceType.TwoFas's name as the
        // matched brand.
        view.showChangeBrandingDialog(brandMatched = service.icon?.brand?.id?.name ?: ServiceType.TwoFas.name,
            brandIdListener = { brandId ->

            })
    }

    private fun onEditLabelClick() {
        view.showEditLabelDialog(label = labelText(),
            labelListener = { label ->
                addToDisposables(
                    customizeService.onIconSelectionChanged(ServiceDto.IconType.Label, label)
                        .subscribeBy(onComplete = {
                            updateItems()
                        })
                )
            })
    }

    /**
     * Without a saved label, the label is the first two characters of the trimmed, uppercased
     * name: " github " gives "GI". The last trim drops a space from the pair, so "A b" gives "A "
     * and then "A".
     */
    private fun labelText() = service.icon?.label?.text
        ?: service.name.trim().uppercase(Locale.US).take(2).trim()

    private fun onBadgeColorClick() {
        view.showBadgeColorDialog(
            tint = service.badge?.color ?: Tint.Default,
            badgeColorListener = { tint ->
                if (tint != Tint.Default) {
                    // The event is captured only for a non-default tint, and before the save
                    // subscribes, so it is recorded even if the save later fails.
                    analyticsService.captureEvent(AnalyticsEvent.CUSTOMIZATION_BADGE_SET)
                }

                addToDisposables(
                    customizeService.onBadgeColorChanged(tint)
                        .subscribeBy(onComplete = {
                            updateItems()
                        })
                )
            }
        )
    }
}
