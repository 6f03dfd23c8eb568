/*
 * Checks the later pages one at a time through user-like actions on the event queue. It covers the
 * methods list for the chosen base class and its override mark, the property dialog's refusals and
 * flag rules, the four icon file buttons, and the review text that sums up the choices. Each test
 * opens its own wizard in the host. The property tests reach their page by naming the bean Gauge
 * in my.beans with the Non-Visual type.
 */
package symantec.itools.wizards.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;

import symantec.itools.awt.MultiList;

/**
 * The choices of the later pages: methods (J6), properties (J7), icons (J8) and the review (J9).
 */
public class ListsTest extends WizardTestSupport
{
	@Test
	public void methodsPageListsTheOverridableMethodsAndToggles() throws Exception
	{
		BeanGenerator generator = openInHost();
		toTypePage(generator, "");
		// Heavyweight on the default type's weight page makes java.awt.Canvas the base class.
		next(generator);
		generator.rbHeavyweight.setState(true);
		next(generator);
		MultiList list = generator.mlOverrideMethods;
		// The headings have no getter, so they are read by reflection; the second heading names
		// the base class.
		Field fldHeadings = MultiList.class.getDeclaredField("sHeadings");
		fldHeadings.setAccessible(true);
		assertEquals("java.awt.Canvas Methods", ((String[]) fldHeadings.get(list))[1]);

		boolean fPaint = false;
		for (int i = 0; i < list.getNumberOfRows(); i++)
		{
			String sMethod = list.getCellText(i, 1);
			fPaint |= sMethod.equals(" paint(java.awt.Graphics)     public void");
			// Methods such as getTreeLock, getClass and notify must not be offered. Each row must
			// also sort strictly after the row above it.
			assertFalse(sMethod, sMethod.startsWith(" getTreeLock(") || sMethod.startsWith(" getClass(") || sMethod.startsWith(" notify("));
			assertTrue(sMethod, i == 0 || list.getCellText(i - 1, 1).compareTo(sMethod) < 0);
		}
		assertTrue(fPaint);

		// A double-click on the selected row toggles its mark: the first sets ">" in column 0 and
		// the second clears it.
		int y = selectRow(list, 0);
		pressList(list, y, 2);
		assertEquals(">", list.getCellText(0, 0));
		pressList(list, y, 2);
		assertEquals("", list.getCellText(0, 0));
	}

	@Test
	public void propertiesAreAddedAndEditedThroughTheDialog() throws Exception
	{
		BeanGenerator generator = toPropertiesPage();
		MultiList list = generator.mlProperties;
		// Row 0 is the base class's own property, marked (s), and a double-click on it opens no
		// dialog. Row 1 is the row used for adding.
		assertEquals("(s) class", list.getCellText(0, 0));
		pressList(list, selectRow(list, 0), 2);
		assertNull(waitForWindow(BeanGeneratorAddEditProperty.class, 1));

		addProperty(generator, "size");
		// A new property takes the int type and the dialog's default flags, and it lands in row 2
		// with storage, read and write set.
		assertArrayEquals(new String[] {"size", "int", "", "", "X", "X", "X"}, row(list, 2));

		// Each refusal shows an attention box and leaves the dialog open: first a duplicate name,
		// then a name with a space, then a type with a space.
		BeanGeneratorAddEditProperty dialog = openProperty(generator, 1);
		assertEquals("Add Property", dialog.AddEditPropertyLabel.sLabel);
		type(dialog.tfPropertyName, "size");
		click(dialog.btnOkay);
		assertEquals("This Property name has already / been used.  Please choose a unique name.", answerAttention());
		type(dialog.tfPropertyName, "my size");
		click(dialog.btnOkay);
		assertEquals("Property names may / not have spaces.", answerAttention());
		type(dialog.tfPropertyName, "level");
		dialog.cbPropertyType.setText("my type");
		click(dialog.btnOkay);
		assertEquals("Property types may / not have spaces.", answerAttention());
		assertTrue(dialog.isShowing());
		click(dialog.bCancel);
		// Cancel adds nothing, so the list still holds the class row, the add row and size.
		assertEquals(3, list.getNumberOfRows());

		dialog = openProperty(generator, 2);
		assertEquals("Edit Property", dialog.AddEditPropertyLabel.sLabel);
		assertEquals("size", dialog.tfPropertyName.getText());
		// The lambda needs an effectively final variable, and dialog is assigned again below.
		BeanGeneratorAddEditProperty edit = dialog;
		act(() -> {
			edit.cbBound.setState(true);
			edit.cbWrite.setState(false);
			// Setting a Checkbox's state by code sends no item event, so the deselection is
			// dispatched by hand. With write off, bound must be cleared and bound and constrained
			// disabled.
			edit.cbWrite.dispatchEvent(new ItemEvent(edit.cbWrite, ItemEvent.ITEM_STATE_CHANGED, edit.cbWrite, ItemEvent.DESELECTED));
		});
		assertFalse(dialog.cbBound.getState() || dialog.cbBound.isEnabled() || dialog.cbConstraind.isEnabled());
		// Emptying the name turns OK off; its handler still refuses an empty name.
		type(dialog.tfPropertyName, "");
		assertFalse(dialog.btnOkay.isEnabled());
		// The handler is called directly because the button is off and click refuses a disabled
		// button.
		act(() -> edit.btnOkay_Action(null));
		assertEquals("Property names must have  / at least one character.", answerAttention());
		type(dialog.tfPropertyName, "level");
		click(dialog.btnOkay);
		// The edit replaces row 2 in place: the name changes to level, and int, storage and read
		// are kept while write stays empty.
		assertArrayEquals(new String[] {"level", "int", "", "", "X", "X", ""}, row(list, 2));

		dialog = openProperty(generator, 2);
		type(dialog.tfPropertyName, "other");
		BeanGeneratorAddEditProperty closed = dialog;
		// Closing the window drops the edit, so row 2 is still named level.
		act(() -> closed.dispatchEvent(new WindowEvent(closed, WindowEvent.WINDOW_CLOSING)));
		assertFalse(dialog.isShowing());
		assertEquals("level", list.getCellText(2, 0));
	}

	@Test
	public void aReusedPropertyDialogGivesNothingBackOnCancel() throws Exception
	{
		BeanGenerator generator = toPropertiesPage();
		// The dialog is built here, not opened by a double-click, so that one instance can serve
		// an add and then an edit.
		BeanGeneratorAddEditProperty dialog = new BeanGeneratorAddEditProperty((Frame) generator.getParent(), true);
		String[][] sValues = new String[1][];
		// The modal addProperty blocks, so it runs through act, which returns once the dialog is
		// up. The result lands in the array after OK is pressed.
		act(() -> sValues[0] = dialog.addProperty(generator.mlProperties, generator.vTypes));
		type(dialog.tfPropertyName, "size");
		click(dialog.btnOkay);
		assertEquals("size", sValues[0][0]);
		String[] sRow = sValues[0];
		act(() -> sValues[0] = dialog.editProperty(sRow, generator.vTypes));
		click(dialog.bCancel);
		// Cancel on the reused dialog must give null, not the values kept from the earlier add.
		assertNull(sValues[0]);
	}

	@Test
	public void eachOpenButtonFillsItsIconField() throws Exception
	{
		BeanGenerator generator = toPropertiesPage();
		next(generator);
		Button[] buttons = {generator.b16C, generator.b16BW, generator.b32C, generator.b32BW};
		TextField[] fields = {generator.tf16Color, generator.tf16BW, generator.tf32Color, generator.tf32BW};
		for (int i = 0; i < buttons.length; i++)
		{
			File fIcon = File.createTempFile("icon" + i, ".gif");
			chooseIcon(buttons[i], fIcon);
			// Each field shows the file name, then " [from] ", then its folder ending in the
			// separator.
			assertEquals(fIcon.getName() + " [from] " + fIcon.getParent() + File.separator, fields[i].getText());
		}
	}

	@Test
	public void reviewListsTheChoices() throws Exception
	{
		BeanGenerator generator = openInHost();
		toMethodsPage(generator);
		// A double-click on row 0 marks that method so it appears in the review.
		pressList(generator.mlOverrideMethods, selectRow(generator.mlOverrideMethods, 0), 2);
		String sMethod = generator.mlOverrideMethods.getCellText(0, 1);
		next(generator);
		addProperty(generator, "size");
		next(generator);
		File fIcon = File.createTempFile("icon", ".gif");
		chooseIcon(generator.b32C, fIcon);
		next(generator);
		String sReview = generator.taReview.getText();
		// The review lists the name, the package, the base class (java.lang.Object for
		// Non-Visual), the marked methods, each property with its type and flags, and each icon
		// with its size.
		assertTrue(sReview, sReview.startsWith("New Bean Name:\n\tmy.beans.Gauge\nNew Bean Package:\n\tmy.beans\n\n"
			+ "\nBase Class:\n\tjava.lang.Object\n\nMethods Overridden:\n\t" + sMethod + "\n"
			+ "\nProperties Added:\n\tint size - Storage  - Read  - Write\n\nIcons Selected:\n\t"
			+ generator.tf32Color.getText() + " - 32x32 Color Icon\n"));
		// The review is the last page, so Finish is on and Next is off.
		assertTrue(button(generator, "Finish").isEnabled());
		assertFalse(button(generator, "Next").isEnabled());
	}

	BeanGenerator toPropertiesPage() throws Exception
	{
		BeanGenerator generator = openInHost();
		toMethodsPage(generator);
		next(generator);
		return generator;
	}

	/**
	 * Reads as many cells of a row as a property has attributes; the compared arrays show seven.
	 */
	static String[] row(MultiList list, int row)
	{
		String[] sCells = new String[BeanGenerator.NUMBER_PROPERTY_ATTRIBUTES];
		for (int i = 0; i < sCells.length; i++)
			sCells[i] = list.getCellText(row, i);
		return sCells;
	}
}
