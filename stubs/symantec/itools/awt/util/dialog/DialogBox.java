/*
 * Stand-in for the component library's dialog base class, written from its callers: a plain
 * java.awt.Dialog.
 */
package symantec.itools.awt.util.dialog;

import java.awt.Dialog;
import java.awt.Frame;

public class DialogBox extends Dialog
{
	public DialogBox(Frame parent, String title, boolean modal)
	{
		super(parent, title, modal);
	}
}
