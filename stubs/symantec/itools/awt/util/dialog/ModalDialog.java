/*
 * Stand-in for the component library's modal dialog, written from its callers: its show()
 * returns only once the dialog is hidden or disposed.
 */
package symantec.itools.awt.util.dialog;

import java.awt.Frame;

public class ModalDialog extends DialogBox
{
	public ModalDialog(Frame parent, String title)
	{
		super(parent, title, true);
	}
}
