package symantec.itools.wizards.bean;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * A lightweight label: it draws its text in its font and foreground colour and no background, so
 * the image of the page it lies on shows around the text. It takes mouse listeners like any
 * component, and widens itself where its text is wider than its bounds.
 */
public class TransparentLabel extends Component
{
	String sLabel = "";

	public void setLabel(String label)
	{
		sLabel = label;
		fitText();
		repaint();
	}

	public void addNotify()
	{
		super.addNotify();
		fitText();
	}

	/**
	 * Widens the label to its text; the font is known once it is set or the label has a parent.
	 */
	void fitText()
	{
		if (getFont() == null)
			return;
		int nTextWidth = getFontMetrics(getFont()).stringWidth(sLabel);
		if (nTextWidth > getSize().width)
			setSize(nTextWidth, getSize().height);
	}

	/**
	 * The text starts at the left edge and is centred from top to bottom.
	 */
	public void paint(Graphics g)
	{
		g.setFont(getFont());
		g.setColor(getForeground());
		FontMetrics fm = g.getFontMetrics();
		g.drawString(sLabel, 0, (getSize().height - fm.getHeight()) / 2 + fm.getAscent());
	}
}
