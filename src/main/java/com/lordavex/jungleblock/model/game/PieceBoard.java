/*
 * Grid model of a sliding-piece board. Each cell of grid[x][y] holds 0 when empty, or a piece's
 * index plus 1. pieces keeps the blocks in index order, so a stored index finds its block.
 * addPiece and movePiece keep the grid in step with each Block's position through fillCells.
 * recordMove appends Move records, and undoLastMove pops the newest one, puts the block back and
 * lowers the scene's move count.
 */
package com.lordavex.jungleblock.model.game;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import com.lordavex.jungleblock.model.resources.GameContext;

public final class PieceBoard {

	public PieceBoard(int width, int height) {
		this.width = width;
		this.height = height;
		pieces = new ArrayList<Block>();
		// The grid is indexed as grid[x][y], so its first dimension is the width.
		grid = new int[width][height];
		columnLimit = width;
		// For a height of 6 this starts at 2.
		midRow = (height / 2) - 1;
		pendingMoves = new LinkedList<Move>();
	}

	// Writes the value into every grid cell covered by the block
	private void fillCells(Block block, int value) {
		int x = block.getX();
		int y = block.getY();
		// A horizontal block of length 3 at (1, 2) writes cells (1,2), (2,2) and (3,2). Nothing
		// checks the bounds, so a block reaching past the edge throws
		// ArrayIndexOutOfBoundsException.
		for (int cell = 0; cell < block.getLength(); cell++) {
			grid[x][y] = value;
			if (block.isHorizontal())
				x++;
			else
				y++;
		}
	}

	public final void addPiece(Block block) {
		// A null block is skipped. Otherwise the index is the list size before adding and the
		// written value is the size after, so the first block gets index 0 and cell value 1,
		// matching movePiece's index + 1.
		if (block != null) {
			block.setIndex(pieces.size());
			pieces.add(block);
			fillCells(block, pieces.size());
		}
	}

	public final int getColumnLimit() {
		return columnLimit;
	}

	public final int getHeight() {
		return height;
	}

	public final int getMidRow() {
		return midRow;
	}

	public final List<Block> getPieces() {
		return pieces;
	}

	public final int getWidth() {
		return width;
	}

	public final void movePiece(Block block, int position) {
		// The old cells are cleared while the block still reports its old coordinates, and are
		// refilled only after setPosition, since fillCells reads getX and getY.
		fillCells(block, 0);
		block.setPosition(position);
		fillCells(block, block.getIndex() + 1);
	}

	/**
	 * This reads the block's current position as the previous one, so it must run before movePiece
	 * for the record to hold the old spot.
	 */
	public final void recordMove(Block block, int position) {
		Move move = new Move();
		move.pieceIndex = block.getIndex();
		move.previousPosition = block.getPosition();
		move.newPosition = position;
		pendingMoves.add(move);
	}

	public final void setColumnLimit(int columnLimit) {
		this.columnLimit = columnLimit;
	}

	public final void setMidRow(int midRow) {
		this.midRow = midRow;
	}

	public final void undoLastMove() {
		// With no recorded moves this does nothing, so an empty history never lowers the move
		// count.
		if (pendingMoves.size() > 0) {
			Move move = pendingMoves.removeLast();
			Block block = pieces.get(move.pieceIndex);
			movePiece(block, move.previousPosition);
			// Sprite coordinates are the cell coordinates times 128, so cell (2, 3) goes to (256,
			// 384).
			block.getSprite().a_(block.getX() * 128, block.getY() * 128);
			LevelScene levelScene = GameContext.getInstance().getGameActivity().getGame();
			// Each undo takes one from the move count held by the current LevelScene.
			levelScene.setMoveCount(levelScene.getMoveCount() - 1);
		}
	}

	public final int[][] getGrid() {
		return grid;
	}

	@Override
	public final String toString() {
		StringBuilder text = new StringBuilder();
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int value = grid[x][y];
				// Empty cells print as '.', pieces above index 9 as letters
				if (value == 0)
					text.append('.');
				else if (value < 11) {
					// Value 1 prints 0 and value 10 prints 9, while 11 prints A and 12 prints B.
					text.append(value - 1);
				} else {
					text.append((char) ('A' + value - 11));
				}
			}

			text.append("\n");
		}

		return text.toString();
	}

	private int columnLimit;
	private int grid[][];
	private int height;
	private int midRow;
	private LinkedList<Move> pendingMoves;
	private List<Block> pieces;
	private int width;
}
