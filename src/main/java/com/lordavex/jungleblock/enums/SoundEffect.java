package com.lordavex.jungleblock.enums;

/**
 * Sound effect id used by the application.
 */
public enum SoundEffect {
    /**
     * Keys only; GameActivity maps each one to a single ogg file.
     */
    LION_0, HIPPO_0, CROCO_0, MONKEY_0,
    LEVEL_COMPLETE
}
