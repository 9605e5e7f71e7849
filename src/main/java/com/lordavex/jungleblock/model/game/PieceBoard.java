package com.lordavex.jungleblock.model.game;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import com.lordavex.jungleblock.model.resources.GameContext;

/**
 * Grid of piece ids: 0 is empty and a piece with index n fills its cells with n + 1.
 */
public final class PieceBoard {

	public PieceBoard(int i, int j) {
		width = i;
		height = j;
		pieces = new ArrayList<Block>();
		grid = new int[i][j];
		columnLimit = i;
		// Height 6 gives midRow 2.
		midRow = (j / 2) - 1;
		pendingMoves = new LinkedList<Move>();
	}

	// Writes the value into every grid cell covered by the block
	private void fillCells(Block block, int i) {
		int j = block.getX();
		int k = block.getY();
		int l = 0;
		do {
			if (l >= block.getLength())
				break;
			grid[j][k] = i;
			if (block.isHorizontal())
				j++;
			else
				k++;
			l++;
		} while (true);
	}

	public final void addPiece(Block block) {
		if (block != null) {
			// Index is taken before the add, so cells get size() after it, which is index + 1.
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

	/**
	 * Old cells are cleared before the position changes; in the other order, stale or overlapping
	 * cells would be wrong.
	 */
	public final void movePiece(Block block, int i) {
		fillCells(block, 0);
		block.setPosition(i);
		fillCells(block, block.getIndex() + 1);
	}

	/**
	 * Call before moving, so the saved position is the one undo returns to.
	 */
	public final void recordMove(Block block, int i) {
		Move move = new Move();
		move.column = block.getIndex();
		move.row = block.getPosition();
		move.value = i;
		pendingMoves.add(move);
	}

	public final void setColumnLimit(int i) {
		columnLimit = i;
	}

	public final void setMidRow(int i) {
		midRow = i;
	}

	/**
	 * Does nothing when no move is stored. Restores the latest piece and takes one off the move
	 * count.
	 */
	public final void undoLastMove() {
		if (pendingMoves.size() > 0) {
			Move move = pendingMoves.removeLast();
			Block block = pieces.get(move.column);
			movePiece(block, move.row);
			// Grid cells are 128 pixels, so column 2 is drawn at x = 256.
			block.getSprite().a_(block.getX() * 32 * 4, block.getY() * 32 * 4);
			LevelScene levelscene = GameContext.getInstance().getGameActivity().getGame();
			levelscene.setMoveCount(levelscene.getMoveCount() - 1);
		}
	}

	/**
	 * Returns the live array, so writes change the board.
	 */
	public final int[][] getGrid() {
		return grid;
	}

	@Override
	public final String toString() {
		StringBuilder stringbuilder = new StringBuilder();
		for (int i = 0; i < height; i++) {
			for (int j = 0; j < width;) {
				int k = grid[j][i];
				Object obj;
				// Empty cells print as '.', pieces above index 9 as letters
				if (k == 0)
					obj = ".";
				else if (k < 11) {
					obj = Integer.valueOf(k - 1);
				} else {
					// Value 11 (index 10) prints 'A', and value 12 prints 'B'.
					int l = k + 65;
					obj = new String(Character.toChars(l - 11));
				}
				stringbuilder.append(obj);
				j++;
			}

			stringbuilder.append("\n");
		}

		return stringbuilder.toString();
	}

	private int columnLimit;
	private int grid[][];
	private int height;
	private int midRow;
	private LinkedList<Move> pendingMoves;
	private List<Block> pieces;
	private int width;
}
