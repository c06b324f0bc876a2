/*
 * Stores the plug-in instance when the framework starts the bundle, so static code can reach it.
 */
package de.jaldavo.monitor.changelog;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {
	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public static Activator getDefault() {
		// Null until start has run.
		return plugin;
	}
}
