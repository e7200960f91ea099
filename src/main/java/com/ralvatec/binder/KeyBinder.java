/*
 * Runs registered actions on AWT key events, keeping one key-code-to-action map per KeyState. The
 * state set by when() stays in force for later bindAction calls, e.g.
 * when(PRESSED).bindAction(code, action); rebinding a code in one state replaces its action.
 */
package com.ralvatec.binder;

import com.ralvatec.binder.enums.KeyState;
import com.ralvatec.keybinder.interfaces.Executor;
import com.ralvatec.keybinder.interfaces.types.PropertyBinder;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;

public class KeyBinder implements KeyListener, PropertyBinder<Integer>{

	private HashMap<Integer, Executor> pressedActions = new HashMap<>();
	private HashMap<Integer, Executor> typedActions = new HashMap<>();
	private HashMap<Integer, Executor> releasedActions = new HashMap<>();
	
	private KeyState state;
	
	public KeyBinder when(KeyState state) {
		this.state = state;
		return this;
	}
	
	@Override
	public void bindAction(Integer prop, Executor action) {
		if(state == KeyState.PRESSED) {
			pressedActions.put(prop, action);
		}else if(state == KeyState.RELEASED) {
			releasedActions.put(prop, action);
		}else {
			typedActions.put(prop, action);
		}
	}
	
	@Override
	public void keyTyped(KeyEvent e) {
		// Typed events carry no usable key code, so the character is turned into an extended key
		// code to match bindings.
		int code = KeyEvent.getExtendedKeyCodeForChar(e.getKeyChar());
		if(typedActions.containsKey(code)) {
			typedActions.get(code).execute();
		}
	}
	@Override
	public void keyPressed(KeyEvent e) {
		if(pressedActions.containsKey(e.getKeyCode())) {
			pressedActions.get(e.getKeyCode()).execute();
		}
	}
	@Override
	public void keyReleased(KeyEvent e) {
		if(releasedActions.containsKey(e.getKeyCode())) {
			releasedActions.get(e.getKeyCode()).execute();
		}
	}
}
