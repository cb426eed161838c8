/*
 * Two-valued status marking time as synced or not synced.
 */
package com.jalrevia.entity

enum class TimeSyncStatus {
    SYNCED, NOT_SYNCED
}
