/*
 * Loads the version dialog's title and text from the messages resource bundle into static fields.
 */
import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$
	public static String CurrentVersionCommand_Text;
	public static String CurrentVersionCommand_Title;
	
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}
}
