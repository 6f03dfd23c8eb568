/*
 * Stand-in for the component library's image viewer, written from its callers: a component that
 * shows the image at a URL.
 */
package symantec.itools.multimedia;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

public class ImageViewer extends Canvas
{
	Image image;

	public ImageViewer(URL url)
	{
		image = getToolkit().getImage(url);
	}

	public void paint(Graphics g)
	{
		g.drawImage(image, 0, 0, this);
	}
}
