/*
 * Contract for registering an action without any key or property argument.
 */
package com.ralvatec.keybinder.interfaces.types;

import com.ralvatec.keybinder.interfaces.Executor;

public interface Binder {

	void addAction(Executor action);
}
