/*
 * Implements PlainPreferences as a thin pass-through: each of the twelve operations calls the
 * same-named method on the PreferencesDelegate given to the constructor, with the same arguments.
 * Boxed getter results, including any null, come straight from the delegate, and observe returns
 * the delegate's Flow without wrapping it. This class adds no behaviour of its own, so any
 * difference from the encrypted store lies in the delegate supplied.
 */
package com.jalrevia.storage;

import com.jalrevia.storage.internal.PreferencesDelegate;

import kotlinx.coroutines.flow.Flow;

public final class PlainPreferencesImpl implements PlainPreferences {
    private final PreferencesDelegate delegate;

    public PlainPreferencesImpl(PreferencesDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void delete(String key) {
        this.delegate.delete(key);
    }

    @Override
    public Boolean getBoolean(String key) {
        return this.delegate.getBoolean(key);
    }

    @Override
    public Float getFloat(String key) {
        return this.delegate.getFloat(key);
    }

    @Override
    public Integer getInt(String key) {
        return this.delegate.getInt(key);
    }

    @Override
    public Long getLong(String key) {
        return this.delegate.getLong(key);
    }

    @Override
    public String getString(String key) {
        return this.delegate.getString(key);
    }

    @Override
    public <T> Flow observe(String key, T defaultValue) {
        return this.delegate.observe(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        this.delegate.putBoolean(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        this.delegate.putFloat(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        this.delegate.putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        this.delegate.putLong(key, value);
    }

    @Override
    public void putString(String key, String value) {
        this.delegate.putString(key, value);
    }
}
