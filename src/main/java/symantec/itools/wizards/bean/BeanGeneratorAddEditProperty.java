/*
 * Collects one bean property's name, type and five yes/no flags in a dialog and hands them back as
 * a seven-element String array. A caller invokes addProperty or editProperty, which fill the type
 * combo from the given Vector and call show; for a modal dialog that call returns once the window
 * is hidden or disposed. The OK handler validates the entries, sets bOkay and hides the dialog,
 * while Cancel and window closing dispose it with bOkay still false. The caller therefore gets
 * either the array from getPropertyValues or null. Flags travel as "X" for checked and the empty
 * string for unchecked, in the order name, type, bound, constrained, storage, read, write.
 */
package symantec.itools.wizards.bean;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Vector;

import symantec.itools.awt.ComboBox;
import symantec.itools.awt.ImagePanel;
import symantec.itools.awt.MultiList;
import symantec.itools.awt.util.dialog.DialogBox;

public class BeanGeneratorAddEditProperty extends Dialog
{
  /**
   * Length of the array built by getPropertyValues and the number of entries setPropertyValues
   * reads; index 0 holds the name, 1 the type, and 2 to 6 the bound, constrained, storage, read
   * and write flags.
   */
  static final int NUMBER_PROPERTY_ATTRIBUTES = 7;
  /**
   * Owner passed to each validation message box that btnOkay_Action raises.
   */
  Frame fParent;
  /**
   * Existing properties, matched by column 0 for duplicate names; stays null unless addProperty
   * stores it.
   */
  MultiList mlProperties;

  /**
   * Static, so it reaches the dialog through the reference passed to its constructor, and it acts
   * only on closing events whose source is that dialog.
   */
  static class SymWindow extends WindowAdapter
  {
    private BeanGeneratorAddEditProperty dialog;
	    
    public void windowClosing(WindowEvent event)
    {
      Object object = event.getSource();
      if (object == dialog)
        dialog.Dialog1_WindowClosing(event);
    }

  	SymWindow(BeanGeneratorAddEditProperty dialog)
  	{
  		this.dialog = dialog;
  	}
  }

  /**
   * Sends OK clicks to validation and Cancel clicks to disposal, telling them apart by event
   * source.
   */
  class SymAction implements ActionListener
  {
    public void actionPerformed(ActionEvent event)
    {
      Object object = event.getSource();
      if (object == btnOkay)
        btnOkay_Action(event);
      else if (object == bCancel)
        bCancel_Action(event);
    }
  }

  /**
   * Watches only the write checkbox, which governs whether bound and constrained can be chosen.
   */
  class SymItem implements ItemListener
  {
    public void itemStateChanged(ItemEvent event)
    {
      Object object = event.getSource();
		  
      if (object == cbWrite)
        cbWrite_ItemStateChanged(event);
    }
  }

  /**
   * Keeps the OK button's enabled state in step with whether a name has been typed.
   */
  class SymText implements TextListener
  {
    public void textValueChanged(TextEvent event)
    {
      Object object = event.getSource();
      if (object == tfPropertyName)
        tfPropertyName_TextValueChanged(event);
    }
  }

	/**
	 * Builds every control at fixed coordinates: the single-cell GridLayout makes imagePanel fill
	 * the dialog, and imagePanel's null layout leaves each child at its setBounds position.
	 * Storage, read and write start checked, bound and constrained start unchecked, the type reads
	 * "int", and OK starts disabled until a name is entered.
	 */
	public BeanGeneratorAddEditProperty(Frame parent, boolean modal)
	{
		super(parent, modal);
    this.fParent = parent;

    //{{INIT_CONTROLS
		setLayout(new GridLayout(1,1,0,0));
		setVisible(false);
		setSize(insets().left + insets().right + 483,insets().top + insets().bottom + 321);
		setBackground(new Color(12632256));
    imagePanel = new ImagePanel();
    try {
  	  // Any PropertyVetoException from these bean setters is caught and ignored, so construction
  	  // carries on regardless.
  	  imagePanel.setImageURL(getClass().getResource("BeanGeneratorImage.gif"));
    } catch (PropertyVetoException e) {}
    imagePanel.setLayout(null);
    imagePanel.setBounds(insets().left,insets().top,483,321);
    add(imagePanel);
		cbPropertyType = new ComboBox();
    try {
		  cbPropertyType.setText("int");
    } catch (PropertyVetoException e) {}
		cbPropertyType.setLayout(null);
    try {
		  cbPropertyType.setSearchable(true);
		} catch (PropertyVetoException e) {}
		try {
		  cbPropertyType.setEditable(true);
		} catch (PropertyVetoException e) {}
		cbPropertyType.setBounds(69,85,372,24);
		imagePanel.add(cbPropertyType);
    AddEditPropertyLabel = new TransparentLabel();
    AddEditPropertyLabel.setBounds(64,17,170,26);
    AddEditPropertyLabel.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, 22));
    imagePanel.add(AddEditPropertyLabel);
    cbBound = new Checkbox("");
    cbBound.setBounds(30,123,16,17);
    cbBound.setBackground(new Color(12632256));
    imagePanel.add(cbBound);
    cbConstraind = new Checkbox("");
    cbConstraind.setBounds(30,162,17,19);
    imagePanel.add(cbConstraind);
    cbStorage = new Checkbox("");
    cbStorage.setBounds(30,203,18,18);
    imagePanel.add(cbStorage);
    cbStorage.setState(true);
    cbRead = new Checkbox("");
    cbRead.setBounds(30,246,18,17);
    imagePanel.add(cbRead);
    cbRead.setState(true);
    cbWrite = new Checkbox("");
    cbWrite.setBounds(30,274,18,18);
    imagePanel.add(cbWrite);
    cbWrite.setState(true);
    lblName = new TransparentLabel();
    lblName.setLabel("Name:");
    lblName.setBounds(22,56,43,16);
    lblName.setFont(new Font("Dialog", Font.BOLD, 14));
    lblName.setForeground(new Color(0));
    imagePanel.add(lblName);
    lblType = new TransparentLabel();
    lblType.setLabel("Type:");
    lblType.setBounds(27,87,37,16);
    lblType.setFont(new Font("Dialog", Font.BOLD, 14));
    lblType.setForeground(new Color(0));
    imagePanel.add(lblType);
    lblWriteHelp = new TransparentLabel();
    lblWriteHelp.setLabel("Write Method - Allows users of the Bean to set values.");
    lblWriteHelp.setBounds(52,274,381,16);
    lblWriteHelp.setFont(new Font("Dialog", Font.BOLD, 14));
    lblWriteHelp.setForeground(new Color(0));
    imagePanel.add(lblWriteHelp);
    lblReadHelp = new TransparentLabel();
    lblReadHelp.setLabel("Read Method - Allows users of the Bean to get values.");
    lblReadHelp.setBounds(52,247,381,16);
    lblReadHelp.setFont(new Font("Dialog", Font.BOLD, 14));
    lblReadHelp.setForeground(new Color(0));
    imagePanel.add(lblReadHelp);
    lblStorageHelp1 = new TransparentLabel();
    lblStorageHelp1.setLabel("Storage - Specifies that a data member of the specified");
    lblStorageHelp1.setBounds(52,203,385,16);
    lblStorageHelp1.setFont(new Font("Dialog", Font.BOLD, 14));
    lblStorageHelp1.setForeground(new Color(0));
    imagePanel.add(lblStorageHelp1);
    lblStorageHelp2 = new TransparentLabel();
    lblStorageHelp2.setLabel("type should also be generated.");
    lblStorageHelp2.setBounds(121,220,218,16);
    lblStorageHelp2.setFont(new Font("Dialog", Font.BOLD, 14));
    lblStorageHelp2.setForeground(new Color(0));
    imagePanel.add(lblStorageHelp2);
		btnOkay = new Button();
		btnOkay.setLabel("OK");
		btnOkay.setBounds(325,292,69,21);
		btnOkay.setBackground(new Color(12632256));
		imagePanel.add(btnOkay);
		bCancel = new Button();
		bCancel.setLabel("Cancel");
		bCancel.setBounds(402,292,66,21);
		bCancel.setBackground(new Color(12632256));
		imagePanel.add(bCancel);
    lblConstrainHelp = new TransparentLabel();
    lblConstrainHelp.setLabel("Constrain - Constraining allows listeners to veto any");
    lblConstrainHelp.setBounds(52,162,367,16);
    lblConstrainHelp.setFont(new Font("Dialog", Font.BOLD, 14));
    lblConstrainHelp.setForeground(new Color(0));
    imagePanel.add(lblConstrainHelp);
    lblBoundHelp = new TransparentLabel();
    lblBoundHelp.setLabel("Bound - Binding causes the property to notify any listeners");
    lblBoundHelp.setBounds(52,123,413,16);
    lblBoundHelp.setFont(new Font("Dialog", Font.BOLD, 14));
    lblBoundHelp.setForeground(new Color(0));
    imagePanel.add(lblBoundHelp);
    lblBoundHelp2 = new TransparentLabel();
    lblBoundHelp2.setLabel("that it is going to change.");
    lblBoundHelp2.setBounds(111,139,178,16);
    lblBoundHelp2.setFont(new Font("Dialog", Font.BOLD, 14));
    lblBoundHelp2.setForeground(new Color(0));
    imagePanel.add(lblBoundHelp2);
    lblConstrainHelp2 = new TransparentLabel();
    lblConstrainHelp2.setLabel("possible change.");
    lblConstrainHelp2.setBounds(134,179,120,16);
    lblConstrainHelp2.setFont(new Font("Dialog", Font.BOLD, 14));
    lblConstrainHelp2.setForeground(new Color(0));
    imagePanel.add(lblConstrainHelp2);
    tfPropertyName = new TextField();
    tfPropertyName.setBounds(69,54,370,22);
    imagePanel.add(tfPropertyName);
    setTitle("AddEditProperty");
    setResizable(false);
    //}}
    btnOkay.setEnabled(false);

    //{{REGISTER_LISTENERS
    SymWindow aSymWindow = new SymWindow(this);
    // Among the inputs, only the write checkbox and the name field get listeners; the other
    // checkboxes and the type combo are read only when values are collected.
    this.addWindowListener(aSymWindow);
    SymAction lSymAction = new SymAction();
    btnOkay.addActionListener(lSymAction);
    bCancel.addActionListener(lSymAction);
    SymItem lSymItem = new SymItem();
    cbWrite.addItemListener(lSymItem);
    SymText aSymText = new SymText();
    tfPropertyName.addTextListener(aSymText);
    //}}
	}

	/**
	 * Grows the window by the frame insets and shifts each direct child right and down by the left
	 * and top insets, which are read after super.addNotify has created the peer. For example, with
	 * a left inset of 4 and a top inset of 23, a child at (0,0) moves to (4,23).
	 * fComponentsAdjusted limits this to the first call, so a later peer creation does not shift
	 * the children again.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension size = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

	 	// Adjust components according to the insets
		setSize(insets().left + insets().right + size.width, insets().top + insets().bottom + size.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets().left, insets().top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

  String sPickTypeName;
  /**
   * Set only by a successful OK; addProperty and editProperty reset it before showing and test it
   * after show returns to choose between the values and null.
   */
  boolean bOkay = false;

  //{{DECLARE_CONTROLS
  ImagePanel imagePanel;
  /**
   * Editable, searchable type field; its typed text, not a selected item, is what validation and
   * getPropertyValues read.
   */
  ComboBox cbPropertyType;

  TransparentLabel AddEditPropertyLabel;
  Checkbox cbBound;
  Checkbox cbConstraind;
  Checkbox cbStorage;
  Checkbox cbRead;
  Checkbox cbWrite;
  TransparentLabel lblName;
  TransparentLabel lblType;
  TransparentLabel lblWriteHelp;
  TransparentLabel lblReadHelp;
  TransparentLabel lblStorageHelp1;
  TransparentLabel lblStorageHelp2;
  Button btnOkay;
  Button bCancel;
  TransparentLabel lblConstrainHelp;
  TransparentLabel lblBoundHelp;
  TransparentLabel lblBoundHelp2;
  TransparentLabel lblConstrainHelp2;
  TextField tfPropertyName;
  //}}

  /**
   * BeanGeneratorAddEditProperty Constructor
   */
  public BeanGeneratorAddEditProperty(Frame parent, String title, boolean modal)
  {
   	// Builds the full dialog, then replaces the title set there.
   	this(parent, modal);
        setTitle(title);
  }

  /**
   * Loads the given seven-entry array into the controls, appends each element of typeNameChoice to
   * the type list and shows the dialog. It returns the edited array after a validated OK, or null
   * after Cancel or closing. An element of the Vector that is not a String raises
   * ClassCastException at the cast.
   */
  public String[] editProperty(String[] propertyValues, Vector typeNameChoice)
	{
		this.bOkay = false;
		this.setPropertyValues(propertyValues);
		
		this.AddEditPropertyLabel.setLabel("Edit Property");
		// OK is enabled at once because a name has been loaded; if that name is empty, the length
		// check in btnOkay_Action still rejects it.
		this.btnOkay.setEnabled(true);
		
    try {
    	Enumeration enumeration = typeNameChoice.elements();
     	while (enumeration.hasMoreElements())
       	this.cbPropertyType.addItem((String)enumeration.nextElement());
    } catch (PropertyVetoException e) {}
		
		this.tfPropertyName.requestFocus();
		// For a modal dialog this call blocks until btnOkay_Action hides the window, or until
		// Cancel or closing disposes it.
		this.show();
		
		// Unlike addProperty, a successful edit leaves the dialog hidden but not disposed.
		if (this.bOkay)
			return this.getPropertyValues();
		else
			return null;
	}

  /**
   * Storing the property list turns on the duplicate-name check in btnOkay_Action. editProperty
   * never sets it, so edits on a fresh instance skip that check.
   */
  public String[] addProperty(MultiList properties, Vector typeNameChoice)
	{
    // The controls keep whatever the constructor or an earlier call set, so on a fresh instance
    // the type shows "int" and storage, read and write are checked.
    this.bOkay = false;
    this.mlProperties = properties;
    
		this.AddEditPropertyLabel.setLabel("Add Property");
		
    try {
    	Enumeration enumeration = typeNameChoice.elements();
     	while (enumeration.hasMoreElements())
       	this.cbPropertyType.addItem((String)enumeration.nextElement());
    } catch (PropertyVetoException e) {}
		
		this.tfPropertyName.requestFocus();
		this.show();
		
    if (this.bOkay)
    {
    	this.dispose();
			return this.getPropertyValues();
    }
		else
			return null;
	}

  /**
   * Expects at least seven entries, with entries 2 to 6 non-null because each is compared to "X";
   * any value other than exactly "X" unchecks its box.
   */
  public void setPropertyValues(String[] propertyValues)
	{
		this.tfPropertyName.setText(propertyValues[0]);
      	
		try {
			this.cbPropertyType.setText(propertyValues[1]);
		} catch (PropertyVetoException e) {}

		this.cbBound.setState(propertyValues[2].equals("X"));
		this.cbConstraind.setState(propertyValues[3].equals("X"));
		this.cbStorage.setState(propertyValues[4].equals("X"));
		this.cbRead.setState(propertyValues[5].equals("X"));
		this.cbWrite.setState(propertyValues[6].equals("X"));
		// Checkbox.setState fires no ItemEvent, so the write handler is called directly to apply
		// its rule. For example, a row with bound "X" and write "" loads with bound cleared and
		// disabled.
		this.cbWrite_ItemStateChanged(null);
	}
  	
	/**
	 * Builds a fresh array on each call, in the same index order setPropertyValues reads, so the
	 * output of one can be fed to the other.
	 */
	public String[] getPropertyValues()
	{
		String[] propertyValues = new String[NUMBER_PROPERTY_ATTRIBUTES];
		
		propertyValues[0] = this.tfPropertyName.getText();
		propertyValues[1] = this.cbPropertyType.getText();
		propertyValues[2] = new String((this.cbBound.getState()?"X":""));
		propertyValues[3] = new String((this.cbConstraind.getState()?"X":""));
		propertyValues[4] = new String((this.cbStorage.getState()?"X":""));
		propertyValues[5] = new String((this.cbRead.getState()?"X":""));
		propertyValues[6] = new String((this.cbWrite.getState()?"X":""));

		return propertyValues;
	}

	/**
	 * Centres the window on the screen before showing it. A 491x345 window on a 1024x768 screen
	 * moves to (512-245, 384-172) = (267, 212); integer division drops the odd half pixel.
	 */
	public synchronized void show()
	{
		// Center on screen
		Rectangle bounds = this.getBounds();
		Dimension screenSize = this.getToolkit().getScreenSize();
		this.move((screenSize.width / 2) - (bounds.width / 2), (screenSize.height / 2) - (bounds.height / 2));

		super.show();
	}

  /**
   * Disposing leaves bOkay false, so the pending addProperty or editProperty call returns null.
   */
  void Dialog1_WindowClosing(WindowEvent event)
  {
    this.dispose();
  }

  /**
   * Runs its checks in this order: duplicate name, spaces in the name, spaces in the type, empty
   * name, empty type. The first check that fails shows a message box, refocuses the offending
   * field and returns with the dialog still open.
   */
  void btnOkay_Action(ActionEvent event)
  {
    if (this.mlProperties != null)
    {
      // Make sure we dont already have a property with this name
    	int rows = this.mlProperties.getNumberOfRows();
    	String propertyName = this.tfPropertyName.getText();
    	for (int row = 0; row < rows; row++)
    	{
    		// The match is exact and case-sensitive, so "Size" does not clash with an existing
    		// "size".
    		if (mlProperties.getCellText(row, 0).equals(propertyName))
    		  {
          	DialogBox attentionDialog = new BeanGeneratorAttentionDialog(fParent, "This Property name has already", "been used.  Please choose a unique name.", true);
						attentionDialog.show(); 
            this.tfPropertyName.requestFocus();
            return;
          } 
      }
    }
		
    // Only the space character is tested; tabs and other whitespace pass.
    if (this.tfPropertyName.getText().indexOf(' ') > -1)
		{
    	DialogBox attentionDialog = new BeanGeneratorAttentionDialog(fParent, "Property names may", "not have spaces.", true);
			attentionDialog.show(); 
      this.tfPropertyName.requestFocus();
      return;
		}

    if (this.cbPropertyType.getText().indexOf(' ') > -1)
		{
    	DialogBox attentionDialog = new BeanGeneratorAttentionDialog(fParent, "Property types may", "not have spaces.", true);
			attentionDialog.show(); 
      this.cbPropertyType.requestFocus();
      return;
		}
		
    if (this.tfPropertyName.getText().length() < 1)
		{
    	DialogBox attentionDialog = new BeanGeneratorAttentionDialog(fParent, "Property names must have ", "at least one character.", true);
			attentionDialog.show(); 
      this.tfPropertyName.requestFocus();
      return;
		}

    if (this.cbPropertyType.getText().length() < 1)
		{
    	DialogBox attentionDialog = new BeanGeneratorAttentionDialog(fParent, "Property types must have ", "at least one character.", true);
			attentionDialog.show(); 
      this.cbPropertyType.requestFocus();
      return;
		}
		
  	// Hiding rather than disposing lets the blocked show call return while the controls still hold
  	// their values for getPropertyValues.
  	this.bOkay = true;
  	this.hide();
  }

  /**
   * Cancel leaves bOkay false, so the caller receives null.
   */
  void bCancel_Action(ActionEvent event)
  {
    this.dispose();
  }

  /**
   * Bound and constrained are offered only while write is checked. Unchecking write clears and
   * disables both, and rechecking it re-enables them without restoring their earlier states. The
   * event argument is never read, which is why setPropertyValues can pass null.
   */
  void cbWrite_ItemStateChanged(ItemEvent event)
  {
		if (this.cbWrite.getState())
		{
      this.cbBound.setEnabled(true);
      this.cbConstraind.setEnabled(true);
 		}
    else
    {
      this.cbBound.setState(false);
      this.cbBound.setEnabled(false);
      this.cbConstraind.setState(false);
      this.cbConstraind.setEnabled(false);
    }
  }

  /**
   * An empty field disables OK, and any character, a space included, enables it; the space rule is
   * left to btnOkay_Action.
   */
  void tfPropertyName_TextValueChanged(TextEvent event)
  {
		if (this.tfPropertyName.getText().length() > 0)
    	this.btnOkay.setEnabled(true);
		else
      this.btnOkay.setEnabled(false);
  }
}
