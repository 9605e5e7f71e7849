/*
 * Menu layer that passes itself to the base a as both of its interface types. It keeps an ordered
 * list of menu items for layout and tracks which item a touch is on. addSprite puts an item in the
 * list and hands it to the base b and a, and layoutSprites arranges that list with the stored
 * layout. The two-argument a handler follows each touch on an item through down, move, up and
 * cancel.
 */
package com.lordavex.jungleblock.model.menu;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.anddev.andengine.d.c.a_2;
import org.anddev.andengine.d.c_2;

public final class MenuSceneLayer extends a_2
	implements org.anddev.andengine.d.c.c, org.anddev.andengine.d.c.d {

	public MenuSceneLayer() {
		super((byte)0);
		pressedSprite = null;
		sprites = new ArrayList<org.anddev.andengine.d.c.b.b.a>();
		menuLayout = org.anddev.andengine.d.c.b.a.c.d;
		buttonAction = null;
		a((org.anddev.andengine.d.c.d) this);
		a((org.anddev.andengine.d.c.c) this);
	}

	public final void addSprite(org.anddev.andengine.d.c.b.b.a item) {
		sprites.add(item);
		b((c_2) item);
		a((org.anddev.andengine.d.c.e) item);
	}

	public final void layoutSprites() {
		menuLayout.a(sprites, a.g(), a.h());
		menuLayout.a(sprites);
	}

	@Override
	public final boolean a(org.anddev.andengine.e.a.a_2 touchEvent) {
		pressedSprite = null;
		return false;
	}

	@Override
	public final boolean a(org.anddev.andengine.e.a.a_2 touchEvent, org.anddev.andengine.d.c.e touchArea) {
		// Every touch area delivered here must be an org.anddev.andengine.d.c.b.b.a, or this cast
		// throws ClassCastException.
		org.anddev.andengine.d.c.b.b.a item = (org.anddev.andengine.d.c.b.b.a) touchArea;
		switch (touchEvent.e()) {
		// press or move
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			pressedSprite = item;
			break;

		// release
		case MotionEvent.ACTION_UP:
			// On release the result comes from buttonAction when one is set. With none, control
			// breaks out of the switch and returns true.
			if (buttonAction != null) {
				boolean handled = buttonAction.execute();
				pressedSprite = null;
				return handled;
			}
			break;

		// cancel
		case MotionEvent.ACTION_CANCEL:
			pressedSprite = null;
			break;

		default:
			break;
		}
		return true;
	}

	private ButtonAction buttonAction;
	private org.anddev.andengine.d.c.b.b.a pressedSprite;
	private final ArrayList<org.anddev.andengine.d.c.b.b.a> sprites;
	private org.anddev.andengine.d.c.b.a.c menuLayout;
}
