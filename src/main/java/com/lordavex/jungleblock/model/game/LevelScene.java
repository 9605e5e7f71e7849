/*
 * Runs the game screen for one level. buildScene creates the engine scene with a background, five
 * buttons, a title, two completion badges, a piece layer and the clear-screen scroller. loadLevel
 * then fills a new PieceBoard and that layer with block sprites parsed from the level map. Blocks,
 * buttons and callbacks reach back through the package fields board, inputEnabled and
 * selectedBlock. buildScene must run before loadLevel, because loadLevel writes into titleText,
 * overlay, scene and the badge sprites that buildScene creates.
 */
package com.lordavex.jungleblock.model.game;

import android.app.Activity;

import com.lordavex.jungleblock.enums.FontSize;
import com.lordavex.jungleblock.enums.Side;
import com.lordavex.jungleblock.enums.SoundEffect;
import com.lordavex.jungleblock.enums.TextureId;
import com.lordavex.jungleblock.input.TouchHandler;
import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.LevelManager;
import com.lordavex.jungleblock.model.resources.ResourceManager;
import com.lordavex.jungleblock.model.simple.level.Level;
import com.lordavex.jungleblock.progress.LevelProgress;
import com.lordavex.jungleblockfree.R;
import com.lordavex.jungleblock.ui.TriangleEase;

import java.util.Random;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.c_2;

/**
 * Level scene.
 */
public final class LevelScene {
    /**
     * Real scene.
     */
    b_2 scene;
    
    /**
     * Camera.
     */
    private a_2 camera;
    
    /**
     * Piece layer. Used for sprite insertion.
     */
    org.anddev.andengine.d.b.b overlay;
    
    /**
     * Scoreboard scroller.
     */
    private LevelClearScreen scroller;
    
    /**
     * Title text.
     */
    private org.anddev.andengine.d.f.a titleText;
    
    /**
     * Complete sprite.
     */
    private org.anddev.andengine.d.e.b completeSprite;
    
    /**
     * Complete full sprite.
     */
    private org.anddev.andengine.d.e.b completeFullSprite;
    
    /**
     * Board.
     */
    PieceBoard board;
    
    /**
     * Selected block.
     */
    Block selectedBlock;
    
    /**
     * Move count.
     */
    private int moveCount;
    
    /**
     * Input enabled.
     */
    boolean inputEnabled;
    
    /**
     * Exit requested.
     */
    private boolean exitRequested;
    
    /**
     * Build the scene.
     */
    public final void buildScene() {
        // Each call replaces scene and every sprite field with new objects.
        scene = new b_2();
        
        ResourceManager resourceManager = GameContext.getInstance().getGameActivity().getResourceManager();
        
        // Background image
        org.anddev.andengine.opengl.c.d.b backgroundTexture = resourceManager.getTextures().get(TextureId.BACKGROUND);
        org.anddev.andengine.d.e.b background = new org.anddev.andengine.d.e.b(0.f, 0.f, backgroundTexture);
        scene.b((c_2) background);
        
        // Prev button
        org.anddev.andengine.opengl.c.d.b prevTexture = resourceManager.getTextures().get(TextureId.BUTTON_PREV);
        // Each button is passed to scene.b and then to scene.a. Their handlers check inputEnabled,
        // which is false until loadLevel sets it, so before that they do nothing.
        org.anddev.andengine.d.e.b prevButton = new PrevButton(this, prevTexture);
        scene.b((c_2) prevButton);
        scene.a(prevButton);
        
        // Next button
        org.anddev.andengine.opengl.c.d.b nextTexture = resourceManager.getTextures().get(TextureId.BUTTON_NEXT);
        org.anddev.andengine.d.e.b nextButton = new NextButton(this, nextTexture);
        scene.b((c_2) nextButton);
        scene.a(nextButton);
        
        // Reset level button
        org.anddev.andengine.opengl.c.d.b resetTexture = resourceManager.getTextures().get(TextureId.BUTTON_RESET);
        org.anddev.andengine.d.e.b resetButton = new ResetButton(this, resetTexture);
        scene.b((c_2) resetButton);
        scene.a(resetButton);
        
        // Undo button
        org.anddev.andengine.opengl.c.d.b undoTexture = resourceManager.getTextures().get(TextureId.BUTTON_UNDO);
        org.anddev.andengine.d.e.b undoButton = new UndoButton(this, undoTexture);
        scene.b((c_2) undoButton);
        scene.a(undoButton);
        
        // Back button
        org.anddev.andengine.opengl.c.d.b backTexture = resourceManager.getTextures().get(TextureId.BUTTON_BACK);
        org.anddev.andengine.d.e.b backButton = new BackButton(this, backTexture);
        scene.b((c_2) backButton);
        scene.a(backButton);
        
        // Title
        org.anddev.andengine.opengl.b.a font = resourceManager.getFont(FontSize.SMILE_COMIX_MEDIUM);
        // Starts with an empty string; loadLevel sets the real title.
        titleText = new org.anddev.andengine.d.f.a(206.f, 96.f, font, "", 15);
        scene.b(titleText);
        
        // Completed
        org.anddev.andengine.opengl.c.d.b completeTexture = resourceManager.getTextures().get(TextureId.COMPLETE);
        // Both badges sit at (536, 87). loadLevel calls a(true) on at most one of them.
        completeSprite = new org.anddev.andengine.d.e.b(536.f, 87.f, completeTexture);
        scene.b((c_2) completeSprite);
        
        // Completed full
        org.anddev.andengine.opengl.c.d.b completeFullTexture = resourceManager.getTextures().get(TextureId.COMPLETE_FULL);
        completeFullSprite = new org.anddev.andengine.d.e.b(536.f, 87.f, completeFullTexture);
        scene.b((c_2) completeFullSprite);
        
        // Piece board
        overlay = new org.anddev.andengine.d.b.b();
        overlay.b(0.f);
        scene.b(overlay);
        
        // Scoreboard
        scroller = new LevelClearScreen(scene);
        scroller.showClearScreen();
        
        scene.j();
        scene.a(new TouchHandler());
        scene.i();
    }

    /**
     * Setter of moveCount.
     *
     * @param moveCount the moveCount to set
     */
    public final void setMoveCount(int moveCount) {
        // Block.drop adds one for each counted move; loadLevel resets it to 0.
        this.moveCount = moveCount;
    }

    /**
     * Scroll the board.
     * 
     * @param newLevelId New level ID
     * @param completed Completion state
     */
    public final void scrollBoard(int newLevelId, int completed) {
        scroller.showResult(newLevelId, completed);
    }
    
    /**
     * Setter of selectedBlock.
     *
     * @param selectedBlock the selectedBlock to set
     */
    public final void setSelectedBlock(Block selectedBlock) {
        // Block.startDrag sets this to the dragged block and Block.drop sets it back to null.
        this.selectedBlock = selectedBlock;
    }
    
    /**
     * Load level info.
     * 
     * @param level Level info
     */
    public final void loadLevel(Level level) {
        // The fixed seed makes the lion or hippo choice for length-2 blockers the same every time
        // a given level loads.
        Random random = new Random(42);
        selectedBlock = null;
        // Turns input back on after disableInput, for example after the previous level's exit
        // slide.
        inputEnabled = true;
        
        // New board
        board = new PieceBoard(level.getWidth(), level.getHeight());
        board.setColumnLimit(level.getExitX());
        board.setMidRow(level.getExitY());
        
        // Create and add pieces
        String[] blocks = level.getMap().split(",");
        
        ResourceManager resourceManager = GameContext.getInstance().getGameActivity().getResourceManager();
        // The map is a flat comma list in groups of four: orientation letter, x, y, length. For
        // example "H,1,2,2,V,3,0,3" gives an H block at (1,2) of length 2 and a V block at (3,0)
        // of length 3. Tokens left over after the last full group are dropped by the integer
        // division. A non-numeric field makes parseInt throw NumberFormatException.
        for (int i = 0; i < blocks.length / 4; i++) {
            boolean horizontal;
            SoundEffect animal;
            String blockType = blocks[i * 4];
            int blockX = Integer.parseInt(blocks[i * 4 + 1]);
            int blockY = Integer.parseInt(blocks[i * 4 + 2]);
            int blockLength = Integer.parseInt(blocks[i * 4 + 3]);
            
            // Create a block
            Block block = new Block();
            // The first group is always the player block; every later group is a blocker.
            Side type = (i == 0) ? Side.PLAYER : Side.BLOCKER;
            block.setType(type);
            // Any token other than exactly "H" counts as vertical.
            horizontal = "H".equals(blockType);
            block.setHorizontal(horizontal);
            block.setX(blockX);
            block.setY(blockY);
            block.setLength(blockLength);
            
            // Drawing an animal
            TextureId textureId = null;
            animal = null;
            // A blocker whose length is neither 2 nor 3 keeps textureId and animal null.
            if (type == Side.PLAYER) {
                textureId = horizontal ? TextureId.PLAYER_H : TextureId.PLAYER_V;
                animal = SoundEffect.MONKEY_0;
            } else if (blockLength == 2) {
                // Each length-2 blocker takes one draw from the seeded generator in map order.
                // Adding or reordering blocks therefore changes which animal later blocks get.
                if (random.nextInt(2) == 0) {
                    textureId = horizontal ? TextureId.BLOCK_2_1_H : TextureId.BLOCK_2_1_V;
                    animal = SoundEffect.LION_0;
                } else {
                    textureId = horizontal ? TextureId.BLOCK_2_1_2_H : TextureId.BLOCK_2_1_2_V;
                    animal = SoundEffect.HIPPO_0;
                }
            } else if (blockLength == 3) {
                textureId = horizontal ? TextureId.BLOCK_3_1_H : TextureId.BLOCK_3_1_V;
                animal = SoundEffect.CROCO_0;
            }
            block.setAnimal(animal);
            
            // Build the sprite
            org.anddev.andengine.opengl.c.d.b blockTexture = resourceManager.getTextures().get(textureId);
            // The pixel position is the cell times 128, the same cell size Block uses when
            // snapping; cell (2,3) lands at (256, 384).
            org.anddev.andengine.d.e.b sprite = new BoardTouchArea(this, blockX * 128, blockY * 128, blockTexture, block);
            
            if (type == Side.PLAYER) {
                // Glow
                org.anddev.andengine.opengl.c.d.b glowTexture = resourceManager.getTextures().get(TextureId.PLAYER_GLOW_H);
                org.anddev.andengine.d.e.b glow = new org.anddev.andengine.d.e.b(0.f, 0.f, glowTexture);
                glow.a(new org.anddev.andengine.d.a.a(TriangleEase.getInstance()));
                glow.a(770);
                sprite.b(glow);
            }
            
            // Block and sprite refer to each other. The BoardTouchArea carries the block, and the
            // block keeps the sprite for dragging and dropping.
            block.setSprite(sprite);
            overlay.b(sprite);
            scene.a(sprite);
            
            // Add
            board.addPiece(block);
        }
        
        // Reset
        moveCount = 0;
        // Prepares the title and badges; the move count was reset to 0 just above.
        Activity gameActivity = GameContext.getInstance().getGameActivity();
        LevelManager levelManager = GameContext.getInstance().getLevelManager();
        String title = gameActivity.getText(R.string.game_level) + " " + levelManager.getLevelNumberText();
        // Titles of 11 characters or more keep only the first three characters of the level label,
        // followed by ". " and the number. With a hypothetical label "Level", "Level 12" is 8
        // characters and stays as it is, while a long enough label would shorten to "Lev. 12".
        if (title.length() >= 11) {
            title = gameActivity.getText(R.string.game_level).subSequence(0, 3) + ". " + levelManager.getLevelNumberText();
        }
        titleText.a(title);
        
        LevelProgress progress = levelManager.getProgress(level.getId());
        // The full badge needs completion and score minus one no greater than the difficulty. With
        // difficulty 10, score 11 gives the full badge (10 <= 10), score 12 gives the plain one,
        // and an uncompleted level shows neither.
        if (progress.isCompleted() && progress.getScore() - 1 <= level.getDifficulty()) {
            completeSprite.a(false);
            completeFullSprite.a(true);
        } else if (progress.isCompleted()) {
            completeSprite.a(true);
            completeFullSprite.a(false);
        } else {
            completeSprite.a(false);
            completeFullSprite.a(false);
        }

        // First run tip
        if (level.getId() == 0) {
            scene.a(new org.anddev.andengine.c.b.b.b(new ActivityDialogTask(this, gameActivity)));
        }
    }

    /**
     * Load a level asynchronously.
     * 
     * @param level Level
     */
    public final void loadLevelAsync(Level level) {
        // Hands a ClearBoardRunnable holding this scene and the level to the activity's a(...)
        // instead of calling loadLevel here.
        GameContext.getInstance().getGameActivity().a(new ClearBoardRunnable(this, level));
    }

    /**
     * Setter of camera.
     *
     * @param camera the camera to set
     */
    public final void setCamera(a_2 camera) {
        this.camera = camera;
    }

    /**
     * Getter of scene.
     *
     * @return scene
     */
    public final b_2 getScene() {
        return scene;
    }

    /**
     * Exit.
     */
    public final void requestExit() {
        exitRequested = true;
    }

    /**
     * Getter of selectedBlock.
     *
     * @return selectedBlock
     */
    public final Block getSelectedBlock() {
        return selectedBlock;
    }

    /**
     * Getter of overlay.
     *
     * @return overlay
     */
    public final org.anddev.andengine.d.b.b getOverlay() {
        return overlay;
    }

    /**
     * Getter of board.
     *
     * @return board
     */
    public final PieceBoard getBoard() {
        return board;
    }

    /**
     * Getter of moveCount.
     *
     * @return moveCount
     */
    public final int getMoveCount() {
        return moveCount;
    }

    /**
     * Getter of inputEnabled.
     *
     * @return inputEnabled
     */
    public final boolean isInputEnabled() {
        return inputEnabled;
    }

    /**
     * Disable input.
     */
    public final void disableInput() {
        // Called from BlockMoveCallback.b(). Every button handler and Block.startDrag check this
        // flag, so touches do nothing until the next loadLevel sets it again.
        this.inputEnabled = false;
    }

}
