/*
 * Unit tests drive KeyBinder through its KeyListener methods with synthetic KeyEvents, and record
 * which bound actions ran in a list that is checked through its toString form. JUnit creates a new
 * instance for each test method, so every test starts with a fresh binder and list.
 */
package com.ralvatec.binder;

import com.ralvatec.binder.enums.KeyState;
import org.junit.Test;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class KeyBinderTest {

	/**
	 * Component is abstract, so an empty anonymous subclass serves as the event source.
	 */
	private final Component component = new Component() {};
	private final KeyBinder binder = new KeyBinder();
	private final List<String> ran = new ArrayList<>();

	private KeyEvent event(int id, int code, char c) {
		return new KeyEvent(component, id, 0, 0, code, c);
	}

	private void pressAndRelease(int code, char c) {
		binder.keyPressed(event(KeyEvent.KEY_PRESSED, code, c));
		// Typed events carry VK_UNDEFINED as their key code, as AWT sends them, so matching relies
		// on the character.
		binder.keyTyped(event(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, c));
		binder.keyReleased(event(KeyEvent.KEY_RELEASED, code, c));
	}

	@Test
	public void pressedBindingRunsOnKeyPressed() {
		binder.when(KeyState.PRESSED).bindAction(KeyEvent.VK_A, () -> ran.add("pressed"));
		binder.keyPressed(event(KeyEvent.KEY_PRESSED, KeyEvent.VK_A, 'a'));
		assertEquals("[pressed]", ran.toString());
	}

	@Test
	public void releasedBindingRunsOnKeyReleased() {
		binder.when(KeyState.RELEASED).bindAction(KeyEvent.VK_A, () -> ran.add("released"));
		binder.keyReleased(event(KeyEvent.KEY_RELEASED, KeyEvent.VK_A, 'a'));
		assertEquals("[released]", ran.toString());
	}

	@Test
	public void typedBindingRunsForItsCharacter() {
		// This binding is made before any when() call, and typed 'b' still runs it.
		binder.bindAction(KeyEvent.VK_B, () -> ran.add("default"));
		binder.when(KeyState.TYPED).bindAction(KeyEvent.VK_A, () -> ran.add("typed"));
		binder.keyTyped(event(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'a'));
		binder.keyTyped(event(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'b'));
		assertEquals("[typed, default]", ran.toString());
	}

	@Test
	public void bindingRunsOnlyInItsOwnPhaseAndUnboundKeysRunNothing() {
		binder.when(KeyState.PRESSED).bindAction(KeyEvent.VK_A, () -> ran.add("pressed"));
		binder.when(KeyState.RELEASED).bindAction(KeyEvent.VK_B, () -> ran.add("released"));
		pressAndRelease(KeyEvent.VK_A, 'a');
		pressAndRelease(KeyEvent.VK_B, 'b');
		// Q has no binding, so its three events add nothing to the list.
		pressAndRelease(KeyEvent.VK_Q, 'q');
		assertEquals("[pressed, released]", ran.toString());
	}

	@Test
	public void rebindingReplacesAndOneWhenCoversLaterBindings() {
		binder.when(KeyState.PRESSED).bindAction(KeyEvent.VK_A, () -> ran.add("first"));
		// Without a when() call this keeps PRESSED and replaces "first" for VK_A.
		binder.bindAction(KeyEvent.VK_A, () -> ran.add("second"));
		binder.keyPressed(event(KeyEvent.KEY_PRESSED, KeyEvent.VK_A, 'a'));
		assertEquals("[second]", ran.toString());
	}
}
