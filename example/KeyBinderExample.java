/*
 * Builds a window on the Swing event thread and registers one KeyBinder as its key listener, so
 * that space, escape and 'a' print messages or close the frame.
 */
import com.ralvatec.binder.KeyBinder;
import com.ralvatec.binder.enums.KeyState;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import java.awt.event.KeyEvent;

public class KeyBinderExample {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("KeyBinder example");
			KeyBinder binder = new KeyBinder();
			binder.when(KeyState.PRESSED).bindAction(KeyEvent.VK_SPACE, () -> System.out.println("space pressed"));
			// No when() precedes this call, so escape keeps the PRESSED state set on the line
			// above.
			binder.bindAction(KeyEvent.VK_ESCAPE, frame::dispose);
			binder.when(KeyState.RELEASED).bindAction(KeyEvent.VK_SPACE, () -> System.out.println("space released"));
			binder.when(KeyState.TYPED).bindAction(KeyEvent.VK_A, () -> System.out.println("a typed"));
			frame.addKeyListener(binder);
			frame.setSize(300, 200);
			frame.setVisible(true);
		});
	}
}
