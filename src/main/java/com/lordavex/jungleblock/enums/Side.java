package com.lordavex.jungleblock.enums;

/**
 * Block position.
 */
public enum Side {
    /**
     * The player.
     */
    PLAYER,
    
    /**
     * The block that interrupt the player.
     */
    BLOCKER
}
