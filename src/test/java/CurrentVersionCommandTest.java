/*
 * Runs the command through the test launcher and lets the event loop end on its own by dismissing
 * any modal dialog, failing if this takes over a minute.
 */
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.junit.Test;

public class CurrentVersionCommandTest {
	@Test(timeout = 60000)
	public void currentVersionShowsDialog() throws Exception {
		Display display = Display.getDefault();
		Event escape = new Event();
		escape.type = SWT.KeyDown;
		escape.keyCode = SWT.ESC;
		// Before each external dispatch, schedules an Escape key press half a second later to
		// close the dialog.
		display.addListener(SWT.PreExternalEventDispatch, e -> display.timerExec(500, () -> display.post(escape)));
		display.addListener(SWT.PostExternalEventDispatch, e -> {
			// While a modal dialog is registered, disposing the first shell ends the launcher's
			// event loop.
			if (display.getData("org.eclipse.swt.internal.gtk.getModalDialog") != null) display.asyncExec(() -> display.getShells()[0].dispose());
		});
		Eclipse.main(null);
	}
}
