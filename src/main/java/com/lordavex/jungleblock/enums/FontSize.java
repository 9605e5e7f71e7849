package com.lordavex.jungleblock.enums;

/**
 * Font sized used by the application.
 */
public enum FontSize {
    /**
     * Keys only; GameActivity loads BIG at 55 and MEDIUM at 52.
     */
    SMILE_COMIX_BIG,
    SMILE_COMIX_MEDIUM
}
