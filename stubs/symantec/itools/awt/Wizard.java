/*
 * Stand-in for the component library's wizard, written from its callers: a Panel whose added
 * components are its pages, shown one at a time above a row of buttons Back, Next, Finish, Cancel
 * and Help. A SimpleWizardController validates each button and is told of each page turned to.
 */
package symantec.itools.awt;

import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.Vector;

public class Wizard extends Panel implements WizardInterface, ActionListener
{
	static final String[] BUTTON_LABELS = {"Back", "Next", "Finish", "Cancel", "Help"};
	static final int BUTTON_BAR_HEIGHT = 40;

	Panel pnlButtons = new Panel(new FlowLayout(FlowLayout.RIGHT, 8, 8));
	Button[] buttons = new Button[BUTTON_LABELS.length];
	Vector<Component> vPages = new Vector<Component>();
	// The pages that Next came from, the last one on top; Back returns to it.
	Vector<Component> vHistory = new Vector<Component>();
	Component nextPage;
	int nCurrentPage;
	SimpleWizardController controller;

	public Wizard()
	{
		setLayout(null);
		for (int i = 0; i < buttons.length; i++)
		{
			buttons[i] = new Button(BUTTON_LABELS[i]);
			buttons[i].addActionListener(this);
			pnlButtons.add(buttons[i]);
		}
		add(pnlButtons);
	}

	/**
	 * Each component added, but the button row, is a page; the first page shows.
	 */
	protected void addImpl(Component comp, Object constraints, int index)
	{
		super.addImpl(comp, constraints, index);
		if (comp != pnlButtons)
		{
			vPages.addElement(comp);
			showPage(0);
		}
	}

	public void doLayout()
	{
		Dimension size = getSize();
		for (int i = 0; i < vPages.size(); i++)
			vPages.elementAt(i).setBounds(0, 0, size.width, size.height - BUTTON_BAR_HEIGHT);
		pnlButtons.setBounds(0, size.height - BUTTON_BAR_HEIGHT, size.width, BUTTON_BAR_HEIGHT);
	}

	public void setWizardController(SimpleWizardController controller)
	{
		this.controller = controller;
	}

	public void setNextEnabled(boolean enabled)
	{
		buttons[1].setEnabled(enabled);
	}

	/**
	 * The page that the next Next goes to instead of the following one.
	 */
	public void setNextPage(Component page)
	{
		nextPage = page;
	}

	public void setHelpButtonVisible(boolean visible) throws PropertyVetoException
	{
		buttons[4].setVisible(visible);
		pnlButtons.validate();
	}

	public boolean isButtonEnabled(int button)
	{
		return buttons[button].isEnabled();
	}

	public void actionPerformed(ActionEvent event)
	{
		int nButton = 0;
		while (buttons[nButton] != event.getSource())
			nButton++;
		Component page = vPages.elementAt(nCurrentPage);
		Component previousPage = vHistory.isEmpty() ? null : vHistory.lastElement();
		if (!controller.validatePage(page, previousPage, nButton))
			return;
		switch (nButton)
		{
			case 0:
				vHistory.removeElementAt(vHistory.size() - 1);
				turnTo(previousPage);
				break;
			case 1:
				Component next = (nextPage != null) ? nextPage : vPages.elementAt(nCurrentPage + 1);
				nextPage = null;
				vHistory.addElement(page);
				turnTo(next);
				break;
			case 2:
				controller.doFinish();
				break;
			case 3:
				controller.doCancel();
				break;
		}
	}

	void turnTo(Component page)
	{
		int nPage = vPages.indexOf(page);
		controller.preparePage(page, nPage);
		showPage(nPage);
		controller.pageShown(page);
	}

	/**
	 * Shows one page and sets the buttons for it: Back off on the first page, Next off and Finish
	 * on only on the last.
	 */
	void showPage(int nPage)
	{
		for (int i = 0; i < vPages.size(); i++)
			vPages.elementAt(i).setVisible(i == nPage);
		nCurrentPage = nPage;
		int nLastPage = vPages.size() - 1;
		buttons[0].setEnabled(nPage > 0);
		buttons[1].setEnabled(nPage < nLastPage);
		buttons[2].setEnabled(nPage == nLastPage);
	}
}
