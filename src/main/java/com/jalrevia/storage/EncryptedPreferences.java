/*
 * Adds no methods to Preferences; it only names a distinct store type.
 */
package com.jalrevia.storage;

public interface EncryptedPreferences extends Preferences {
}
