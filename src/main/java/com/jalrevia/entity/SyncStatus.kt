/*
 * Three sync states for a stored service.
 */
package com.jalrevia.entity

/**
 * Where a service stands against the server's mobile secrets. SyncServices sorts by this order,
 * so deletions run before additions.
 */
enum class SyncStatus {
    /**
     * The default that a newly built Service carries.
     */
    SYNCED,
    DELETED,
    ADDED
}
