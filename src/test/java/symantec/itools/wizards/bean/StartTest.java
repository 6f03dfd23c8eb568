/*
 * Starts the wizard both in the host and through BeanGenerator.main, and checks how each start
 * ends. It covers the intro page and its buttons, and Cancel leaving project type 0 with no files.
 * Finish must write the bean, its BeanInfo and a copy of the icon under the package's folders.
 * main must end with exit status 0 when its frame is hidden or closed.
 */
package symantec.itools.wizards.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The starts and the ends of the wizard: in the host (J1, J10, J12) and standalone (J2).
 */
public class StartTest extends WizardTestSupport
{
	@Test
	public void hostOpensTheIntroPage() throws Exception
	{
		BeanGenerator generator = openInHost();
		assertEquals("Bean Wizard", ((Frame) generator.getParent()).getTitle());
		assertTrue(generator.pnlIntro.isShowing());
		assertEquals("Create a Bean", generator.transparentLabel1.sLabel);
		assertFalse(button(generator, "Back").isEnabled());
		assertTrue(button(generator, "Next").isEnabled());
		assertFalse(button(generator, "Finish").isEnabled());
		assertTrue(button(generator, "Cancel").isEnabled());
		// No Help button is showing, so the search returns null.
		assertEquals(null, button(generator, "Help"));
	}

	@Test
	public void cancelHidesTheFrameAndTheHostWritesNothing() throws Exception
	{
		BeanGenerator generator = openInHost();
		next(generator);
		click(button(generator, "Cancel"));
		// The host exits only after the frame is hidden, so its thread is joined before the status
		// and the folder are read.
		thdHost.join(10000);
		assertFalse(generator.getParent().isVisible());
		assertEquals(0, generator.getProjectType());
		assertEquals(Integer.valueOf(0), nExitStatus);
		// With project type 0 the host writes nothing, so the output folder stays empty.
		assertEquals(0, fOutput.list().length);
	}

	@Test
	public void finishHandsTheBeanItsBeanInfoAndTheIconToTheHost() throws Exception
	{
		File fIcon = File.createTempFile("gauge", ".gif");
		// The icon gets a few fixed bytes so that its copy can be compared byte for byte.
		Files.write(fIcon.toPath(), new byte[] {'G', 'I', 'F', 0, 1, 2});
		BeanGenerator generator = openInHost();
		toMethodsPage(generator);
		next(generator);
		addProperty(generator, "size");
		next(generator);
		chooseIcon(generator.b16C, fIcon);
		next(generator);
		click(button(generator, "Finish"));
		thdHost.join(10000);

		// Finish leaves a non-zero project type, 2, which makes the host write the files; the
		// package my.beans maps to the folder my/beans.
		assertEquals(2, generator.getProjectType());
		assertEquals(Integer.valueOf(0), nExitStatus);
		String sBean = Files.readString(new File(fOutput, "my/beans/Gauge.java").toPath());
		assertTrue(sBean, sBean.contains("package my.beans;"));
		assertTrue(sBean, sBean.contains("public class Gauge extends java.lang.Object"));
		assertTrue(sBean, sBean.contains("protected int size;"));
		assertTrue(sBean, sBean.contains("public int getSize()"));
		assertTrue(sBean, sBean.contains("public void setSize(int size)"));
		String sBeanInfo = Files.readString(new File(fOutput, "my/beans/GaugeBeanInfo.java").toPath());
		assertTrue(sBeanInfo, sBeanInfo.contains("new PropertyDescriptor(\"size\",beanClass, \"getSize\",\"setSize\");"));
		// The BeanInfo loads the icon by its bare name, and the file itself is copied beside the
		// sources.
		assertTrue(sBeanInfo, sBeanInfo.contains("img = loadImage(\"" + fIcon.getName() + "\");"));
		assertArrayEquals(Files.readAllBytes(fIcon.toPath()), Files.readAllBytes(new File(fOutput, "my/beans/" + fIcon.getName()).toPath()));
	}

	@Test
	public void mainEndsWhenItsFrameIsHiddenOrClosed() throws Exception
	{
		// main runs without the host thread, so the exit status is reset here and then polled.
		nExitStatus = null;
		BeanGenerator.main(new String[0]);
		BeanGenerator generator = waitForWizard();
		assertTrue(generator.pnlIntro.isShowing());
		click(button(generator, "Cancel"));
		waitForExit();

		nExitStatus = null;
		BeanGenerator.main(new String[0]);
		Frame frame = (Frame) waitForWizard().getParent();
		// Closing the frame, not only Cancel, must also end main.
		act(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		waitForExit();
	}

	void waitForExit() throws Exception
	{
		// Polls up to fifty times at 100 ms for the trapped exit, then closes the windows that are
		// left.
		for (int i = 0; i < 50 && nExitStatus == null; i++)
			Thread.sleep(100);
		assertEquals(Integer.valueOf(0), nExitStatus);
		closeWindows();
	}
}
