/*
 * Key-value store contract with one put and one get per type (int, long, String, boolean, float),
 * plus delete and a Flow-based observe that takes a default value; getters return boxed types, so
 * they can yield null.
 */
package com.jalrevia.storage;

import kotlinx.coroutines.flow.Flow;

public interface Preferences {
    public void delete(String key);

    public <T> Flow observe(String key, T defaultValue);

    public void putInt(String key, int value);

    public Integer getInt(String key);

    public void putLong(String key, long value);

    public Long getLong(String key);

    public void putString(String key, String value);

    public String getString(String key);

    public void putBoolean(String key, boolean value);

    public Boolean getBoolean(String key);

    public void putFloat(String key, float value);

    public Float getFloat(String key);
}
