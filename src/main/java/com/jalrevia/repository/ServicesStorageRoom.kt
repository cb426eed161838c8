/*
 * Converts between Service and the LocalService row on the way into and out of LocalServiceDao.
 * Every operation is the DAO's stream with a mapping step added.
 */
package com.jalrevia.repository

import com.jalrevia.entity.Service
import com.jalrevia.entity.ServiceType
import com.jalrevia.entity.SyncStatus
import com.jalrevia.repository.database.LocalService
import com.jalrevia.repository.database.LocalServiceDao
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Services kept in Room's local_services table. The table has no columns of their own for the
 * mobile secret's sync: backupSyncStatus holds the SyncStatus, pushId the mobile secret and
 * groupId (no group exists in this version) the server's id of it. A service without a brand
 * has an empty type.
 */
class ServicesStorageRoom(private val localServiceDao: LocalServiceDao) : ServicesStorage {

    override fun select(): Single<List<Service>> {
        return localServiceDao.select().map { list -> list.map { it.toService() } }
    }

    override fun insertService(services: Service): Single<Long> {
        return localServiceDao.insert(services.toLocalService())
            .doOnSuccess { services.id = it }
    }

    override fun updateService(vararg services: Service): Completable {
        return localServiceDao.update(*services.map { it.toLocalService() }.toTypedArray())
    }

    override fun deleteService(id: Long): Completable {
        // Wraps the single id in a list so the DAO's IN-query delete can be reused.
        return localServiceDao.deleteById(listOf(id))
    }

    override fun deleteService(vararg services: Service): Completable {
        return localServiceDao.deleteById(services.map { it.id })
    }

    /**
     * Null columns read back as 6 digits, a 30-second period and SHA1. An unknown or empty sync
     * status becomes SYNCED and an unknown or empty type becomes null, while a groupId such as
     * "12" becomes 12 and a non-number becomes null.
     */
    private fun LocalService.toService() = Service(
        id = id,
        name = name,
        label = otpLabel,
        account = otpAccount,
        secret = secret,
        issuer = otpIssuer,
        digits = otpDigits ?: 6,
        period = otpPeriod ?: 30,
        algorithm = otpAlgorithm ?: "SHA1",
        mobileSecret = pushId,
        mobileSecretId = groupId?.toIntOrNull(),
        syncStatus = SyncStatus.values().firstOrNull { it.name == backupSyncStatus } ?: SyncStatus.SYNCED,
        type = ServiceType.values().firstOrNull { it.name == type },
        badgeColor = badgeColor,
        selectedIcon = selectedIcon,
        brandId = brandId,
        labelText = labelText,
        labelBackgroundColor = labelBackgroundColor
    )

    /**
     * updatedAt is stamped with the current time at each conversion, so every insert or update
     * refreshes it. isDeleted is true only for SyncStatus.DELETED, and a null type is stored as an
     * empty string.
     */
    private fun Service.toLocalService() = LocalService(
        id = id,
        name = name,
        secret = secret,
        type = type?.name.orEmpty(),
        otpLabel = label,
        otpAccount = account,
        otpIssuer = issuer,
        otpDigits = digits,
        otpPeriod = period,
        otpAlgorithm = algorithm,
        pushId = mobileSecret,
        backupSyncStatus = syncStatus.name,
        updatedAt = System.currentTimeMillis(),
        badgeColor = badgeColor,
        selectedIcon = selectedIcon,
        brandId = brandId,
        labelText = labelText,
        labelBackgroundColor = labelBackgroundColor,
        groupId = mobileSecretId?.toString(),
        isDeleted = syncStatus == SyncStatus.DELETED
    )
}
