/*
 * Stand-in for the component library's wizard controller, written from its callers: the wizard
 * asks it before each button acts and tells it of each page it turns to. Subclasses override what
 * they need.
 */
package symantec.itools.awt;

import java.awt.Component;

public class SimpleWizardController
{
	protected WizardInterface wizard;

	public SimpleWizardController(WizardInterface wizard)
	{
		this.wizard = wizard;
	}

	/**
	 * Called before the page at index nPage is shown.
	 */
	public void preparePage(Component page, int nPage)
	{
	}

	/**
	 * Called once the page is shown and the buttons are set for it.
	 */
	public void pageShown(Component page)
	{
	}

	/**
	 * Called with the page shown, the page that Next came from (or null) and the code of the
	 * button pressed; the button acts only when this returns true.
	 */
	public boolean validatePage(Component page, Component previousPage, int button)
	{
		return true;
	}

	public void doFinish()
	{
	}

	public void doCancel()
	{
	}

	public boolean isPreviousEnabled()
	{
		return wizard.isButtonEnabled(0);
	}

	public boolean isNextEnabled()
	{
		return wizard.isButtonEnabled(1);
	}

	public boolean isFinishEnabled()
	{
		return wizard.isButtonEnabled(2);
	}

	public boolean isCancelEnabled()
	{
		return wizard.isButtonEnabled(3);
	}

	public boolean isHelpEnabled()
	{
		return wizard.isButtonEnabled(4);
	}
}
