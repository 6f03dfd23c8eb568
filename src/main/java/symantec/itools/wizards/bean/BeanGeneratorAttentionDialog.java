/*
 * Shows a modal message with two lines of text and an OK button in a 300x74 box centred on its
 * parent frame. Every constructor leads to the five-argument one, which positions the window,
 * builds the controls on an image panel and attaches the listeners. Clicking OK or closing the
 * window disposes the dialog, and no result is passed back to the caller.
 */
package symantec.itools.wizards.bean;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.net.URL;

import symantec.itools.awt.ImagePanel;
import symantec.itools.awt.util.dialog.ModalDialog;
import symantec.itools.multimedia.ImageViewer;

public class BeanGeneratorAttentionDialog extends ModalDialog
{

	/**
	 * Static, so it reaches the dialog through the reference passed to its constructor, and it
	 * acts only on closing events whose source is that dialog.
	 */
	static class SymWindow extends WindowAdapter
	{
		private BeanGeneratorAttentionDialog dialog;
			
		public void windowClosing(WindowEvent event)
		{
			if (event.getSource() == this.dialog)
				this.dialog.AttentionDialog_WindowClosing(event);
		}
	
		SymWindow(BeanGeneratorAttentionDialog dialog)
		{
			this.dialog = dialog;
		}
	}

	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			// Only the OK button has this listener, so events from any other source are ignored.
			if (event.getSource() == BeanGeneratorAttentionDialog.this.okButton)
				BeanGeneratorAttentionDialog.this.okButton_Action(event);
		}
	}

	/**
	 * BeanGeneratorAttentionDialog Constructor
	 */
	public BeanGeneratorAttentionDialog(Frame parent, String title, String line1, String line2, URL theURL)
	{
		// Modal dialog
		super(parent, title);

		// The parent must be non-null, because its bounds are read here to place the box.
		Rectangle parentRect = parent.getBounds();
		// Fixed 300x74 box, centred on the parent. For example, a parent at (100,50) sized 600x400
		// gives (100+150, 50+163) = (250, 213).
		this.setBounds((parentRect.x+((parentRect.width-300)/2)),(parentRect.y+((parentRect.height-74)/2)),300,74);

		//{{INIT_CONTROLS
		this.setLayout(new GridLayout(1,1,0,0));
		this.setVisible(false);
		this.setBackground(new Color(12632256));
        this.imagePanel = new ImagePanel();
        try {
    	  this.imagePanel.setImageURL(this.getClass().getResource("BeanGeneratorImage.gif"));
        } catch (PropertyVetoException e) {}
        this.imagePanel.setLayout(null);
        this.imagePanel.setBounds(this.insets().left,this.insets().top,281,73);
        this.add(this.imagePanel);
		this.okButton = new Button();
		this.okButton.setLabel("OK");
		this.okButton.setBounds(206,46,71,24);
		this.okButton.setFont(new Font("Dialog", Font.PLAIN, 12));
		this.imagePanel.add(this.okButton);
        this.lblLine1 = new TransparentLabel();
        this.lblLine1.setBounds(20,9,104,15);
        this.lblLine1.setFont(new Font("Dialog", Font.BOLD, 12));
        this.imagePanel.add(this.lblLine1);
        this.lblLine2 = new TransparentLabel();
        this.lblLine2.setBounds(20,27,104,15);
        this.lblLine2.setFont(new Font("Dialog", Font.BOLD, 12));
        this.imagePanel.add(this.lblLine2);
		this.setTitle("Attention");
		//}}
        this.lblLine1.setLabel(line1);
        this.lblLine2.setLabel(line2);
        // When a URL is given, the viewer becomes a second cell of the one-row GridLayout, so
        // imagePanel and the viewer each take half of the width.
        if (theURL != null)
        	this.add(new ImageViewer(theURL));
      
		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		this.okButton.addActionListener(lSymAction);
		//}}
	}

	/**
	 * BeanGeneratorAttentionDialog Constructor
	 */
	public BeanGeneratorAttentionDialog(Frame parent)
	{
		// Modal dialog
		this(parent, "Attention", "Event", "", null);
	}

	/**
	 * BeanGeneratorAttentionDialog Constructor
	 */
	public BeanGeneratorAttentionDialog(Frame parent, boolean modal)
	{
		// Modal dialog
		this(parent);
	}

	/**
	 * BeanGeneratorAttentionDialog Constructor
	 */
	public BeanGeneratorAttentionDialog(Frame parent, String line1, String line2, boolean modal)
	{
		// Modal dialog
		this(parent, "Attention", line1, line2, null);
	}

	/**
	 * Makes the same one-time inset adjustment as the property dialog: the 300x74 size recorded
	 * before the peer exists grows by the insets, and each direct child moves by the left and top
	 * insets.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension size = this.getSize();

		super.addNotify();

		if (this.fComponentsAdjusted)
			return;

	 	// Adjust components according to the insets
		this.setSize(this.insets().left + this.insets().right + size.width, this.insets().top + this.insets().bottom + size.height);
		Component components[] = this.getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(this.insets().left, this.insets().top);
			components[i].setLocation(p);
		}
		this.fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	//{{DECLARE_CONTROLS
	ImagePanel imagePanel;
	Button okButton;
	TransparentLabel lblLine1;
	TransparentLabel lblLine2;
	//}}

	void AttentionDialog_WindowClosing(WindowEvent event)
	{
		// Closing the window only disposes it; the caller gets no result back.
		this.dispose();
	}

	/**
	 * OK does nothing but dispose, so the message has no outcome to report.
	 */
	void okButton_Action(ActionEvent event)
	{
		this.dispose();
	}
}
