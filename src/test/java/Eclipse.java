// Does Eclipse's part: starts the plug-in in Equinox, runs its command.
import java.util.Map;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class Eclipse {
	public static void main(String[] args) throws Exception {
		// Starts clean under target each run, and the parent and boot delegation settings send
		// every package lookup to the launcher's class path.
		var framework = new EquinoxFactory().newFramework(Map.of("osgi.install.area", "target", "osgi.clean", "true",
				"org.osgi.framework.bundle.parent", "framework", "org.osgi.framework.bootdelegation", "*"));
		framework.start();
		// The reference URL runs the compiled classes directory in place without copying it.
		framework.getBundleContext().installBundle("reference:file:classes").start();
		Shell shell = new Shell();
		Display display = shell.getDisplay();
		shell.open();
		new CurrentVersionCommand().execute(null);
		// This loop ends only when the shell is disposed.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) display.sleep();
		}
	}
}
