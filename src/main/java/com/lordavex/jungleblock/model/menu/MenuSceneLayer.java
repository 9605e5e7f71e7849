package com.lordavex.jungleblock.model.menu;

import java.util.ArrayList;

import org.anddev.andengine.d.c.a_2;
import org.anddev.andengine.d.c_2;

public final class MenuSceneLayer extends a_2
	implements org.anddev.andengine.d.c.c, org.anddev.andengine.d.c.d {

	public MenuSceneLayer() {
		this((byte)0);
	}

	/**
	 * The layer registers itself under both interfaces it implements, so its overrides get the
	 * events.
	 */
	private MenuSceneLayer(byte byte0) {
		super((byte)0);
		pressedSprite = null;
		sprites = new ArrayList();
		menuLayout = org.anddev.andengine.d.c.b.a.c.d;
		buttonAction = null;
		a((org.anddev.andengine.d.c.d) this);
		a((org.anddev.andengine.d.c.c) this);
	}

	/**
	 * Add items before layoutSprites, which arranges only this list.
	 */
	public final void addSprite(org.anddev.andengine.d.c.b.b.a item) {
		sprites.add(item);
		b((c_2) item);
		a((org.anddev.andengine.d.c.e) item);
	}

	public final void layoutSprites() {
		float f = a.g();
		float f1 = a.h();
		menuLayout.a(sprites, f, f1);
		float f2 = a.g();
		float f3 = a.h();
		menuLayout.a(sprites);
	}

	/**
	 * Clears any pressed item and returns false for this event.
	 */
	@Override
	public final boolean a(org.anddev.andengine.e.a.a_2 touchEvent) {
		if (pressedSprite != null) {
			org.anddev.andengine.d.c.b.b.a previousSprite = pressedSprite;
			pressedSprite = null;
		}
		return false;
	}

	@Override
	public final boolean a(org.anddev.andengine.e.a.a_2 touchEvent, org.anddev.andengine.d.c.e touchArea) {
		org.anddev.andengine.d.c.b.b.a item = (org.anddev.andengine.d.c.b.b.a) touchArea;
		switch (touchEvent.e()) {
		// press or move
		case 0:
		case 2:
			if (pressedSprite != null && pressedSprite != item) {
				org.anddev.andengine.d.c.b.b.a previousSprite = pressedSprite;
			}
			pressedSprite = item;
			org.anddev.andengine.d.c.b.b.a currentSprite = pressedSprite;
			break;

		// release
		case 1:
			// With no action set, a release still returns true and the pressed item is kept.
			if (buttonAction != null) {
				boolean flag = buttonAction.execute();
				pressedSprite = null;
				return flag;
			}
			break;

		// cancel
		case 3:
			pressedSprite = null;
			break;

		default:
			break;
		}
		return true;
	}

	private ButtonAction buttonAction;
	private org.anddev.andengine.d.c.b.b.a pressedSprite;
	private final ArrayList sprites;
	private org.anddev.andengine.d.c.b.a.c menuLayout;
}
