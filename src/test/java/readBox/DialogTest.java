/*
 * Tests Dialog's read methods by working its input boxes from the test thread. answer starts a
 * read on the Swing event thread, finds each box as it shows, types a reply or cancels it, then
 * returns the read's result. The tests expect a bad reply to bring up another box, and a cancel to
 * give null for text and zero for numbers.
 */
package readBox;

import static org.junit.Assert.*;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import javax.swing.*;
import org.junit.Test;

public class DialogTest {
	Dialog d = new Dialog();

	/** Runs read on the event thread and answers its boxes in turn; a null answer cancels. */
	<T> T answer(Callable<T> read, String... answers) throws Exception {
		FutureTask<T> task = new FutureTask<>(read);
		SwingUtilities.invokeLater(task);
		for (String a : answers) {
			JOptionPane[] pane = {null};
			while (pane[0] == null) {
				// If the task is done while answers remain, the read returned too early, so the
				// test fails instead of polling forever.
				assertFalse(task.isDone());
				Thread.sleep(50);
				SwingUtilities.invokeAndWait(() -> {
					for (Window w : Window.getWindows())
						if (w instanceof JDialog && w.isShowing())
							pane[0] = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
				});
			}
			SwingUtilities.invokeAndWait(() -> {
				// The input value is set before setValue closes the box, so the read gets this
				// reply.
				if (a != null) pane[0].setInputValue(a);
				pane[0].setValue(a == null ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION);
			});
		}
		return task.get();
	}

	@Test
	public void readString() throws Exception {
		assertEquals("bonjour le monde", answer(() -> d.readString("texte"), "bonjour le monde"));
		assertNull(answer(() -> d.readString("texte"), (String) null));
	}

	@Test
	public void readInt() throws Exception {
		assertEquals(42, (int) answer(() -> d.readInt("int"), "", "42"));
		assertEquals(0, (int) answer(() -> d.readInt("int"), (String) null));
	}

	@Test
	public void readFloat() throws Exception {
		assertEquals(2.5f, answer(() -> d.readFloat("float"), "abc", "2.5"), 0);
		assertEquals(0f, answer(() -> d.readFloat("float"), "x", null), 0);
	}

	@Test
	public void readDouble() throws Exception {
		// The comma form is expected to be refused, so the second box supplies -1.5.
		assertEquals(-1.5, answer(() -> d.readDouble("double"), "1,5", "-1.5"), 0);
		assertEquals(0.0, answer(() -> d.readDouble("double"), (String) null), 0);
	}
}
