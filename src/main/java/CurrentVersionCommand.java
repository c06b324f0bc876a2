/*
 * Shows an information dialog with the plug-in bundle's version and the running Java version when
 * the command executes. The dialog is built in a runnable queued on the default display, so
 * execute returns null before the dialog opens.
 */
import de.jaldavo.monitor.changelog.Activator;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.osgi.framework.Version;

public class CurrentVersionCommand extends AbstractHandler {
	
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// asyncExec hands the runnable to the UI thread, where SWT widgets must be created, and
		// does not wait for it to run.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				MessageBox dialog = new MessageBox(Display.getDefault().getActiveShell(), 
                        SWT.ICON_INFORMATION | SWT.OK);
                dialog.setText(Messages.CurrentVersionCommand_Title);
                Version version = Activator.getDefault().getBundle().getVersion();
                // trim drops the space left by an empty qualifier, giving "2.1.0" rather than "2.1.0 ".
                String versionStr = String.format("%d.%d.%d %s",version.getMajor(), version.getMinor(), version.getMicro(), version.getQualifier()).trim(); //$NON-NLS-1$
                // The version string fills the first placeholder and the Java version fills the
                // second.
                dialog.setMessage(NLS.bind(Messages.CurrentVersionCommand_Text, versionStr, System.getProperty("java.version")));
                dialog.open();
			}
		});

		return null;
	}
}
