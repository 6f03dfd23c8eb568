/*
 * Walks the first pages with Next and Back and checks what each page lets through. It covers a
 * bean name and package without spaces, the base class given by the type and weight choices, a
 * custom base class, and the choices kept when going back. A refusal shows an attention box
 * centred on the frame and leaves the page showing. After a custom base, the methods and
 * properties lists are read to show what an unknown class yields.
 */
package symantec.itools.wizards.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;

import org.junit.Test;

/**
 * Moving through the pages: the name and package (J3), the type and weight (J4), a custom base
 * class (J5) and Back (J11).
 */
public class NavigationTest extends WizardTestSupport
{
	@Test
	public void beanNameIsRequiredWithoutSpacesAndThePackageIsCleaned() throws Exception
	{
		BeanGenerator generator = openInHost();
		next(generator);
		assertTrue(generator.pnlNamePackage.isShowing());
		// Next stays off until the bean name has text; a space in it is caught only when Next is
		// pressed.
		assertFalse(button(generator, "Next").isEnabled());
		type(generator.tfBeanName, "my bean");
		assertTrue(button(generator, "Next").isEnabled());

		next(generator);
		Rectangle rFrame = generator.getParent().getBounds();
		Rectangle rBox = waitForWindow(BeanGeneratorAttentionDialog.class, 50).getBounds();
		// The attention box must be centred on the wizard's frame to within one pixel.
		assertEquals(rFrame.getCenterX(), rBox.getCenterX(), 1);
		assertEquals(rFrame.getCenterY(), rBox.getCenterY(), 1);
		assertEquals("Bean Names / may not have spaces.", answerAttention());
		assertTrue(generator.pnlNamePackage.isShowing());

		type(generator.tfBeanName, "Gauge");
		type(generator.tfPackageName, "my pkg");
		next(generator);
		assertEquals("Package Names / may not have spaces.", answerAttention());
		assertTrue(generator.pnlNamePackage.isShowing());

		// Next cleans the package field, here dropping the trailing .*; to leave my.beans.
		type(generator.tfPackageName, "my.beans.*;");
		next(generator);
		assertTrue(generator.pnlType.isShowing());
		assertEquals("my.beans", generator.tfPackageName.getText());

		back(generator);
		// An empty package is accepted.
		type(generator.tfPackageName, "");
		next(generator);
		assertTrue(generator.pnlType.isShowing());
	}

	@Test
	public void typeAndWeightPickTheBaseClass() throws Exception
	{
		BeanGenerator generator = openInHost();
		toTypePage(generator, "");
		next(generator);
		assertTrue(generator.pnlWeight.isShowing());
		// The default type offers Component or Canvas; with no weight picked, Next gives
		// java.awt.Component.
		assertEquals("Extends java.awt.Component", generator.tlLightweightType.sLabel);
		assertEquals("Extends java.awt.Canvas", generator.tlHeavyweightType.sLabel);
		next(generator);
		assertTrue(generator.pnlMethods.isShowing());
		assertEquals("java.awt.Component", generator.sBaseClassName);

		back(generator);
		back(generator);
		// Clicking the label beside a radio button selects that button.
		clickLabel(generator.transparentLabel16);
		assertTrue(generator.rbComposite.getState());
		next(generator);
		assertEquals("Extends java.awt.Container", generator.tlLightweightType.sLabel);
		assertEquals("Extends java.awt.Panel", generator.tlHeavyweightType.sLabel);
		clickLabel(generator.transparentLabel27);
		assertTrue(generator.rbHeavyweight.getState());
		next(generator);
		assertEquals("java.awt.Panel", generator.sBaseClassName);

		back(generator);
		back(generator);
		// Non-Visual skips the weight page and goes straight to the methods page with
		// java.lang.Object.
		generator.rbNonVisual.setState(true);
		next(generator);
		assertTrue(generator.pnlMethods.isShowing());
		assertEquals("java.lang.Object", generator.sBaseClassName);
	}

	/**
	 * Clicks the middle of a label with the mouse, as a user does.
	 */
	static void clickLabel(TransparentLabel label) throws Exception
	{
		// The screen position is read on the event thread. The Robot press then goes through real
		// input to the label's mouse listeners.
		Point point = onEdt(() -> label.getLocationOnScreen());
		Robot robot = new Robot();
		robot.mouseMove(point.x + label.getSize().width / 2, point.y + label.getSize().height / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
		// The empty action returns only after the events from the press have been handled.
		act(() -> {});
	}

	@Test
	public void customBaseClassIsRequiredWithoutSpaces() throws Exception
	{
		BeanGenerator generator = openInHost();
		toTypePage(generator, "");
		generator.rbCustom.setState(true);
		next(generator);
		assertTrue(generator.pnlCustomBase.isShowing());
		// Next is off until a base class name is typed.
		assertFalse(button(generator, "Next").isEnabled());

		type(generator.tfBaseClassName, "java.awt Button");
		next(generator);
		assertEquals("The base class name / may not have spaces.", answerAttention());
		assertTrue(generator.pnlCustomBase.isShowing());

		type(generator.tfBaseClassName, "java.awt.Button");
		next(generator);
		assertTrue(generator.pnlMethods.isShowing());
		assertEquals("java.awt.Button", generator.sBaseClassName);
		assertTrue(generator.mlOverrideMethods.getNumberOfRows() > 0);

		back(generator);
		type(generator.tfBaseClassName, "no.such.Bean");
		next(generator);
		// An unknown class name gives no methods, and the properties list holds only the add row.
		assertEquals(0, generator.mlOverrideMethods.getNumberOfRows());
		assertEquals(1, generator.mlProperties.getNumberOfRows());
		assertEquals(" (Add Property)", generator.mlProperties.getCellText(0, 0));
	}

	@Test
	public void backReturnsToThePageNextCameFromWithTheChoicesKept() throws Exception
	{
		BeanGenerator generator = openInHost();
		toMethodsPage(generator);
		// Back returns to the page Next came from, which is the type page, because Non-Visual
		// skipped the weight page.
		back(generator);
		assertTrue(generator.pnlType.isShowing());
		assertTrue(generator.rbNonVisual.getState());
		back(generator);
		assertTrue(generator.pnlNamePackage.isShowing());
		assertEquals("Gauge", generator.tfBeanName.getText());
		assertEquals("my.beans", generator.tfPackageName.getText());
		back(generator);
		assertTrue(generator.pnlIntro.isShowing());
		// Back is off on the first page.
		assertFalse(button(generator, "Back").isEnabled());
	}
}
