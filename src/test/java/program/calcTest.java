/*
 * Drives the program end to end through its window: main runs on a background thread, the test
 * waits for a visible frame titled calc.msg[9], then walks its content pane to capture the text
 * field, button and label. Those three fields are shared state that find must fill before any
 * press call. Each press types a speed, clicks on the Swing event thread, then waits for the label
 * to show the expected text.
 */
package program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class calcTest {
	JFormattedTextField input;
	JButton button;
	JLabel label;

	/**
	 * Starts the program as a user would, then types each speed and presses the button, as the
	 * window joins them.
	 */
	@Test
	public void pressesReachTheCalculation() throws Exception {
		Thread program = new Thread(() -> calc.main(new String[0]));
		// Daemon status keeps the program's thread from holding the JVM open after the test
		// finishes.
		program.setDaemon(true);
		program.start();
		JFrame frame = null;
		// Polls every 50 ms for at most 10 seconds; if no match appears, frame stays null and the
		// assertion below reports it.
		for (long end = System.currentTimeMillis() + 10000; frame == null && System.currentTimeMillis() < end; Thread.sleep(50))
			for (Frame f : Frame.getFrames())
				if (f.isVisible() && calc.msg[9].equals(f.getTitle())) frame = (JFrame) f;
		assertNotNull("the window did not open", frame);
		find(frame.getContentPane());
		press("6", "tu marchete 1 les espaces. Nombre total d'espaces déplecés: 1.");
		press("10", "tu marchete 3 les espaces. Nombre total d'espaces déplecés: 4.");
		press("23", "je may only allade deus above voutroux curronte speed (10).");
		press("0", "Reset mòvémênte.");
		press("49", "je may only move betweene 0 and carront weet speede.");
		press("123", "ce n'est pas Entry");
	}

	/**
	 * Component types are tested before the generic Container branch, so matched components are
	 * not descended into; a later match of the same type overwrites an earlier one.
	 */
	void find(Container container) {
		for (Component c : container.getComponents()) {
			if (c instanceof JFormattedTextField) input = (JFormattedTextField) c;
			else if (c instanceof JButton) button = (JButton) c;
			else if (c instanceof JLabel) label = (JLabel) c;
			else if (c instanceof Container) find((Container) c);
		}
	}

	void press(String speed, String expected) throws Exception {
		// invokeAndWait sets the text and clicks on the event thread and returns only after both
		// ran.
		SwingUtilities.invokeAndWait(() -> {
			input.setText(speed);
			button.doClick();
		});
		// Polls every 20 ms for up to 5 seconds, because the label may update after the click
		// returns.
		for (long end = System.currentTimeMillis() + 5000; !expected.equals(label.getText()) && System.currentTimeMillis() < end;)
			Thread.sleep(20);
		assertEquals("after " + speed, expected, label.getText());
	}
}
