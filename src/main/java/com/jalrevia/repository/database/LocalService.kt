package com.jalrevia.repository.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of local_services (schema 6). The column order is the order the DAO binds and reads.
 */
@Entity(tableName = "local_services")
data class LocalService(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String,
    val secret: String,
    val type: String,
    val otpLabel: String?,
    val otpAccount: String?,
    val otpIssuer: String?,
    val otpDigits: Int?,
    val otpPeriod: Int?,
    val otpAlgorithm: String?,
    val pushId: String?,
    val backupSyncStatus: String,
    val updatedAt: Long,
    val badgeColor: String?,
    val selectedIcon: String?,
    val brandId: String?,
    val labelText: String?,
    val labelBackgroundColor: String?,
    val groupId: String?,
    val isDeleted: Boolean?
)
