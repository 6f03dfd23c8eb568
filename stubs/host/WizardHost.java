/*
 * Plain stand-in for the IDE that loads project wizards; it does the host's part and no more. It
 * puts the wizard's customizer panel in a Frame and shows it; once the Frame is hidden it writes
 * the project files that the wizard hands back under the output folder and exits.
 *
 * Usage: java host.WizardHost <output folder>
 */
package host;

import java.awt.Frame;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import symantec.itools.projecttemplates.TemplateFile;
import symantec.itools.wizards.bean.BeanGenerator;

public class WizardHost
{
	public static void main(String[] args) throws Exception
	{
		// The wizard is laid out for an AWT in which heavyweight controls lie over lightweight ones.
		System.setProperty("sun.awt.disableMixing", "true");
		File fOutput = new File(args[0]);
		final BeanGenerator generator = new BeanGenerator();
		final Frame frame = new Frame(generator.getTitle());
		final CountDownLatch hidden = new CountDownLatch(1);
		frame.add(generator.getCustomizerPanel());
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent event)
			{
				if (generator.canClose())
					frame.hide();
			}
		});
		frame.addComponentListener(new ComponentAdapter()
		{
			public void componentHidden(ComponentEvent event)
			{
				hidden.countDown();
			}
		});
		generator.execute();
		frame.pack();
		frame.show();
		hidden.await();

		if (generator.getProjectType() != 0)
		{
			TemplateFile[] files = generator.getProjectFiles();
			for (int i = 0; i < files.length; i++)
			{
				File fFile = new File(fOutput, files[i].getName().replace('\\', File.separatorChar));
				fFile.getParentFile().mkdirs();
				if (files[i].getText() != null)
					Files.writeString(fFile.toPath(), files[i].getText());
				else
					Files.write(fFile.toPath(), files[i].getBytes());
				System.out.println(fFile.getPath());
			}
		}
		System.exit(0);
	}
}
