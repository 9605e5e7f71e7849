package com.lordavex.jungleblock.model.game;

import com.lordavex.feedback.log.AppLog;
import com.lordavex.jungleblock.enums.Side;
import com.lordavex.jungleblock.enums.SoundEffect;
import com.lordavex.jungleblock.model.resources.GameContext;

/**
 * A piece block.
 */
public class Block {
    /**
     * Class tag.
     */
    private static final String TAG = Block.class.getSimpleName();
    
    /**
     * X position.
     */
    private int x;
    
    /**
     * Y position.
     */
    private int y;
    
    /**
     * Horizontal?
     */
    private boolean horizontal;
    
    /**
     * Block size.
     */
    private int length;
    
    /**
     * Corresponding sprite.
     */
    private org.anddev.andengine.d.e.b sprite;
    
    /**
     * Index in pieces.
     */
    private int index;
    
    /**
     * Type of the block.
     */
    private Side type;
    
    /**
     * Animal name.
     */
    private SoundEffect animal;
    
    /**
     * Drag offset X.
     */
    private float dragOffsetX;
    
    /**
     * Drag offset Y.
     */
    private float dragOffsetY;

    /**
     * Min index coordinate.
     */
    private int minPos;

    /**
     * Max index coordinate.
     */
    private int maxPos;
    
    /**
     * Current snapped X.
     */
    private int cellX;
    
    /**
     * Current snapped Y.
     */
    private int cellY;
    
    /**
     * Move modifier.
     */
    private org.anddev.andengine.d.a.f moveModifier;
    
    /**
     * Start dragging the block and compute its movement bounds.
     * 
     * @param pX Drag offset X
     * @param pY Drag offset Y
     */
    public final void startDrag(float pX, float pY) {
        AppLog.log(TAG, "Start dragging block");
        LevelScene scene = GameContext.getInstance().getGameActivity().getGame();
        // While input is disabled, the block is not selected, and minPos, maxPos and the drag
        // offsets keep their previous values.
        if (scene.isInputEnabled()) {
            scene.setSelectedBlock(this);
            dragOffsetX = pX;
            dragOffsetY = pY;
            cellX = x;
            cellY = y;
            PieceBoard board = scene.getBoard();
            int startX = x;
            int startY = y;
            
            // Searching for empty space
            while (true) {
                // The scan starts one cell before the block and walks backwards along its axis.
                if (horizontal) { startX--; } else { startY--; }
                
                // Bounds are tested before the grid is indexed, so the scan never reads index -1.
                // A nonzero grid cell counts as occupied.
                if (startX < 0 || startY < 0 || board.getGrid()[startX][startY] != 0) {
                    break;
                }
            }
            // minPos is the lowest free cell that can be reached. Example: a horizontal block at x
            // 2 with cells 0 and 1 empty scans down to -1, giving minPos 0.
            if (horizontal) { minPos = startX + 1; } else { minPos = startY + 1; }
            
            // Searching for empty space
            int endX = 0;
            int endY = 0;
            if (horizontal) {
                // This is the last cell the block covers: x 2 with length 2 gives 3.
                endX = x + length - 1;
            } else {
                endX = x;
            }
            if (!horizontal) {
                endY = y + length - 1;
            } else {
                endY = y;
            }
            
            while (true) {
                if (horizontal) { endX++; } else { endY++; }
                
                if (endX >= board.getWidth() || endY >= board.getHeight() || board.getGrid()[endX][endY] != 0) {
                    break;
                }
            }
            // maxPos is the highest free cell past the block. Continuing the example, if cell 4 is
            // occupied the scan stops there and maxPos is 3.
            if (horizontal) { maxPos = endX - 1; } else { maxPos = endY - 1; }
        }
    }
    
    /**
     * Drag the block.
     * 
     * @param pX Touch X
     * @param pY Touch Y
     */
    public final void drag(float pX, float pY) {
        float newX;
        float newY;
        if (horizontal) {
            // Only the coordinate along the block's axis follows the touch, shifted by the offset
            // recorded in startDrag.
            newX = pX - dragOffsetX;
            newY = sprite.e_();
        } else {
            newX = sprite.d_();
            newY = pY - dragOffsetY;
        }
        
        // Round to block position
        int cellX = (int) Math.floor(newX / 128.f);
        // A cell is 128 pixels wide, and floor gives the cell containing the position: 300 gives
        // 2.
        int cellY = (int) Math.floor(newY / 128.f);
        
        // Stop at obstacles
        if (horizontal) {
            if (cellX < minPos) {
                cellX = minPos;
                // Within the bounds the sprite follows the finger freely; only a clamped position
                // is snapped to a cell.
                newX = cellX * 128;
            } else if (cellX + length > maxPos) {
                // This keeps the block's last cell at or before maxPos. With maxPos 3 and length
                // 2, cellX 3 becomes 2 and newX becomes 256.
                cellX = maxPos - length + 1;
                newX = cellX * 128;
            }
        } else {
            if (cellY < minPos) {
                cellY = minPos;
                newY = cellY * 128;
            } else if (cellY + length > maxPos) {
                cellY = maxPos - length + 1;
                newY = cellY * 128;
            }
        }
        
        // These fields are refreshed on every drag, even though drop recomputes both from the
        // touch.
        this.cellX = cellX;
        this.cellY = cellY;

        // Stop other movements
        if (moveModifier != null) {
            sprite.b(moveModifier);
            moveModifier = null;
        }

        // Move
        sprite.a_(newX, newY);
    }

    /**
     * Drop the block.
     * 
     * @param pX Touch X
     * @param pY Touch Y
     */
    public final void drop(float pX, float pY) {
        LevelScene scene = GameContext.getInstance().getGameActivity().getGame();
        scene.setSelectedBlock(null);
        PieceBoard board = scene.getBoard();
        
        float newX;
        float newY;
        if (horizontal) {
            newX = pX - dragOffsetX;
            newY = sprite.e_();
        } else {
            newX = sprite.d_();
            newY = pY - dragOffsetY;
        }
        
        // Round to block position
        int cellX = Math.round(newX / 128.f);
        // Round is used instead of floor, so the block settles on the nearest cell: 200 gives 2,
        // where drag would give 1.
        int cellY = Math.round(newY / 128.f);
        
        // Stop at obstacles
        if (horizontal) {
            if (cellX < minPos) {
                cellX = minPos;
            } else if (cellX + length > maxPos) {
                cellX = maxPos - length + 1;
            }
        } else {
            if (cellY < minPos) {
                cellY = minPos;
            } else if (cellY + length > maxPos) {
                cellY = maxPos - length + 1;
            }
        }
        
        this.cellX = cellX;
        this.cellY = cellY;
        
        // Drop
        if (type.equals(Side.PLAYER) && this.cellX == board.getColumnLimit() - length && this.cellY == board.getMidRow()) {
            // Player reached the exit
            GameContext.getInstance().getGameActivity().getResourceManager().getSound(SoundEffect.LEVEL_COMPLETE).f();
            // Reached when the player ends with its last cell just before the column limit, on the
            // exit row. A column limit of 6 with length 2 requires cellX 4.
            scene.setMoveCount(scene.getMoveCount() + 1);
            
            // The x value passed here is three cells past the drop cell: cellX 4 gives 7 * 128 =
            // 896. The board is not updated on this path; BlockMoveCallback calls
            // finishCurrentLevel instead.
            moveModifier = new org.anddev.andengine.d.a.f(1.20f, sprite.d_(), (this.cellX + 3) * 128, sprite.e_(), this.cellY * 128,
                    new BlockMoveCallback(this, scene), org.anddev.andengine.f.a.a.a.a());
            sprite.a(moveModifier);
        } else {
            // This compares against the stored x and y. Sound and move count change only when the
            // cell differs, but the move is still recorded below.
            if (x != this.cellX || y != this.cellY) {
                // Different position, really put
                GameContext.getInstance().getGameActivity().getResourceManager().getSound(animal).f();
                scene.setMoveCount(scene.getMoveCount() + 1);
            }
            
            moveModifier = new org.anddev.andengine.d.a.f(sprite.d_(), this.cellX * 128, sprite.e_(), this.cellY * 128,
                    org.anddev.andengine.f.a.a.a.a());
            sprite.a(moveModifier);
            
            // Record and do the moves for real
            Block piece = board.getPieces().get(index);
            // index must match this block's slot in board.getPieces(). recordMove is called before
            // movePiece is applied to the piece.
            board.recordMove(piece, horizontal ? this.cellX : this.cellY);
            board.movePiece(piece, horizontal ? this.cellX : this.cellY);
        }
    }

    /**
     * Getter of x.
     *
     * @return x
     */
    public final int getX() {
        return x;
    }

    /**
     * Setter of x.
     *
     * @param x the x to set
     */
    public final void setX(int x) {
        this.x = x;
    }

    /**
     * Getter of y.
     *
     * @return y
     */
    public final int getY() {
        return y;
    }

    /**
     * Setter of y.
     *
     * @param y the y to set
     */
    public final void setY(int y) {
        this.y = y;
    }

    /**
     * Getter of length.
     *
     * @return length
     */
    public final int getLength() {
        return length;
    }

    /**
     * Setter of length.
     *
     * @param length the length to set
     */
    public final void setLength(int length) {
        this.length = length;
    }

    /**
     * Getter of horizontal.
     *
     * @return horizontal
     */
    public final boolean isHorizontal() {
        return horizontal;
    }

    /**
     * Setter of horizontal.
     *
     * @param horizontal the horizontal to set
     */
    public final void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }
    
    /**
     * Setter of sprite.
     *
     * @param sprite the sprite to set
     */
    public final void setSprite(org.anddev.andengine.d.e.b sprite) {
        this.sprite = sprite;
    }

    /**
     * Getter of sprite.
     *
     * @return sprite
     */
    public final org.anddev.andengine.d.e.b getSprite() {
        return sprite;
    }

    /**
     * Setter of index.
     *
     * @param index the index to set
     */
    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * Getter of index.
     *
     * @return index
     */
    public final int getIndex() {
        return index;
    }

    /**
     * Getter of position.
     * 
     * @return position
     */
    public final int getPosition() {
        // Only the coordinate along the block's axis is returned; setPosition writes the same one.
        return horizontal ? x : y;
    }
    
    /**
     * Setter of position.
     * 
     * @param position Position
     */
    public final void setPosition(int position) {
        if (horizontal) {
            x = position;
        } else {
            y = position;
        }
    }

    /**
     * Setter of type.
     *
     * @param type the type to set
     */
    public final void setType(Side type) {
        this.type = type;
    }

    /**
     * Setter of animal.
     *
     * @param animal the animal to set
     */
    public final void setAnimal(SoundEffect animal) {
        this.animal = animal;
    }
}
