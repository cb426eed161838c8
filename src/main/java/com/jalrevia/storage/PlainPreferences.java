/*
 * Adds nothing to Preferences; it only gives a distinct store type.
 */
package com.jalrevia.storage;

public interface PlainPreferences extends Preferences {
}
