/*
 * Selects which of KeyBinder's three action maps a binding goes into.
 */
package com.ralvatec.binder.enums;

public enum KeyState {
	RELEASED,
	PRESSED,
	TYPED
}
