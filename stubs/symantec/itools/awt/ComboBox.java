/*
 * Stand-in for the component library's combo box, written from its callers: a text field to type
 * in and, beside it, a drop-down of the items added; picking an item puts it in the text field.
 */
package symantec.itools.awt;

import java.awt.Choice;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyVetoException;

public class ComboBox extends Panel implements ItemListener, TextListener
{
	static final int DROP_DOWN_WIDTH = 24;

	TextField tfText = new TextField();
	Choice chItems = new Choice();
	boolean fSearchable;

	public ComboBox()
	{
		add(tfText);
		add(chItems);
		chItems.addItemListener(this);
		tfText.addTextListener(this);
	}

	public void doLayout()
	{
		Dimension size = getSize();
		tfText.setBounds(0, 0, size.width - DROP_DOWN_WIDTH, size.height);
		chItems.setBounds(size.width - DROP_DOWN_WIDTH, 0, DROP_DOWN_WIDTH, size.height);
	}

	public void setText(String text) throws PropertyVetoException
	{
		tfText.setText(text);
	}

	public String getText()
	{
		return tfText.getText();
	}

	public void setEditable(boolean editable) throws PropertyVetoException
	{
		tfText.setEditable(editable);
	}

	/**
	 * While on, typing moves the drop-down to the first item that starts with the text typed.
	 */
	public void setSearchable(boolean searchable) throws PropertyVetoException
	{
		fSearchable = searchable;
	}

	public void addItem(String item) throws PropertyVetoException
	{
		chItems.add(item);
	}

	public void requestFocus()
	{
		tfText.requestFocus();
	}

	public void itemStateChanged(ItemEvent event)
	{
		tfText.setText(chItems.getSelectedItem());
	}

	public void textValueChanged(TextEvent event)
	{
		if (!fSearchable)
			return;
		String sText = tfText.getText();
		for (int i = 0; i < chItems.getItemCount(); i++)
		{
			if (chItems.getItem(i).startsWith(sText))
			{
				chItems.select(i);
				return;
			}
		}
	}
}
