/*
 * The three outcomes a runtime permission check reports.
 */
package com.jalrevia.entity

enum class PermissionStatus { GRANTED, DENIED, DENIED_NEVER_ASK }
