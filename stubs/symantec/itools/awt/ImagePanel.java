/*
 * Stand-in for the component library's image panel, written from its callers: a Panel that draws
 * an image behind its children; its lightweight children paint over the image.
 */
package symantec.itools.awt;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.beans.PropertyVetoException;
import java.net.URL;

public class ImagePanel extends Panel
{
	Image image;

	/**
	 * The image shows once it has loaded: drawImage's observer repaints the panel then.
	 */
	public void setImageURL(URL url) throws PropertyVetoException
	{
		image = getToolkit().getImage(url);
		repaint();
	}

	public void paint(Graphics g)
	{
		if (image != null)
			g.drawImage(image, 0, 0, this);
		super.paint(g);
	}
}
