/*
 * Stand-in for the IDE's project-template file, written from its callers: BeanGenerator makes
 * one for each file that Finish hands back, and the host stand-in writes it out.
 */
package symantec.itools.projecttemplates;

public class TemplateFile
{
	String sName;
	String sText;
	byte[] bytContents;

	/**
	 * A source file: its name, with backslashes between folders, and its text.
	 */
	public TemplateFile(String name, String text)
	{
		sName = name;
		sText = text;
	}

	/**
	 * A binary file, such as an icon: its name and its bytes.
	 */
	public TemplateFile(String name, byte[] bytes)
	{
		sName = name;
		bytContents = bytes;
	}

	public String getName()
	{
		return sName;
	}

	/**
	 * The text of a source file, or null for a binary one.
	 */
	public String getText()
	{
		return sText;
	}

	/**
	 * The bytes of a binary file, or null for a source file.
	 */
	public byte[] getBytes()
	{
		return bytContents;
	}
}
