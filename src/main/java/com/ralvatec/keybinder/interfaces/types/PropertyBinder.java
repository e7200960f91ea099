/*
 * Contract for binding an action to a property value; KeyBinder binds Integer key codes.
 */
package com.ralvatec.keybinder.interfaces.types;

import com.ralvatec.keybinder.interfaces.Executor;

public interface PropertyBinder<T> {
	
	void bindAction(T property,Executor action);
}
