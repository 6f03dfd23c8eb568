/*
 * Stand-in for the component library's wizard interface, written from its callers: what a
 * SimpleWizardController asks of its wizard.
 */
package symantec.itools.awt;

public interface WizardInterface
{
	/**
	 * Whether a button is on, by its code: 0 Back, 1 Next, 2 Finish, 3 Cancel, 4 Help.
	 */
	boolean isButtonEnabled(int button);
}
