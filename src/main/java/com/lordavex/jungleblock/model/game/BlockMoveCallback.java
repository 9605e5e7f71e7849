/*
 * Block.drop attaches this callback to the move that slides the player block toward the exit. b()
 * clears the scene's inputEnabled flag so buttons and drags are ignored, and a() asks the level
 * manager to finish the current level.
 */
package com.lordavex.jungleblock.model.game;

import com.lordavex.jungleblock.model.resources.GameContext;

/**
 * Block move callback.
 */
final class BlockMoveCallback implements org.anddev.andengine.d.a.e {
    /**
     * Block.
     */
    final Block block;

    /**
     * Level scene.
     */
    final LevelScene scene;

    /**
     * Constructor.
     * 
     * @param block Block
     * @param scene Scene
     */
    BlockMoveCallback(Block block, LevelScene scene) {
        this.block = block;
        this.scene = scene;
    }

    @Override
    public final void a() {
        GameContext.getInstance().getLevelManager().finishCurrentLevel();
    }

    @Override
    public final void b() {
        scene.disableInput();
    }
}
