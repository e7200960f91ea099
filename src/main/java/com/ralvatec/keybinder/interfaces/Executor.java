/*
 * A parameterless action that KeyBinder runs when a bound key event arrives.
 */
package com.ralvatec.keybinder.interfaces;

@FunctionalInterface
public interface Executor {

     void execute();
}
