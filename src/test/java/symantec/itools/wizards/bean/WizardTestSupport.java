package symantec.itools.wizards.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import symantec.itools.awt.MultiList;

/**
 * Opens the wizard as its users do, in the host stand-in or through BeanGenerator.main, and acts
 * on it from the test thread as a user would, through the event queue. The System.exit that ends
 * either start is caught and recorded.
 */
public abstract class WizardTestSupport
{
	static volatile Integer nExitStatus;
	Thread thdHost;
	File fOutput;

	@BeforeClass
	public static void trapExit()
	{
		System.setSecurityManager(new SecurityManager()
		{
			public void checkPermission(Permission permission)
			{
			}

			public void checkExit(int status)
			{
				nExitStatus = status;
				throw new SecurityException("exit " + status);
			}
		});
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			if (!(e instanceof SecurityException))
				e.printStackTrace();
		});
	}

	@AfterClass
	public static void releaseExit()
	{
		System.setSecurityManager(null);
	}

	@After
	public void closeWindows() throws Exception
	{
		// Hiding the host's Frame lets the host go on to its exit.
		onEdt(() -> {
			for (Window window : Window.getWindows())
				window.hide();
			return null;
		});
		if (thdHost != null)
			thdHost.join(10000);
		onEdt(() -> {
			for (Window window : Window.getWindows())
				window.dispose();
			return null;
		});
	}

	/**
	 * Starts the host stand-in with a new output folder and returns its wizard once it shows.
	 */
	BeanGenerator openInHost() throws Exception
	{
		nExitStatus = null;
		fOutput = Files.createTempDirectory("wizard").toFile();
		thdHost = new Thread(() -> {
			try {
				host.WizardHost.main(new String[] {fOutput.getPath()});
			} catch (SecurityException e) {
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		thdHost.start();
		return waitForWizard();
	}

	BeanGenerator waitForWizard() throws Exception
	{
		for (int i = 0; i < 100; i++)
		{
			BeanGenerator generator = onEdt(() -> {
				for (Frame frame : Frame.getFrames())
					if (frame.isShowing() && frame.getComponentCount() > 0 && frame.getComponent(0) instanceof BeanGenerator)
						return (BeanGenerator) frame.getComponent(0);
				return null;
			});
			if (generator != null)
				return generator;
			Thread.sleep(100);
		}
		throw new AssertionError("the wizard did not show");
	}

	static <T> T onEdt(Callable<T> call) throws Exception
	{
		Object[] result = new Object[1];
		EventQueue.invokeAndWait(() -> {
			try {
				result[0] = call.call();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	/**
	 * Runs an action on the event queue and returns once it is done or has opened a modal dialog.
	 */
	static void act(Runnable action) throws Exception
	{
		EventQueue.invokeLater(action);
		EventQueue.invokeAndWait(() -> {});
	}

	static void click(Button button) throws Exception
	{
		assertTrue(button.getLabel() + " is off", button.isEnabled());
		act(() -> button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel())));
	}

	static Button button(Container container, String label)
	{
		for (Component component : container.getComponents())
		{
			if (component instanceof Button && ((Button) component).getLabel().equals(label) && component.isShowing())
				return (Button) component;
			if (component instanceof Container)
			{
				Button found = button((Container) component, label);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static void next(BeanGenerator generator) throws Exception
	{
		click(button(generator, "Next"));
	}

	static void back(BeanGenerator generator) throws Exception
	{
		click(button(generator, "Back"));
	}

	static void type(TextField field, String text) throws Exception
	{
		act(() -> {
			field.setText(text);
			field.dispatchEvent(new TextEvent(field, TextEvent.TEXT_VALUE_CHANGED));
		});
	}

	/**
	 * The window of the type that shows, looked for every 100 ms nTries times, or null.
	 */
	static <T extends Window> T waitForWindow(Class<T> type, int nTries) throws Exception
	{
		for (int i = 0; i < nTries; i++)
		{
			for (Window window : Window.getWindows())
				if (type.isInstance(window) && window.isShowing())
					return type.cast(window);
			Thread.sleep(100);
		}
		return null;
	}

	/**
	 * Reads the two lines of the attention box that shows, then presses its OK.
	 */
	static String answerAttention() throws Exception
	{
		BeanGeneratorAttentionDialog attention = waitForWindow(BeanGeneratorAttentionDialog.class, 50);
		assertNotNull("no attention box", attention);
		String sLines = attention.lblLine1.sLabel + " / " + attention.lblLine2.sLabel;
		click(attention.okButton);
		assertFalse(attention.isDisplayable());
		return sLines;
	}

	/**
	 * Presses an icon page "Open..." button and picks the file in the file dialog that opens.
	 */
	static void chooseIcon(Button open, File icon) throws Exception
	{
		click(open);
		FileDialog dialog = waitForWindow(FileDialog.class, 50);
		assertNotNull("no file dialog", dialog);
		act(() -> {
			dialog.setDirectory(icon.getParent() + File.separator);
			dialog.setFile(icon.getName());
			dialog.hide();
		});
	}

	/**
	 * Clicks down the list until the row is the one selected, and returns the height at which it
	 * lies. A row selected before is first left for its neighbour, so the clicks pass its top.
	 */
	static int selectRow(MultiList list, int row) throws Exception
	{
		if (list.getSelectedRow() == row)
			selectRow(list, (row == 0) ? 1 : row - 1);
		int y = 0;
		while (list.getSelectedRow() != row)
		{
			assertTrue("row " + row + " not found", y < list.getSize().height);
			pressList(list, ++y, 1);
		}
		return y;
	}

	static void pressList(MultiList list, int y, int nClicks) throws Exception
	{
		act(() -> list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 40, y, nClicks, false)));
	}

	/**
	 * Double-clicks a row of the properties list and returns the dialog that opens.
	 */
	static BeanGeneratorAddEditProperty openProperty(BeanGenerator generator, int row) throws Exception
	{
		pressList(generator.mlProperties, selectRow(generator.mlProperties, row), 2);
		return waitForWindow(BeanGeneratorAddEditProperty.class, 50);
	}

	/**
	 * Adds an int property with the dialog's own flags: storage, read and write.
	 */
	static void addProperty(BeanGenerator generator, String sName) throws Exception
	{
		BeanGeneratorAddEditProperty dialog = openProperty(generator, 1);
		type(dialog.tfPropertyName, sName);
		click(dialog.btnOkay);
	}

	/**
	 * From the intro page, names the bean and goes on to the type page.
	 */
	static void toTypePage(BeanGenerator generator, String sPackage) throws Exception
	{
		next(generator);
		type(generator.tfBeanName, "Gauge");
		type(generator.tfPackageName, sPackage);
		next(generator);
	}

	/**
	 * From the intro page, takes the Non-Visual type to the methods page.
	 */
	static void toMethodsPage(BeanGenerator generator) throws Exception
	{
		toTypePage(generator, "my.beans");
		generator.rbNonVisual.setState(true);
		next(generator);
	}
}
