package com.lordavex.jungleblock.model.game;

/**
 * One undo record: the piece index, its previous position and the position it moved to.
 */
public final class Move {

	public Move() {
	}

	int pieceIndex;
	int previousPosition;
	int newPosition;
}
