package com.lordavex.jungleblock.enums;

/**
 * Preference key used by the application.
 */
public enum PreferenceKey {
    /**
     * Its name() is the SharedPreferences key, so renaming it loses saved settings.
     */
    SOUND_ENABLED
}
