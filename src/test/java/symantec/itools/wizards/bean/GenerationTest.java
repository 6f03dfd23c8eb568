/*
 * Drives one full run of the wizard in the host: it picks a Container base, marks one method for
 * overriding and adds four properties with different flags, then presses Finish and checks text in
 * the two generated sources. The test thread joins the host thread before reading the output
 * folder, because the host writes the files only once its Frame is hidden.
 */
package symantec.itools.wizards.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import symantec.itools.awt.MultiList;

/**
 * The rules by which Finish writes the bean and its BeanInfo from the choices.
 */
public class GenerationTest extends WizardTestSupport
{
	@Test
	public void sourcesFollowTheTypeMethodsAndPropertyFlags() throws Exception
	{
		BeanGenerator generator = openInHost();
		// An empty package keeps the sources at the top of the output folder, so they are read as
		// Gauge.java and GaugeBeanInfo.java.
		toTypePage(generator, "");
		generator.rbContainer.setState(true);
		// The first Next passes the type page and the second passes the weight page, which lands
		// on the methods list.
		next(generator);
		next(generator);
		MultiList methods = generator.mlOverrideMethods;
		// Column 1 holds each method as padded text; putting ">" in column 0 is the same mark that
		// a double-click toggles, and it picks paint for overriding.
		for (int i = 0; i < methods.getNumberOfRows(); i++)
			if (methods.getCellText(i, 1).equals(" paint(java.awt.Graphics)     public void"))
				methods.addTextCell(i, 0, ">");
		next(generator);
		MultiList properties = generator.mlProperties;
		int nRow = properties.getNumberOfRows();
		// name, type, bound, constrained, storage, read, write
		addRow(properties, nRow, "title", "java.lang.String", "X", "X", "X", "X", "X");
		// The on property has storage and read only, so the bean gets isOn but no setOn, and its
		// descriptor gets a null write method.
		addRow(properties, nRow + 1, "on", "boolean", "", "", "", "X", "");
		// A boolean[] with read and write becomes an indexed property that has getFlags(int) and
		// setFlags(int, boolean).
		addRow(properties, nRow + 2, "flags", "boolean[]", "", "", "X", "X", "X");
		addRow(properties, nRow + 3, "colors", "java.awt.Color[]", "", "", "", "X", "X");
		next(generator);
		next(generator);
		click(button(generator, "Finish"));
		// Finish ends with the host writing the files; the join waits up to ten seconds for that.
		thdHost.join(10000);

		String sBean = Files.readString(new File(fOutput, "Gauge.java").toPath());
		assertTrue(sBean, sBean.contains("import java.awt.Color;\n"));
		assertTrue(sBean, sBean.contains("public class Gauge extends java.awt.Container"));
		assertTrue(sBean, sBean.contains("\n\tpublic void paint(java.awt.Graphics a)\n\t{\n\t\t// todo. Add overriding code here.\n\t}"));
		assertTrue(sBean, sBean.contains("public void setTitle(java.lang.String title)\n\t\tthrows PropertyVetoException"));
		// The title property is bound and constrained, so its setter fires both a vetoable change
		// and a property change.
		assertTrue(sBean, sBean.contains("veto.fireVetoableChange(\"title\" ,oldValue, newValue);"));
		assertTrue(sBean, sBean.contains("changes.firePropertyChange(\"title\" ,oldValue, newValue);"));
		assertTrue(sBean, sBean.contains("private symantec.itools.beans.VetoableChangeSupport veto"));
		assertTrue(sBean, sBean.contains("public boolean isOn()\n\t{\n\t\t// todo."));
		assertFalse(sBean, sBean.contains("setOn("));
		assertTrue(sBean, sBean.contains("public boolean getFlags(int nIndex)"));
		assertTrue(sBean, sBean.contains("public void setFlags(int nIndex, boolean flags)"));
		assertTrue(sBean, sBean.contains("new DriverFrame().show();"));

		String sBeanInfo = Files.readString(new File(fOutput, "GaugeBeanInfo.java").toPath());
		assertTrue(sBeanInfo, sBeanInfo.contains("title.setBound(true);"));
		assertTrue(sBeanInfo, sBeanInfo.contains("title.setConstrained(true);"));
		assertTrue(sBeanInfo, sBeanInfo.contains("new PropertyDescriptor(\"on\",beanClass, \"isOn\", null);"));
		assertTrue(sBeanInfo, sBeanInfo.contains("new IndexedPropertyDescriptor(\"flags\",beanClass, \"getFlags\",\"setFlags\",\"getFlags\",\"setFlags\");"));
		assertTrue(sBeanInfo, sBeanInfo.contains("bd.setValue(\"CAN_ADD_CHILD\",new Boolean(true));"));
		// The descriptor array names the properties in the order they were added, each after the
		// first led by a comma.
		assertTrue(sBeanInfo, sBeanInfo.contains("PropertyDescriptor[] rv = {\n\t\t\t\ttitle\n\t\t\t\t,on\n\t\t\t\t,flags\n\t\t\t\t,colors\n\t\t\t};"));
	}

	/**
	 * Fills one row from column 0 onward; the cells follow the order in the comment above the
	 * first call.
	 */
	static void addRow(MultiList list, int row, String... sCells)
	{
		for (int i = 0; i < sCells.length; i++)
			list.addTextCell(row, i, sCells[i]);
	}
}
