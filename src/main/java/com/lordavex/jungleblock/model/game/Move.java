package com.lordavex.jungleblock.model.game;

/**
 * One undo record. column holds the piece index and row holds its previous position.
 */
public final class Move {

	public Move() {
	}

	int column;
	int row;
	int value;
}
