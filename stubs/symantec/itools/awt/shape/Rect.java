/*
 * Stand-in for the component library's rectangle shape, written from its callers: a lightweight
 * bevelled frame. It paints nothing inside the frame, so the labels that lie inside it stay
 * readable although AWT paints them under it.
 */
package symantec.itools.awt.shape;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.beans.PropertyVetoException;

public class Rect extends Component
{
	int nBevelStyle;
	Color clrFill = Color.gray;

	/**
	 * 1 draws the frame lowered, any other style raised.
	 */
	public void setBevelStyle(int style) throws PropertyVetoException
	{
		nBevelStyle = style;
		repaint();
	}

	/**
	 * The colour of the frame's shaded edges; the foreground colour lights the others.
	 */
	public void setFillColor(Color color) throws PropertyVetoException
	{
		clrFill = color;
		repaint();
	}

	public void paint(Graphics g)
	{
		int nWidth = getSize().width - 1;
		int nHeight = getSize().height - 1;
		Color clrTopLeft = (nBevelStyle == 1) ? clrFill : getForeground();
		Color clrBottomRight = (nBevelStyle == 1) ? getForeground() : clrFill;
		for (int i = 0; i < 2; i++)
		{
			g.setColor(clrTopLeft);
			g.drawLine(i, i, nWidth - i, i);
			g.drawLine(i, i, i, nHeight - i);
			g.setColor(clrBottomRight);
			g.drawLine(i, nHeight - i, nWidth - i, nHeight - i);
			g.drawLine(nWidth - i, i, nWidth - i, nHeight - i);
		}
	}
}
