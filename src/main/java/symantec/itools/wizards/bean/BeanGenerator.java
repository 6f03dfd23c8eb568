package symantec.itools.wizards.bean;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import symantec.itools.awt.ImagePanel;
import symantec.itools.awt.MultiList;
import symantec.itools.awt.SimpleWizardController;
import symantec.itools.awt.Wizard;
import symantec.itools.awt.WizardInterface;
import symantec.itools.awt.shape.Rect;
import symantec.itools.projecttemplates.TemplateFile;

/**
 * A wizard panel whose pages collect the bean's name and package, type, weight or base class,
 * overridden methods, properties and icons. On Finish it produces bean and BeanInfo source text as
 * project template files.
 */
public class BeanGenerator
  extends Panel
{
  static final boolean bDebug = false;
//{{DECLARE_CONTROLS
	Wizard wizard1;
	ImagePanel pnlIntro;
	TransparentLabel transparentLabel1;
	TransparentLabel transparentLabel3;
	TransparentLabel transparentLabel4;
	TransparentLabel transparentLabel5;
	TransparentLabel transparentLabel6;
	TransparentLabel transparentLabel7;
	TransparentLabel transparentLabel8;
	TransparentLabel transparentLabel9;
	ImagePanel pnlNamePackage;
	TransparentLabel Titles;
	TransparentLabel GeneralText;
	Rect rect1;
	TransparentLabel transparentLabel2;
	TransparentLabel transparentLabel10;
	TextField tfBeanName;
	TextField tfPackageName;
	TransparentLabel transparentLabel11;
	TransparentLabel transparentLabel12;
	ImagePanel pnlType;
	TransparentLabel transparentLabel13;
	TransparentLabel transparentLabel14;
	Rect rect2;
	TransparentLabel transparentLabel15;
	TransparentLabel transparentLabel16;
	Checkbox rbSingular;
	CheckboxGroup Group1;
	TransparentLabel transparentLabel17;
	TransparentLabel transparentLabel18;
	TransparentLabel transparentLabel19;
	Checkbox rbComposite;
	Checkbox rbContainer;
	TransparentLabel transparentLabel20;
	TransparentLabel transparentLabel21;
	Checkbox rbNonVisual;
	TransparentLabel transparentLabel22;
	TransparentLabel transparentLabel23;
	Checkbox rbCustom;
	ImagePanel pnlWeight;
	TransparentLabel transparentLabel24;
	TransparentLabel transparentLabel25;
	Rect rect3;
	TransparentLabel transparentLabel26;
	TransparentLabel transparentLabel27;
	TransparentLabel transparentLabel28;
	TransparentLabel transparentLabel29;
	Checkbox rbLightweight;
	CheckboxGroup Group2;
	Checkbox rbHeavyweight;
	TransparentLabel transparentLabel30;
	TransparentLabel transparentLabel31;
	TransparentLabel tlLightweightType;
	TransparentLabel tlHeavyweightType;
	ImagePanel pnlCustomBase;
	TransparentLabel transparentLabel32;
	Rect rect4;
	TransparentLabel transparentLabel33;
	TransparentLabel transparentLabel34;
	TransparentLabel transparentLabel35;
	TextField tfBaseClassName;
	ImagePanel pnlMethods;
	TransparentLabel transparentLabel36;
	TransparentLabel transparentLabel37;
	TransparentLabel tlClassName;
	MultiList mlOverrideMethods;
	ImagePanel pnlProperties;
	TransparentLabel transparentLabel41;
	TransparentLabel transparentLabel42;
	TransparentLabel transparentLabel44;
	TransparentLabel transparentLabel45;
	TransparentLabel transparentLabel43;
	TransparentLabel transparentLabel46;
	MultiList mlProperties;
	TransparentLabel tlBaseClassLine;
	ImagePanel pnlIcons;
	TransparentLabel transparentLabel48;
	TransparentLabel transparentLabel49;
	TransparentLabel transparentLabel50;
	TransparentLabel transparentLabel51;
	Rect rect5;
	Rect rect6;
	TransparentLabel transparentLabel52;
	TransparentLabel transparentLabel53;
	TextField tf16Color;
	TextField tf16BW;
	TextField tf32Color;
	TextField tf32BW;
	TransparentLabel transparentLabel54;
	TransparentLabel transparentLabel55;
	Button b16C;
	Button b16BW;
	TransparentLabel transparentLabel56;
	TransparentLabel transparentLabel57;
	Button b32C;
	Button b32BW;
	ImagePanel pnlReview;
	TransparentLabel transparentLabel47;
	TextArea taReview;
//}}

  /**
   * Number of attribute columns of a row in the properties list.
   */
  static final int NUMBER_PROPERTY_ATTRIBUTES = 7;
 
  /**
   * The project type that this wizard generates.
   */
  int nProjectType;

  /**
   * Maintains all type information to appear on add/edit property dialog.
   */
  Vector vTypes = new Vector();

  /**
   * Holds the non-primitive type names met by decodeVMArrayType during loadLists. The name is both
   * key and value, so repeats collapse. loadLists clears it on each load.
   */
  Hashtable htTypes = new Hashtable();

  /**
   * Maintains all the base class information used to suggests methods
   * to override, and assist user in adding text to base class field.
   */
  String sBaseClassName = "java.lang.Object";
  /**
   * Starts empty so it never equals sBaseClassName. That forces loadLists on the first visit to
   * the methods page.
   */
  String sPreviousBaseClassName = "";

  /**
   * Index 0 is the 16x16 color icon, 1 is 16x16 mono, 2 is 32x32 color and 3 is 32x32 mono. The
   * buttons, getProjectFiles and the generated getIcon all rely on this order.
   */
  String[] sIconFileNames = new String[4];
  String[] sIconFileDirectories = new String[4];

  /**
   * Ensures the inset shift in addNotify is applied only once, even if addNotify runs again.
   */
  boolean fComponentsAdjusted = false;

  /**
   * The size is read before super.addNotify, because the insets are only known once the peer
   * exists. The panel then grows by the insets, and every child moves right and down by the left
   * and top insets.
   */
  public void addNotify() {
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

  /**
   * Creates new BeanGenerator
   */
  public BeanGenerator(){

//{{INIT_CONTROLS
	setLayout(new GridLayout(1, 1, 0, 0));
	setVisible(false);
	setSize(insets().left + insets().right + 483,insets().top + insets().bottom + 322);
	wizard1 = new Wizard();
	wizard1.setBounds(insets().left,insets().top,483,322);
	wizard1.setBackground(new Color(12632256));
	add(wizard1);
	pnlIntro = new ImagePanel();
	pnlIntro.setLayout(null);
	pnlIntro.setVisible(false);
	pnlIntro.setBounds(0,0,483,260);
	pnlIntro.setFont(new Font("Dialog", Font.PLAIN, 20));
	pnlIntro.setForeground(new Color(65535));
	wizard1.add(pnlIntro);
	transparentLabel1 = new TransparentLabel();
	transparentLabel1.setLabel("Create a Bean");
	transparentLabel1.setBounds(60,16,132,26);
	transparentLabel1.setFont(new Font("Serif", Font.BOLD + Font.ITALIC, 22));
	transparentLabel1.setForeground(new Color(0));
	pnlIntro.add(transparentLabel1);
	transparentLabel3 = new TransparentLabel();
	transparentLabel3.setLabel("This wizard will help you create a bean for your project.");
	transparentLabel3.setBounds(32,72,386,16);
	transparentLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel3.setForeground(new Color(0));
	transparentLabel3.setBackground(new Color(16777215));
	pnlIntro.add(transparentLabel3);
	transparentLabel4 = new TransparentLabel();
	transparentLabel4.setLabel("It will assist you in the following steps:");
	transparentLabel4.setBounds(32,90,269,16);
	transparentLabel4.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel4.setForeground(new Color(0));
	transparentLabel4.setBackground(new Color(16777215));
	pnlIntro.add(transparentLabel4);
	transparentLabel5 = new TransparentLabel();
	transparentLabel5.setLabel("1. Creating the Class.");
	transparentLabel5.setBounds(78,119,144,16);
	transparentLabel5.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 14));
	transparentLabel5.setForeground(new Color(0));
	pnlIntro.add(transparentLabel5);
	transparentLabel6 = new TransparentLabel();
	transparentLabel6.setLabel("2. Specifying which Methods you will  Override.");
	transparentLabel6.setBounds(78,149,317,16);
	transparentLabel6.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 14));
	transparentLabel6.setForeground(new Color(0));
	pnlIntro.add(transparentLabel6);
	transparentLabel7 = new TransparentLabel();
	transparentLabel7.setLabel("3. Adding Properties");
	transparentLabel7.setBounds(78,178,136,16);
	transparentLabel7.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 14));
	transparentLabel7.setForeground(new Color(0));
	pnlIntro.add(transparentLabel7);
	transparentLabel8 = new TransparentLabel();
	transparentLabel8.setLabel("Upon completion of the wizard the new source files will");
	transparentLabel8.setBounds(32,207,387,16);
	transparentLabel8.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel8.setForeground(new Color(0));
	pnlIntro.add(transparentLabel8);
	transparentLabel9 = new TransparentLabel();
	transparentLabel9.setLabel("be added to your project.");
	transparentLabel9.setBounds(32,225,177,16);
	transparentLabel9.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel9.setForeground(new Color(0));
	pnlIntro.add(transparentLabel9);
	pnlNamePackage = new ImagePanel();
	pnlNamePackage.setLayout(null);
	pnlNamePackage.setVisible(false);
	pnlNamePackage.setBounds(0,0,483,260);
	wizard1.add(pnlNamePackage);
	Titles = new TransparentLabel();
	Titles.setLabel("Set the Name and Package for the Bean");
	Titles.setBounds(60,16,365,26);
	Titles.setFont(new Font("Serif", Font.BOLD + Font.ITALIC, 22));
	pnlNamePackage.add(Titles);
	GeneralText = new TransparentLabel();
	GeneralText.setLabel("Please give the Bean a name.");
	GeneralText.setBounds(30,56,207,16);
	GeneralText.setFont(new Font("Dialog", Font.BOLD, 14));
	GeneralText.setForeground(new Color(0));
	pnlNamePackage.add(GeneralText);
	rect1 = new Rect();
	try {
		rect1.setBevelStyle(1);
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		rect1.setFillColor(new Color(8421504));
	} catch (java.beans.PropertyVetoException e) {
	}
	rect1.setBounds(28,133,425,118);
	rect1.setForeground(new Color(12632256));
	pnlNamePackage.add(rect1);
	transparentLabel2 = new TransparentLabel();
	transparentLabel2.setLabel("Also, we suggest a Package Name to place the Bean");
	transparentLabel2.setBounds(30,87,364,16);
	transparentLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel2.setForeground(new Color(0));
	pnlNamePackage.add(transparentLabel2);
	transparentLabel10 = new TransparentLabel();
	transparentLabel10.setLabel("in a specific package.");
	transparentLabel10.setBounds(30,103,151,16);
	transparentLabel10.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel10.setForeground(new Color(0));
	pnlNamePackage.add(transparentLabel10);
	tfBeanName = new TextField();
	tfBeanName.setBounds(39,164,401,24);
	pnlNamePackage.add(tfBeanName);
	tfPackageName = new TextField();
	tfPackageName.setBounds(39,217,401,24);
	pnlNamePackage.add(tfPackageName);
	transparentLabel11 = new TransparentLabel();
	transparentLabel11.setLabel("Bean Name:");
	transparentLabel11.setBounds(40,147,83,16);
	transparentLabel11.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel11.setForeground(new Color(0));
	pnlNamePackage.add(transparentLabel11);
	transparentLabel12 = new TransparentLabel();
	transparentLabel12.setLabel("Package Name:");
	transparentLabel12.setBounds(39,200,106,16);
	transparentLabel12.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel12.setForeground(new Color(0));
	pnlNamePackage.add(transparentLabel12);
	pnlType = new ImagePanel();
	pnlType.setLayout(null);
	pnlType.setVisible(false);
	pnlType.setBounds(0,0,483,279);
	wizard1.add(pnlType);
	transparentLabel13 = new TransparentLabel();
	transparentLabel13.setLabel("Choose a Bean Type");
	transparentLabel13.setBounds(61,14,187,26);
	transparentLabel13.setFont(new Font("Serif", Font.BOLD + Font.ITALIC, 22));
	pnlType.add(transparentLabel13);
	transparentLabel14 = new TransparentLabel();
	transparentLabel14.setLabel("Singular - Extends java.awt.Component or Canvas.");
	transparentLabel14.setBounds(34,86,353,16);
	transparentLabel14.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel14.setForeground(new Color(0));
	pnlType.add(transparentLabel14);
	rect2 = new Rect();
	try {
		rect2.setBevelStyle(1);
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		rect2.setFillColor(new Color(8421504));
	} catch (java.beans.PropertyVetoException e) {
	}
	rect2.setBounds(9,76,460,198);
	rect2.setForeground(new Color(12632256));
	pnlType.add(rect2);
	transparentLabel15 = new TransparentLabel();
	transparentLabel15.setLabel("Indivisible, end user cannot add other objects to it.");
	transparentLabel15.setBounds(44,103,359,16);
	transparentLabel15.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel15.setForeground(new Color(0));
	pnlType.add(transparentLabel15);
	transparentLabel16 = new TransparentLabel();
	transparentLabel16.setLabel("Composite - Extends java.awt.Container or Panel.");
	transparentLabel16.setBounds(34,125,345,16);
	transparentLabel16.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel16.setForeground(new Color(0));
	pnlType.add(transparentLabel16);
	Group1 = new CheckboxGroup();
	rbSingular = new Checkbox("", Group1, true);
	rbSingular.setBounds(15,86,17,15);
	pnlType.add(rbSingular);
	transparentLabel17 = new TransparentLabel();
	transparentLabel17.setLabel("Choose the type of Bean you wish to create:");
	transparentLabel17.setBounds(9,58,309,16);
	transparentLabel17.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel17.setForeground(new Color(0));
	pnlType.add(transparentLabel17);
	transparentLabel18 = new TransparentLabel();
	transparentLabel18.setLabel("Can contain components, but end user can not add to it.");
	transparentLabel18.setBounds(44,142,393,16);
	transparentLabel18.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel18.setForeground(new Color(0));
	pnlType.add(transparentLabel18);
	transparentLabel19 = new TransparentLabel();
	transparentLabel19.setLabel("Container - Extends java.awt.Container or Panel.");
	transparentLabel19.setBounds(34,165,339,16);
	transparentLabel19.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel19.setForeground(new Color(0));
	pnlType.add(transparentLabel19);
	rbComposite = new Checkbox("", Group1, false);
	rbComposite.setBounds(15,125,17,17);
	pnlType.add(rbComposite);
	rbContainer = new Checkbox("", Group1, false);
	rbContainer.setBounds(15,164,17,16);
	pnlType.add(rbContainer);
	transparentLabel20 = new TransparentLabel();
	transparentLabel20.setLabel("End user can add objects to it.");
	transparentLabel20.setBounds(44,181,213,16);
	transparentLabel20.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel20.setForeground(new Color(0));
	pnlType.add(transparentLabel20);
	transparentLabel21 = new TransparentLabel();
	transparentLabel21.setLabel("Non-Visual - Extends java.awt.object.");
	transparentLabel21.setBounds(34,203,258,16);
	transparentLabel21.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel21.setForeground(new Color(0));
	pnlType.add(transparentLabel21);
	rbNonVisual = new Checkbox("", Group1, false);
	rbNonVisual.setBounds(15,202,17,16);
	pnlType.add(rbNonVisual);
	transparentLabel22 = new TransparentLabel();
	transparentLabel22.setLabel("Custom - Extends class of your choice.");
	transparentLabel22.setBounds(34,226,271,16);
	transparentLabel22.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel22.setForeground(new Color(0));
	pnlType.add(transparentLabel22);
	transparentLabel23 = new TransparentLabel();
	transparentLabel23.setLabel("Uses the base class of your choice.");
	transparentLabel23.setBounds(44,245,248,16);
	transparentLabel23.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel23.setForeground(new Color(0));
	pnlType.add(transparentLabel23);
	rbCustom = new Checkbox("", Group1, false);
	rbCustom.setBounds(15,227,17,15);
	pnlType.add(rbCustom);
	pnlWeight = new ImagePanel();
	pnlWeight.setLayout(null);
	pnlWeight.setVisible(false);
	pnlWeight.setBounds(0,0,483,279);
	wizard1.add(pnlWeight);
	transparentLabel24 = new TransparentLabel();
	transparentLabel24.setLabel("Choose a Bean Weight");
	transparentLabel24.setBounds(68,15,208,26);
	transparentLabel24.setFont(new Font("Serif", Font.BOLD + Font.ITALIC, 22));
	pnlWeight.add(transparentLabel24);
	transparentLabel25 = new TransparentLabel();
	transparentLabel25.setLabel("Choose the weight of the Bean:");
	transparentLabel25.setBounds(24,66,221,16);
	transparentLabel25.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel25.setForeground(new Color(0));
	pnlWeight.add(transparentLabel25);
	rect3 = new Rect();
	try {
		rect3.setBevelStyle(1);
	} catch (java.beans.PropertyVetoException e) {
	}
	rect3.setBounds(22,85,438,175);
	pnlWeight.add(rect3);
	transparentLabel26 = new TransparentLabel();
	transparentLabel26.setLabel("Lightweight");
	transparentLabel26.setBounds(48,99,82,16);
	transparentLabel26.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel26.setForeground(new Color(0));
	pnlWeight.add(transparentLabel26);
	transparentLabel27 = new TransparentLabel();
	transparentLabel27.setLabel("Heavyweight");
	transparentLabel27.setBounds(48,180,90,16);
	transparentLabel27.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel27.setForeground(new Color(0));
	pnlWeight.add(transparentLabel27);
	transparentLabel28 = new TransparentLabel();
	transparentLabel28.setLabel("Uses transparent background, can be arbitrary shape,");
	transparentLabel28.setBounds(48,116,378,16);
	transparentLabel28.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel28.setForeground(new Color(0));
	pnlWeight.add(transparentLabel28);
	transparentLabel29 = new TransparentLabel();
	transparentLabel29.setLabel("Does not have native peer.");
	transparentLabel29.setBounds(48,133,191,16);
	transparentLabel29.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel29.setForeground(new Color(0));
	pnlWeight.add(transparentLabel29);
	Group2 = new CheckboxGroup();
	rbLightweight = new Checkbox("", Group2, true);
	rbLightweight.setBounds(28,99,18,16);
	pnlWeight.add(rbLightweight);
	rbHeavyweight = new Checkbox("", Group2, false);
	rbHeavyweight.setBounds(28,181,18,14);
	pnlWeight.add(rbHeavyweight);
	transparentLabel30 = new TransparentLabel();
	transparentLabel30.setLabel("Background is not transparent, display is rectangular,");
	transparentLabel30.setBounds(48,197,376,16);
	transparentLabel30.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel30.setForeground(new Color(0));
	pnlWeight.add(transparentLabel30);
	transparentLabel31 = new TransparentLabel();
	transparentLabel31.setLabel("can contain all components.");
	transparentLabel31.setBounds(48,213,196,16);
	transparentLabel31.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel31.setForeground(new Color(0));
	pnlWeight.add(transparentLabel31);
	tlLightweightType = new TransparentLabel();
	tlLightweightType.setLabel("Type will appear here.");
	tlLightweightType.setBounds(48,150,154,16);
	tlLightweightType.setFont(new Font("Dialog", Font.BOLD, 14));
	tlLightweightType.setForeground(new Color(0));
	pnlWeight.add(tlLightweightType);
	tlHeavyweightType = new TransparentLabel();
	tlHeavyweightType.setLabel("Type will appear here.");
	tlHeavyweightType.setBounds(49,231,154,16);
	tlHeavyweightType.setFont(new Font("Dialog", Font.BOLD, 14));
	tlHeavyweightType.setForeground(new Color(0));
	pnlWeight.add(tlHeavyweightType);
	pnlCustomBase = new ImagePanel();
	pnlCustomBase.setLayout(null);
	pnlCustomBase.setVisible(false);
	pnlCustomBase.setBounds(0,0,483,279);
	wizard1.add(pnlCustomBase);
	transparentLabel32 = new TransparentLabel();
	transparentLabel32.setLabel("Set the Base Class");
	transparentLabel32.setBounds(65,15,169,26);
	transparentLabel32.setFont(new Font("Serif", Font.BOLD + Font.ITALIC, 22));
	pnlCustomBase.add(transparentLabel32);
	rect4 = new Rect();
	try {
		rect4.setBevelStyle(1);
	} catch (java.beans.PropertyVetoException e) {
	}
	rect4.setBounds(30,128,415,70);
	pnlCustomBase.add(rect4);
	transparentLabel33 = new TransparentLabel();
	transparentLabel33.setLabel("Please enter the name of the Base Class.  Use the fully");
	transparentLabel33.setBounds(30,90,383,16);
	transparentLabel33.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel33.setForeground(new Color(0));
	pnlCustomBase.add(transparentLabel33);
	transparentLabel34 = new TransparentLabel();
	transparentLabel34.setLabel("qualified package name i.e. java.lang.Object");
	transparentLabel34.setBounds(30,107,306,16);
	transparentLabel34.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel34.setForeground(new Color(0));
	pnlCustomBase.add(transparentLabel34);
	transparentLabel35 = new TransparentLabel();
	transparentLabel35.setLabel("Base Class Name:");
	transparentLabel35.setBounds(36,137,124,16);
	transparentLabel35.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel35.setForeground(new Color(0));
	pnlCustomBase.add(transparentLabel35);
	tfBaseClassName = new TextField();
	tfBaseClassName.setBounds(36,155,402,24);
	pnlCustomBase.add(tfBaseClassName);
	pnlMethods = new ImagePanel();
	pnlMethods.setLayout(null);
	pnlMethods.setVisible(false);
	pnlMethods.setBounds(0,0,483,279);
	pnlMethods.setFont(new Font("Dialog", Font.BOLD, 12));
	wizard1.add(pnlMethods);
	transparentLabel36 = new TransparentLabel();
	transparentLabel36.setLabel("Override Methods");
	transparentLabel36.setBounds(63,16,164,26);
	transparentLabel36.setFont(new Font("Serif", Font.BOLD + Font.ITALIC, 22));
	pnlMethods.add(transparentLabel36);
	transparentLabel37 = new TransparentLabel();
	transparentLabel37.setLabel("Listed below are all the overridable methods.  Double click");
	transparentLabel37.setBounds(30,48,412,16);
	transparentLabel37.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel37.setForeground(new Color(0));
	pnlMethods.add(transparentLabel37);
	tlClassName = new TransparentLabel();
	tlClassName.setLabel("on the desired method to toggle the selection of that method.");
	tlClassName.setBounds(30,66,433,16);
	tlClassName.setFont(new Font("Dialog", Font.BOLD, 14));
	tlClassName.setForeground(new Color(0));
	pnlMethods.add(tlClassName);
	mlOverrideMethods = new MultiList();
	try {
		mlOverrideMethods.setHeadingFont(new Font("Dialog", Font.BOLD, 12));
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		mlOverrideMethods.setColumnAlignments(new String[] {
			"Center",
			"Left"});
	} catch (java.beans.PropertyVetoException e) {
	}
	mlOverrideMethods.setLayout(null);
	try {
		mlOverrideMethods.setColumnSizes(new String[] {
			"25",
			"450"});
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		mlOverrideMethods.setListItems(new String[] {
			"X   ; Method"});
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		mlOverrideMethods.setCellFont(new Font("Dialog", Font.BOLD, 12));
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		mlOverrideMethods.setHeadings(new String[] {
			"   ",
			"Method"});
	} catch (java.beans.PropertyVetoException e) {
	}
	mlOverrideMethods.setBounds(3,85,475,190);
	mlOverrideMethods.setFont(new Font("Dialog", Font.BOLD, 14));
	mlOverrideMethods.setBackground(new Color(16777215));
	pnlMethods.add(mlOverrideMethods);
	pnlProperties = new ImagePanel();
	pnlProperties.setLayout(null);
	pnlProperties.setVisible(false);
	pnlProperties.setBounds(0,0,483,279);
	wizard1.add(pnlProperties);
	transparentLabel41 = new TransparentLabel();
	transparentLabel41.setLabel("Create Properties");
	transparentLabel41.setBounds(63,14,160,26);
	transparentLabel41.setFont(new Font("Serif", Font.BOLD + Font.ITALIC, 22));
	pnlProperties.add(transparentLabel41);
	transparentLabel42 = new TransparentLabel();
	transparentLabel42.setLabel("Properties are virtual variables.  They are defined by the");
	transparentLabel42.setBounds(31,47,396,16);
	transparentLabel42.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel42.setForeground(new Color(0));
	pnlProperties.add(transparentLabel42);
	transparentLabel44 = new TransparentLabel();
	transparentLabel44.setLabel("");
	transparentLabel44.setBounds(31,91,0,16);
	transparentLabel44.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel44.setForeground(new Color(0));
	pnlProperties.add(transparentLabel44);
	transparentLabel45 = new TransparentLabel();
	transparentLabel45.setLabel("clicking on the \"(Add Property)\" item.  Edit a property by double");
	transparentLabel45.setBounds(31,79,444,16);
	transparentLabel45.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel45.setForeground(new Color(0));
	pnlProperties.add(transparentLabel45);
	transparentLabel43 = new TransparentLabel();
	transparentLabel43.setLabel("methods provided to access them.  Add a property by double");
	transparentLabel43.setBounds(31,63,427,16);
	transparentLabel43.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel43.setForeground(new Color(0));
	pnlProperties.add(transparentLabel43);
	transparentLabel46 = new TransparentLabel();
	transparentLabel46.setLabel("clicking the property.  An \"(s)\" denotes properties belonging to");
	transparentLabel46.setBounds(31,95,444,16);
	transparentLabel46.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel46.setForeground(new Color(0));
	pnlProperties.add(transparentLabel46);
	mlProperties = new MultiList();
	try {
		mlProperties.setHeadingFont(new Font("Dialog", Font.BOLD, 12));
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		mlProperties.setColumnAlignments(new String[] {
			"Left",
			"Left",
			"Center",
			"Center",
			"Center",
			"Center",
			"Center"});
	} catch (java.beans.PropertyVetoException e) {
	}
	mlProperties.setLayout(null);
	try {
		mlProperties.setColumnSizes(new String[] {
			"170",
			"160",
			"30",
			"30",
			"25",
			"25",
			"25"});
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		mlProperties.setListItems(new String[] {
			" (Add Property);;;;;;"});
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		mlProperties.setCellFont(new Font("Dialog", Font.BOLD, 12));
	} catch (java.beans.PropertyVetoException e) {
	}
	try {
		mlProperties.setHeadings(new String[] {
			"Name",
			"Type",
			"Bd",
			"Cd",
			"Stg",
			"Rd",
			"Wt"});
	} catch (java.beans.PropertyVetoException e) {
	}
	mlProperties.setBounds(4,127,475,148);
	mlProperties.setBackground(new Color(16777215));
	pnlProperties.add(mlProperties);
	tlBaseClassLine = new TransparentLabel();
	tlBaseClassLine.setLabel("the baseclasshere and may not be edited.");
	tlBaseClassLine.setBounds(32,111,293,16);
	tlBaseClassLine.setFont(new Font("Dialog", Font.BOLD, 14));
	pnlProperties.add(tlBaseClassLine);
	pnlIcons = new ImagePanel();
	pnlIcons.setLayout(null);
	pnlIcons.setVisible(false);
	pnlIcons.setBounds(0,0,483,279);
	wizard1.add(pnlIcons);
	transparentLabel48 = new TransparentLabel();
	transparentLabel48.setLabel("Set the Icons");
	transparentLabel48.setBounds(66,17,118,26);
	transparentLabel48.setFont(new Font("Serif", Font.BOLD + Font.ITALIC, 22));
	pnlIcons.add(transparentLabel48);
	transparentLabel49 = new TransparentLabel();
	transparentLabel49.setLabel("You may choose an icon to appear for your Bean in the end");
	transparentLabel49.setBounds(29,52,415,16);
	transparentLabel49.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel49.setForeground(new Color(0));
	pnlIcons.add(transparentLabel49);
	transparentLabel50 = new TransparentLabel();
	transparentLabel50.setLabel("user environment.  We suggest there be at least a 16x16 and");
	transparentLabel50.setBounds(29,72,426,16);
	transparentLabel50.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel50.setForeground(new Color(0));
	pnlIcons.add(transparentLabel50);
	transparentLabel51 = new TransparentLabel();
	transparentLabel51.setLabel("a 32x32 color (8-bit) icon.  GIF or JPG formats are allowed.");
	transparentLabel51.setBounds(29,91,404,16);
	transparentLabel51.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel51.setForeground(new Color(0));
	pnlIcons.add(transparentLabel51);
	rect5 = new Rect();
	try {
		rect5.setBevelStyle(1);
	} catch (java.beans.PropertyVetoException e) {
	}
	rect5.setBounds(29,132,420,59);
	pnlIcons.add(rect5);
	rect6 = new Rect();
	try {
		rect6.setBevelStyle(1);
	} catch (java.beans.PropertyVetoException e) {
	}
	rect6.setBounds(28,211,424,66);
	pnlIcons.add(rect6);
	transparentLabel52 = new TransparentLabel();
	transparentLabel52.setLabel("16x16");
	transparentLabel52.setBounds(29,116,40,16);
	transparentLabel52.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel52.setForeground(new Color(0));
	pnlIcons.add(transparentLabel52);
	transparentLabel53 = new TransparentLabel();
	transparentLabel53.setLabel("32x32");
	transparentLabel53.setBounds(29,195,40,16);
	transparentLabel53.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel53.setForeground(new Color(0));
	pnlIcons.add(transparentLabel53);
	tf16Color = new TextField();
	tf16Color.setEditable(false);
	tf16Color.setBounds(77,137,276,22);
	pnlIcons.add(tf16Color);
	tf16BW = new TextField();
	tf16BW.setEditable(false);
	tf16BW.setBounds(76,164,278,22);
	pnlIcons.add(tf16BW);
	tf32Color = new TextField();
	tf32Color.setEditable(false);
	tf32Color.setBounds(78,218,278,22);
	pnlIcons.add(tf32Color);
	tf32BW = new TextField();
	tf32BW.setEditable(false);
	tf32BW.setBounds(77,245,278,22);
	pnlIcons.add(tf32BW);
	transparentLabel54 = new TransparentLabel();
	transparentLabel54.setLabel("Color");
	transparentLabel54.setBounds(33,138,38,16);
	transparentLabel54.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel54.setForeground(new Color(0));
	pnlIcons.add(transparentLabel54);
	transparentLabel55 = new TransparentLabel();
	transparentLabel55.setLabel("Mono");
	transparentLabel55.setBounds(34,165,40,16);
	transparentLabel55.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel55.setForeground(new Color(0));
	pnlIcons.add(transparentLabel55);
	b16C = new Button();
	b16C.setLabel("Open...");
	b16C.setBounds(364,138,75,20);
	b16C.setBackground(new Color(12632256));
	pnlIcons.add(b16C);
	b16BW = new Button();
	b16BW.setLabel("Open...");
	b16BW.setBounds(365,164,74,20);
	b16BW.setBackground(new Color(12632256));
	pnlIcons.add(b16BW);
	transparentLabel56 = new TransparentLabel();
	transparentLabel56.setLabel("Color");
	transparentLabel56.setBounds(34,220,38,16);
	transparentLabel56.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel56.setForeground(new Color(0));
	pnlIcons.add(transparentLabel56);
	transparentLabel57 = new TransparentLabel();
	transparentLabel57.setLabel("Mono");
	transparentLabel57.setBounds(34,247,40,16);
	transparentLabel57.setFont(new Font("Dialog", Font.BOLD, 14));
	transparentLabel57.setForeground(new Color(0));
	pnlIcons.add(transparentLabel57);
	b32C = new Button();
	b32C.setLabel("Open...");
	b32C.setBounds(364,216,75,22);
	b32C.setBackground(new Color(12632256));
	pnlIcons.add(b32C);
	b32BW = new Button();
	b32BW.setLabel("Open...");
	b32BW.setBounds(363,246,76,21);
	b32BW.setBackground(new Color(12632256));
	pnlIcons.add(b32BW);
	pnlReview = new ImagePanel();
	pnlReview.setLayout(null);
	pnlReview.setBounds(0,0,483,279);
	wizard1.add(pnlReview);
	transparentLabel47 = new TransparentLabel();
	transparentLabel47.setLabel("Review Your Choices");
	transparentLabel47.setBounds(67,16,193,26);
	transparentLabel47.setFont(new Font("Serif", Font.BOLD + Font.ITALIC, 22));
	pnlReview.add(transparentLabel47);
	taReview = new TextArea();
	taReview.setEditable(false);
	taReview.setBounds(13,57,444,216);
	pnlReview.add(taReview);
//}}

    try {
      // Background image shared by all wizard pages.
      URL url =  getClass().getResource("BeanGeneratorImage.gif");
      pnlIntro.setImageURL(url);
      pnlType.setImageURL(url);
      pnlWeight.setImageURL(url);
      pnlCustomBase.setImageURL(url);
      pnlMethods.setImageURL(url);
      pnlProperties.setImageURL(url);
      pnlIcons.setImageURL(url);
      pnlReview.setImageURL(url);
      pnlNamePackage.setImageURL(url);
    }
    catch ( PropertyVetoException e ) {
    }


    try {
    mlProperties.setAllowResizingOfColumns(true);
    mlOverrideMethods.setAllowResizingOfColumns(true);
    wizard1.setHelpButtonVisible(false);
    }
    catch ( PropertyVetoException e1 ) {
    }



    rbSingular.setState(true);
    rbLightweight.setState(true);	

    // Register the events
    SymComponent aSymComponent = new SymComponent(this);
    tfBeanName.addComponentListener(aSymComponent);
    SymAction lSymAction = new SymAction();
    mlOverrideMethods.addActionListener(lSymAction);
    mlProperties.addActionListener(lSymAction);
    b16C.addActionListener(lSymAction);
    b16BW.addActionListener(lSymAction);
    b32C.addActionListener(lSymAction);
    b32BW.addActionListener(lSymAction);
    SymMouse lSymMouse = new SymMouse(this);
    transparentLabel26.addMouseListener(lSymMouse);
    transparentLabel27.addMouseListener(lSymMouse);
    transparentLabel14.addMouseListener(lSymMouse);
    transparentLabel16.addMouseListener(lSymMouse);
    transparentLabel19.addMouseListener(lSymMouse);
    transparentLabel21.addMouseListener(lSymMouse);
    transparentLabel22.addMouseListener(lSymMouse);
    SymText aSymText = new SymText();
    tfBeanName.addTextListener(aSymText);
    tfBaseClassName.addTextListener(aSymText);

    // The controller is installed last, after every page has been added to the wizard.
    wizard1.setWizardController(new BeanWizardController(this, wizard1)); 
  }

  /**
   * Launches as a standalone Frame.
   * @param args Not used.
   */
  public static void main(String args[])
  {
    // The pages lay lightweight labels and frames over heavyweight controls, which must show.
    System.setProperty("sun.awt.disableMixing", "true");
    BeanGenerator generator = new BeanGenerator();
    Frame frame = new Frame(generator.getTitle());
    frame.add(generator);
    generator.show();
    // Cancel and Finish hide the Frame; hiding or closing it ends the program.
    frame.addComponentListener(new ComponentAdapter() {
      public void componentHidden(ComponentEvent event) {
        System.exit(0);
      }
    });
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent event) {
        System.exit(0);
      }
    });
    frame.pack();
    frame.show();
  }

  /**
   *  Loads the overridable methods and the properties of the named base class
   *  into the lists.
   */
  public void loadLists(String classPath) {

    String sMethodName;
    Class lclsBaseClass = null;
    Hashtable htMethods = new Hashtable();
    Class[] lclsParameterTypes = null;

    htTypes.clear();
    mlProperties.clear();
    mlOverrideMethods.clear();

    // Attempt to load properties and methods from baseclass imports only
    // if the .class file can be found. Otherwise will take simple lists.
    try
    {
      // The name comes straight from the user. If the class cannot be loaded, only the "(Add
      // Property)" row is put up and the method list stays empty.
      lclsBaseClass = Class.forName(classPath);
      Method methods[] = lclsBaseClass.getMethods();

    // Iterate through all methods found.
      for (int nCurrentMethod = 0; nCurrentMethod < methods.length; nCurrentMethod++)
      {
        // Static and final methods are left out because a subclass cannot override them.
        int modifiers = methods[nCurrentMethod].getModifiers();
        // Make sure this method is not static, final or private
        boolean fIsInvalidModifier =
        Modifier.isStatic(modifiers)
        || Modifier.isFinal(modifiers)
        || Modifier.isPrivate(modifiers);
      
        if (!fIsInvalidModifier)
        {
    
          // We need to make it a string, so we can have some consistency.  
          sMethodName = "";
          // The leading space matters: generateOverrideMethod moves the return type in front of
          // this text, so the space ends up between the return type and the method name.
          sMethodName = sMethodName + " "; // Leading space as filler.
          sMethodName = sMethodName + methods[nCurrentMethod].getName() + "(";

          // Handle the parameter types if there are any.
          lclsParameterTypes = methods[nCurrentMethod].getParameterTypes();
          if (lclsParameterTypes != null && lclsParameterTypes.length > 0)
          {
            sMethodName = sMethodName + decodeVMArrayType(lclsParameterTypes[0]);
            for (int nCurrentParameterCount = 1; nCurrentParameterCount < lclsParameterTypes.length; nCurrentParameterCount++)
            {
              sMethodName = sMethodName + ",";
              sMethodName = sMethodName + decodeVMArrayType(lclsParameterTypes[nCurrentParameterCount]);
            }        
          }
          
          // Exactly five spaces must follow the ")". generateOverrideMethod skips indexOf(")") + 6
          // characters to reach the modifier, so changing this padding breaks the generated
          // signatures.
          sMethodName = sMethodName + ")     ";

          // Tag the method as protected if it is protected, otherwise leave it public.
          if (Modifier.isProtected(modifiers))
          {
            sMethodName = sMethodName + "protected ";
          }
          else
          {
            sMethodName = sMethodName + "public ";
          }

          // Append the method return type.
          sMethodName = sMethodName + decodeVMArrayType(methods[nCurrentMethod].getReturnType());

          // The signature string is both key and value, so identical signatures collapse into a
          // single row.
          htMethods.put(sMethodName, sMethodName);
        } // End of IF that checks for final, private, or static.
      } // End of FOR that on methods looking for non-final/private or static.
   
      // Sort the vector, for presentation reasons.
      Vector vSortedMethods = sortElements(htMethods);
      
      int nMethodCount = vSortedMethods.size();
      for (int i = 0; i < nMethodCount; i++)
      {
        // A blank cell 0 means the method is not selected. Double clicking toggles it to ">",
        // which setReviewContents and generateBeanSourceFiles look for.
        mlOverrideMethods.addTextCell(i, 0,"");      	
        mlOverrideMethods.addTextCell(i, 1, (String) vSortedMethods.elementAt(i));
      }
        //If any properties are defined in the base class as having accessability, add it.
        java.beans.BeanInfo lBeanInfo = Introspector.getBeanInfo(lclsBaseClass);
        PropertyDescriptor [] lprodesProperties =  lBeanInfo.getPropertyDescriptors();
        int nCurrentIndex = 0;
        for(PropertyDescriptor lpesCurrent: lprodesProperties)
        {
          // The "(s) " prefix, with no leading space, marks base-class properties. The action
          // handler, review and generator skip rows starting with "(s)".
          if (lpesCurrent.getName() != null)
            mlProperties.addTextCell(nCurrentIndex, 0, "(s) " + lpesCurrent.getName() );
          if (lpesCurrent.getPropertyType() != null
            && lpesCurrent.getPropertyType().getName() != null )
            mlProperties.addTextCell(nCurrentIndex, 1, decodeVMArrayType(lpesCurrent.getPropertyType()));
          // Cell 4 (storage) is never set for base-class rows. Only user-added properties can have
          // storage.
          if (lpesCurrent.isBound())
            mlProperties.addTextCell(nCurrentIndex, 2, "X");
          if (lpesCurrent.isConstrained())
            mlProperties.addTextCell(nCurrentIndex, 3, "X");
          if (lpesCurrent.getReadMethod() != null)
            mlProperties.addTextCell(nCurrentIndex, 5, "X");
          if (lpesCurrent.getWriteMethod() != null)
              mlProperties.addTextCell(nCurrentIndex, 6, "X");
          nCurrentIndex++;
        }// End of FOR of current property descriptor
        // The add row has a leading space. Every check for it uses startsWith(" (Add Property)"),
        // so the space must stay.
        mlProperties.addTextCell(nCurrentIndex, 0, " (Add Property)");
    } // End of try to handle class exceptions, such as non installed baseclasses.
    catch (ClassNotFoundException e)
    {
      // No class found to look for methods and properties with, so at least put up
      // an place for the user to input new ones.
      mlProperties.addTextCell(mlProperties.getNumberOfRows(), 0, " (Add Property)");
    }
    catch (IntrospectionException e2)
    {
    }
    // Each insert goes in at index 0, so the final order is boolean, char, double, float, int,
    // long, short, java.lang.String, then the sorted class names. java.lang.String is never in
    // htTypes because isPrimitiveType accepts names ending in ".String", so it is not listed
    // twice.
    vTypes = sortElements(htTypes);  
    vTypes.insertElementAt("java.lang.String", 0);
    vTypes.insertElementAt("short", 0);
    vTypes.insertElementAt("long", 0);
    vTypes.insertElementAt("int", 0);
    vTypes.insertElementAt("float", 0);
    vTypes.insertElementAt("double", 0);
    vTypes.insertElementAt("char", 0);
    vTypes.insertElementAt("boolean", 0);
  }// End of loadLists() method.

  /*
   * Creates and returns a sorted Vector containing elements of the passed in
   * hashtable.  The elements are sorted alphabetically, but special classification
   * of the words do not exist.
   * @param htElements A Hashtable that is to be sorted.
   * @returns Vector A Vector of sorted elements from hashtable.
   */
   Vector sortElements(Hashtable htElements)
   {
     Vector vSortedElements = new Vector();
     Enumeration enmElements = htElements.elements();
     
     String sTempHolder;
     // Load the vector from the enumeration, and bubble sort.
     while (enmElements.hasMoreElements())
     {
       vSortedElements.addElement(enmElements.nextElement());
     } 
     
     int nTotalElements =  vSortedElements.size();
     for (int i = 0; i < nTotalElements; i++)
     {
       for(int j = i + 1; j < nTotalElements; j++)
       {
       
         // Do a basic alphabetical
         // sort on the elements.
         if (((String) vSortedElements.elementAt(j)).compareTo(((String) vSortedElements.elementAt(i))) < 0 )
         {
            sTempHolder = (String) vSortedElements.elementAt(j);
            vSortedElements.setElementAt(vSortedElements.elementAt(i), j);
            vSortedElements.setElementAt(sTempHolder, i);
         }
       } // End of inner FOR for the options.
     }// End of FOR for bubble.
   
     return vSortedElements;
   }
  /**
   * Will decode the name of the class information and prepare for any primitive
   * type.  We will store the full path of any non-primitive to the htTypes
   * variable.
   */
  public String decodeVMArrayType(Class cClass) {
    String sReturnType = "";
    String sSquareBrackets = "";

    // See if there are any array types.
    if (cClass.getComponentType() != null)
    {
      sSquareBrackets  = "[]";
      Class subClass = cClass.getComponentType();

      while (subClass.getComponentType() != null)
      {
        subClass = subClass.getComponentType();
        sSquareBrackets = sSquareBrackets  + "[]";
      }
      sReturnType = subClass.getName() + sSquareBrackets;
    }
	else
    sReturnType = cClass.getName();  

    if (! isPrimitiveType(sReturnType))
    htTypes.put(sReturnType, sReturnType);

	return (sReturnType);

  } // End of decodeVMArrayType()

  public synchronized void show() {
    move(50, 50);
    super.show();
  }

  public String getTitle()
  {
    return "Bean Wizard"; 
  }

  public void handlesOwnOkay()
  {

  }
  // The preferred size for the customizer panel.
  public Dimension getPreferredSize()
  {
    // Matches the 483 x 322 size set in the constructor, plus the insets.
    return new Dimension (insets().left + insets().right + 483,
    insets().top + insets().bottom + 322);
  }

  public Component getCustomizerPanel()
  {
    return this;
  }

  /**
   * Always returns 1. The panel takes its parent's bounds, so it must already have a parent.
   */
  public int execute()
  {
    setVisible(true);
    validate();
    repaint();
    // Take the same position as the parent.
    java.awt.Rectangle parentBounds = getParent().getBounds();
    setBounds(parentBounds);
      
    return 1;
  }

  public boolean canClose()
  {
    return true; 
  }

  public int getProjectType()
  {
    return nProjectType;
  }

  /**
   * Returns an array of template files which will be used to create project:
   * the bean source, the BeanInfo source and any selected icon files.
   */
  public TemplateFile[] getProjectFiles() {
  
    TemplateFile aTemplateFiles[]; 
    
    int nNumberOfImageFiles = 0;
    int nNumberOfBeanInfoFiles = 2;

    for (int i = 0; i < 4; i++) {
      // The != "" test compares references, not contents. It matches here because getIconFilename
      // stores the literal "", and string literals are interned.
      if (sIconFileNames[i] != null && sIconFileNames[i] != "")
      	nNumberOfImageFiles++;
    }

    aTemplateFiles = new TemplateFile[nNumberOfImageFiles + nNumberOfBeanInfoFiles];
    // false gives single backslashes, so package "my.beans" becomes the prefix "my\beans\". With
    // no package the prefix is empty.
    String sPackageDirectoryName = CreatePackageDirectoryName(false);
    aTemplateFiles[0] = new TemplateFile(sPackageDirectoryName + sBeanSourceFileName, sBeanSourceFile);
    aTemplateFiles[1] = new TemplateFile(sPackageDirectoryName + sBeanInfoSourceFileName, sBeanInfoSourceFile);

    int nCurrentFileCount = 2;
    File aFile;
    byte bytReadBytes[];
    RandomAccessFile raf;
    
    for (int i = 0; i < 4; i++)
      {
      if (sIconFileDirectories[i] != null && sIconFileDirectories[i] != "")
      {
        aFile = new File(sIconFileDirectories[i] + sIconFileNames[i]);
        if (aFile.exists())
        {  
          try {
            raf = new RandomAccessFile(aFile, "r");
            // The whole file is read into memory. The length is cast to int.
            bytReadBytes = new byte[(int) aFile.length()];
            raf.readFully(bytReadBytes);
            raf.close();
            aTemplateFiles[nCurrentFileCount] = new TemplateFile(sPackageDirectoryName + sIconFileNames[i], bytReadBytes);
            nCurrentFileCount++;
          }
          catch(IOException e)
          {
          }
        }
      }
    }
    // An icon that could not be read leaves no empty slot.
    return Arrays.copyOf(aTemplateFiles, nCurrentFileCount);
}

  /**
    * This is the class that handles all the wizard events.
    */
  static class BeanWizardController extends SimpleWizardController
  {
    private BeanGenerator owner; // link to parenting class

    public BeanWizardController(BeanGenerator bginstance, WizardInterface wizard)
    {
      super(wizard);
      owner = bginstance;
    }

    public void doCancel() {
      // The panel's parent must be a Frame, or this cast throws ClassCastException.
      Frame f = (Frame)owner.getParent();
      f.hide();
    }

    /**
     * generateBeanSourceFiles must run before getProjectFiles, which reads the file names and
     * contents it fills in. The project type becomes 2 only after generation.
     */
    public void doFinish() {
      if (owner.generateBeanSourceFiles())
      owner.nProjectType = 2;
      
      Frame f = (Frame)owner.getParent();
      f.hide();
    }

    /**
     * Text listeners fire only when the text changes, so an empty required field must disable Next
     * here when the page appears.
     */
    public void pageShown(Component aComp) {
      if (aComp == owner.pnlNamePackage)	{ // NamePackaage Pages custom focus
        if (owner.tfBeanName.getText() != null  && owner.tfBeanName.getText().equals(""))
        owner.wizard1.setNextEnabled(false);
        owner.tfBeanName.requestFocus();
      }
      else if (aComp == owner.pnlCustomBase)	{ // Custom Base Page custom focus
        if (owner.tfBaseClassName.getText() != null  && owner.tfBaseClassName.getText().equals(""))
        owner.wizard1.setNextEnabled(false);
        owner.tfBaseClassName.requestFocus();
      }
    }

    /**
     * Lists reload only when the base class has changed since the last visit. Going back and forth
     * therefore keeps the user's override marks and added properties, but picking a new base class
     * discards them.
     */
    public void preparePage(Component aComp, int currentPage) {
      super.preparePage(aComp,currentPage);
      if (aComp == null) 
      {
        // has not been set yet, just return.
        return;
      }
      if (aComp == owner.pnlMethods) {
        if (!owner.sBaseClassName.equals(owner.sPreviousBaseClassName))
        {
          // Only re-draw the method and proeprties list if the baseclass is different.
          owner.sPreviousBaseClassName = owner.sBaseClassName;
          owner.loadLists(owner.sBaseClassName);
          try {
            owner.mlOverrideMethods.setHeading(owner.sBaseClassName + " Methods", 1);
          } 
          catch (PropertyVetoException e) {
          }
        }
      } else if (aComp == owner.pnlReview) {
        owner.setReviewContents();
      }
    }

    /**
     * nButton is the code of the button pressed: 0 Back, 1 Next, 2 Finish, 3 Cancel, 4 Help. Any
     * other value is rejected.
     */
    public boolean validatePage(Component aPage, Component previousPage, int nButton) {
      switch (nButton) {
        
        // Back Button
        case 0:
          return isPreviousEnabled();

        // Next Button validation
        case 1:
          // The bean name is required and the package name is optional. A package is checked and
          // then normalized, so "my.beans.*;" is stored back as "my.beans".
          if (aPage == owner.pnlNamePackage) {
            if (owner.isValidJavaName("Bean Names", owner.tfBeanName)){
            if (!owner.tfPackageName.getText().equals("")) {
              if (owner.isValidJavaName("Package Names", owner.tfPackageName)) {
                owner.tfPackageName.setText(owner.FixPackageName(owner.tfPackageName.getText()));
              }
              else
              return false;
            }
            return true;
            }
            else
            return false;
          } else if (aPage == owner.pnlType) {
            // Routing: Non-Visual goes straight to the methods page with java.lang.Object, Custom
            // goes to the base class page, and the other types go to the weight page.
            if (owner.rbNonVisual.getState()) { //Non visual bean selected
              owner.sBaseClassName = "java.lang.Object";
              owner.wizard1.setNextPage(owner.pnlMethods);
            } else if (owner.rbCustom.getState()) { // cutom base class
              owner.wizard1.setNextPage(owner.pnlCustomBase);
            } else {
              owner.wizard1.setNextPage(owner.pnlWeight);

              if (owner.rbSingular.getState()) {
                owner.tlLightweightType.setLabel("Extends java.awt.Component");
                owner.tlHeavyweightType.setLabel("Extends java.awt.Canvas");
              } else {
                owner.tlLightweightType.setLabel("Extends java.awt.Container");
                owner.tlHeavyweightType.setLabel("Extends java.awt.Panel");
              }
            }
          } else if (aPage == owner.pnlCustomBase) {
            // The base class does not need to exist at this point. loadLists copes with a class
            // that cannot be loaded.
            if (owner.isValidJavaName("The base class name", owner.tfBaseClassName)) {
              owner.wizard1.setNextPage(owner.pnlMethods);
              owner.sBaseClassName = owner.tfBaseClassName.getText();
              return true;
            }
            else
            return false;
          } else if (aPage == owner.pnlWeight) {
            // Type and weight together pick the base class: Singular gives Component (light) or
            // Canvas (heavy), and the others give Container (light) or Panel (heavy).
            owner.wizard1.setNextPage(owner.pnlMethods);
            if (owner.rbSingular.getState()) {
              if (owner.rbLightweight.getState()) {
                owner.sBaseClassName = "java.awt.Component";
              } else {
                owner.sBaseClassName = "java.awt.Canvas";
              }
            } else {
              if (owner.rbLightweight.getState()) {
                owner.sBaseClassName = "java.awt.Container";
              } else {
                owner.sBaseClassName = "java.awt.Panel";
              }
            }
          } else if (aPage == owner.pnlMethods) {
			              // Replaces the placeholder text on the properties page just before it is
			              // shown.
			              owner.tlBaseClassLine.setLabel("the " + owner.sBaseClassName + " and may not be edited.");
          }
          return isNextEnabled();

        // Finish Button validation
        case 2:
            return isFinishEnabled();

        case 3: // Cancel Button
          return isCancelEnabled();
        case 4: // Help Button
          return isHelpEnabled();
      }
      return false;
    }
  }

  /**
    * if the name initialized is invalid for a java naming convention, this
    * will display an attention box.
    */
  boolean isValidJavaName(String sIdentifier, TextField tfField) {

    int nSpaceCharacter = tfField.getText().indexOf(' ');
    if (nSpaceCharacter > -1) {
      BeanGeneratorAttentionDialog lbgadAttention = new BeanGeneratorAttentionDialog((Frame) getParent(), sIdentifier, "may not have spaces.", true);
      lbgadAttention.show();
      tfField.requestFocus();
      return false;
    }
    
    // Make sure the Bean name is not blank.
    if (tfBeanName.getText().length() < 1)
    {
      BeanGeneratorAttentionDialog lbgadAttention = new BeanGeneratorAttentionDialog((Frame) getParent(), sIdentifier, "must have at least one character.", true);
      lbgadAttention.show();
      tfField.requestFocus();
      return false;
    }
    return true;
  }

   /**
   * Called when the bean name field is hidden; nothing to do.
   */
  void tfBeanName_ComponentHidden(ComponentEvent event) {

  }

  /**
    * Enables the next button only while the Bean Name field is not empty.
   */
  void tfBeanName_TextValueChanged(TextEvent event) {
    if (tfBeanName.getText().length() > 0) {
      wizard1.setNextEnabled(true);
    } else {
      wizard1.setNextEnabled(false);
    }
  }

  /**
    * Enables the next button only while the Base Class Name field is not empty.
   */
  void tfBaseClassName_TextValueChanged(TextEvent event) {
    if (tfBaseClassName.getText().length() > 0) {
      wizard1.setNextEnabled(true);
    } else {
      wizard1.setNextEnabled(false);
    }
  }
   /**
    * Toggles the override flag of the selected method.
   */

  void mlOverrideMethods_actionPerformed(java.awt.event.ActionEvent event) {
  
    int nSelectedRow = mlOverrideMethods.getSelectedRow();
    if (
            (mlOverrideMethods.getCellText(nSelectedRow,0)) ==  ">") {
      mlOverrideMethods.addTextCell(nSelectedRow, 0, "");
    } else {
      mlOverrideMethods.addTextCell(nSelectedRow, 0, ">");
    }
  }

  /**
    *  If the item selected in the properties list was the Add... property, then will
    * present a new  instance of the BeanGeneratorAddEditProperty to intialize a new
    * property, and set the lists.  Otherwise, the user must already be editing
    * a property, so present the edit version instead.
   */
  void mlProperties_actionPerformed(java.awt.event.ActionEvent event) {
  
    // Base-class rows are read only, so double clicking them does nothing.
    int nSelectedRow = mlProperties.getSelectedRow();
  
    // Properties of the base class can not be edited.
    if (mlProperties.getCellText(nSelectedRow,0).startsWith("(s)")) {
      return;
    }
    String sFieldValues [];  
    BeanGeneratorAddEditProperty AddProperty = new BeanGeneratorAddEditProperty((Frame)getParent(),true);
    // Editing hands all seven cells to the dialog and writes the result back to the same row.
    // Adding writes to a new row after the current last row.
    if (!mlProperties.getCellText(nSelectedRow,0).startsWith(" (Add Property)")) {
      String sRowValues [] = new String[NUMBER_PROPERTY_ATTRIBUTES];
      for (int i = 0; i < NUMBER_PROPERTY_ATTRIBUTES; i++) {
        sRowValues[i] = mlProperties.getCellText(nSelectedRow, i);
      }
      // Disable this panel while the dialog is shown.
      setEnabled(false);
      sFieldValues = AddProperty.editProperty(sRowValues, vTypes);
      setEnabled(true);
    }
    // Add a new property in a new row.
    else {
      nSelectedRow = mlProperties.getNumberOfRows();
      // Disable this panel while the dialog is shown.
      setEnabled(false);
      sFieldValues = AddProperty.addProperty(mlProperties, vTypes);
      setEnabled(true);
    }
    //If the dialog was canceld, don't do anything.  If the dialog was not canceld,
    // then continue with processing.  Comes back null from the add/edit dialog
    // if the cancel button was pressed.
    if (sFieldValues != null) {
      for (int i = 0; i < NUMBER_PROPERTY_ATTRIBUTES; i++) {
        mlProperties.addTextCell(nSelectedRow, i, sFieldValues[i]);
      }
    }
  }

   /**
    * Listens for the icon gathering buttons, and fills out the
    * appropriate textfield.
    */
  void b16C_Action(java.awt.event.ActionEvent event) {
    tf16Color.setText(getIconFilename(0));
  }

  void b16BW_Action(java.awt.event.ActionEvent event) {
    tf16BW.setText(getIconFilename(1));
  }

  void b32C_Action(java.awt.event.ActionEvent event) {
    tf32Color.setText(getIconFilename(2));
  }

  void b32BW_Action(java.awt.event.ActionEvent event) {
    tf32BW.setText(getIconFilename(3));
  }

  /**
    * Gathers an icon from a file dialog.
    */
  String getIconFilename(int iIconIndex) {
    FileDialog lfdIconFile = new FileDialog((Frame) getParent() ,"Select Icon File", FileDialog.LOAD);
    lfdIconFile.setFile("*.gif;*.jpg");
    lfdIconFile.show();

    if (lfdIconFile.getDirectory() == null)
    {
      sIconFileDirectories[iIconIndex] = "";
    }
    else
    {
      sIconFileDirectories[iIconIndex]= lfdIconFile.getDirectory();
    }
      
    if (lfdIconFile.getFile() == null)
    {
      sIconFileNames[iIconIndex] = "";
    }
    else
    {
	  sIconFileNames[iIconIndex]=  lfdIconFile.getFile();
	}

    // A cancelled dialog leaves the field empty.
    if (sIconFileNames[iIconIndex].length() == 0)
      return "";
    return sIconFileNames[iIconIndex] + " [from] " + sIconFileDirectories[iIconIndex];
  }

  /**
    * Sets the information within the Review panel, and is called by the
    * preparePage() event.
    */
  void setReviewContents() {
    
    // name info gathering
    String sReview = "";
    sReview += "New Bean Name:\n";
    if (tfPackageName.getText().equals(""))
    {
      sReview += ("\t" + tfBeanName.getText() + "\n");
    }
    else
    {
      sReview += ("\t" + tfPackageName.getText() + "." + tfBeanName.getText() + "\n");
    }// End of display the Propoer Name
  
    if (tfPackageName.getText().length() > 0)
    {
      sReview += "New Bean Package:\n";
      sReview += ("\t" + tfPackageName.getText() + "\n\n");
    }

    sReview += "\nBase Class:\n";
    sReview += ("\t" + sBaseClassName + "\n");

    // method info gathering
    sReview += "\nMethods Overridden:\n";
    int nNumberOfMethods = mlOverrideMethods.getNumberOfRows();
    
    for (int i = 0; i < nNumberOfMethods; i++)
    {
      if (mlOverrideMethods.getCellText(i,0).equals(">"))
      {
	    sReview += ("\t" + mlOverrideMethods.getCellText(i,1) + "\n");
      }
    }// If the row was selected as to be overrident.


    // properties info gathering
    sReview += "\nProperties Added:";
    int nNumberOfProperties = mlProperties.getNumberOfRows();
    
    for (int i = 0; i < nNumberOfProperties; i++)
    {
      if (!mlProperties.getCellText(i,0).startsWith(" (Add Property)")
      && !mlProperties.getCellText(i,0).startsWith("(s)"))
      {
        sReview += "\n\t" + mlProperties.getCellText(i,1) + " ";
        sReview += mlProperties.getCellText(i,0);
        // See if the bound cell contains an X, and put to the screen.
        if (mlProperties.getCellText(i,2).equals("X")) {
	      sReview += " - Bound ";
        }
        // See if the constrained cell contains an X, and put to the screen.
        if (mlProperties.getCellText(i,3).equals("X")) {
	      sReview += " - Constrained ";
        }
        // See if the storage cell contains an X, and put to the screen.
        if (mlProperties.getCellText(i,4).equals("X")) {
	      sReview += " - Storage ";
        }
        // See if the read cell contains an X, and put to the screen.
        if (mlProperties.getCellText(i,5).equals("X")) {
	      sReview += " - Read ";
        }
        // See if the write cell contains an X, and put to the screen.
        if (mlProperties.getCellText(i,6).equals("X")) {
	      sReview += " - Write";
        }
      }// The add property row and base class properties are not displayed.
    }// Add all properties defined.
    
    sReview += ("\n");



    // icon info gathering
    sReview += "\nIcons Selected:\n";
    if (tf16Color.getText().length() > 1) {
      sReview += ("\t" + tf16Color.getText() + " - 16x16 Color Icon" + "\n");
    }
    if (tf16BW.getText().length() > 1) {
      sReview += ("\t" + tf16BW.getText() + " - 16x16 Mono Icon" + "\n");
    }
    if (tf32Color.getText().length() > 1) {
      sReview += ("\t" + tf32Color.getText() + " - 32x32 Color Icon" + "\n");
    }
    if (tf32BW.getText().length() > 1) {
      sReview += ("\t" + tf32BW.getText() + " - 32x32 Mono Icon" + "\n");
    }
    
    taReview.setText(sReview);
  }

  /**
    * Fixes an package name for any user errors, such as leaving *; in the name.
    * Strips a trailing semicolon, asterisk and period.
   */
  String FixPackageName(String sRawPackageName) {
  
    if (sRawPackageName.endsWith(";"))
      {
      sRawPackageName = sRawPackageName.substring(0, sRawPackageName.length() - 1);
    }
    if (sRawPackageName.endsWith("*"))
      {
      sRawPackageName = sRawPackageName.substring(0, sRawPackageName.length() - 1);
    }
    if (sRawPackageName.endsWith("."))
      {
      sRawPackageName = sRawPackageName.substring(0, sRawPackageName.length() - 1);
    }
    return sRawPackageName;
  }

  /**
   * Creates a string that will include the final character as \ or \\.
   * @param boolean  If this flag is true, will add an extra backslash where it
   * is needed.
   * @return String The package directory path for output files of this new
   * project, or an empty string if there is no package.
   */
  String CreatePackageDirectoryName(boolean fDoubleBackslash)
  {
    String sReturnValue = "";
    
    String sBackslash = "\\";

    // If there was no package name, then just return nothing.
    if (tfPackageName.getText().length() > 0)
    {
      char[] chPackageName = new char[tfPackageName.getText().length()];
      tfPackageName.getText().getChars(0, tfPackageName.getText().length(), chPackageName,0);
    
      // Used to send back the double backslash if passed in as true.
      if (fDoubleBackslash)
        sBackslash = sBackslash + sBackslash;

      for(int nCurrentCharacter = 0; nCurrentCharacter < chPackageName.length; nCurrentCharacter++)
      {
        // Each period of the package name becomes a backslash.
        if (chPackageName[nCurrentCharacter] != '.')
            sReturnValue += chPackageName[nCurrentCharacter];
              else
            sReturnValue += sBackslash;

          } // End of FOR that goes through the package name characters one at a time.
      
          // Need the last backslash.
          if (sReturnValue.length() > 0)
            {
            sReturnValue += sBackslash;
          }
      }// End of IF that checks for whether there was no user entered package name.
    
    // Will look something like symantec\itools\applications\
    return sReturnValue;
  } // End of CreatePackageDirectoryName()


//================All generate source code methods==========================
  /**
   * This will generate the bean source file for the project.
   */

  String sBeanSourceFileName = "";
  String sBeanInfoSourceFileName = "";

  String sBeanSourceFile = "";
  String sBeanInfoSourceFile = "";
  
  int nNextArgument;
  /**
   * htImports is keyed by import text, so repeats collapse. htVariables maps a field name to its
   * declaration prefix, such as "size" to "protected int", except "veto" and "changes", whose
   * values are full declarations.
   */
  Hashtable htImports;
  Hashtable htVariables;
  Vector vGeneratedMethods;
  Vector vPropertyDescriptors;
  String sPropertyDescriptorReturnValues;
  /**
   * Resets every accumulator first, so running Finish twice does not double the output. Only
   * user-added rows, not the add row or "(s)" rows, produce accessors and descriptors. Always
   * returns true.
   */
  boolean generateBeanSourceFiles()
    {
      htImports = new Hashtable();
      htVariables = new Hashtable();
      vGeneratedMethods =  new Vector();
      vPropertyDescriptors = new Vector();
      sPropertyDescriptorReturnValues = "";
      
      String sPropertyName;
      // Generate the methods to add to the bean.
      int nNumberOfProperties = mlProperties.getNumberOfRows();
  for (int nCurrentProperty = 0; nCurrentProperty < nNumberOfProperties; nCurrentProperty++)
  {
    String sPropertyNameRaw = mlProperties.getCellText(nCurrentProperty,0);

    // Put once per row, but the hashtable keeps a single entry. If the list has no rows at all,
    // the import is not emitted.
    htImports.put("java.awt.*", "java.awt.*");

    if (!sPropertyNameRaw.startsWith(" (Add Property)")
    && !sPropertyNameRaw.startsWith("(s)"))
    {
      // Make a lowercase and decapitalize the property up to a vector
      // of user property descriptors
        sPropertyName = Introspector.decapitalize(sPropertyNameRaw);
      // This will check to make sure there is not a leading comma added to the sPropertyDescriptorReturn Value
    if (sPropertyDescriptorReturnValues.equals(""))
    {
        sPropertyDescriptorReturnValues += "\n\t\t\t\t" + sPropertyName;
    }
    else
    {
        sPropertyDescriptorReturnValues += "\n\t\t\t\t," + sPropertyName;
    }

    //Retrieve all the values associated with this property.
    String sPropertyType = mlProperties.getCellText(nCurrentProperty, 1);
      boolean fBound = mlProperties.getCellText(nCurrentProperty, 2).equals("X");
    boolean fConstrained	= mlProperties.getCellText(nCurrentProperty, 3).equals("X");
    boolean fStorage = mlProperties.getCellText(nCurrentProperty, 4).equals("X");
    boolean fRead =						mlProperties.getCellText(nCurrentProperty, 5).equals("X");
    boolean fWrite = mlProperties.getCellText(nCurrentProperty, 6).equals("X");

      String sPropertyCapitalized = "";
    String sReadMethodName = "";
    String sWriteMethodName = "";

    // Make the first letter uppercase
    sPropertyCapitalized = sPropertyName.substring(0,1).toUpperCase() + sPropertyName.substring(1, sPropertyName.length());
    
    // Construct the getter and setter method names.
    if (sPropertyType.endsWith("boolean"))
      sReadMethodName = "is" + sPropertyCapitalized;
    else
      sReadMethodName = "get" + sPropertyCapitalized;

      sWriteMethodName = "set" + sPropertyCapitalized;

    // Array types get an IndexedPropertyDescriptor that uses the same reader and writer name for
    // the array and indexed forms. This matches the pair of methods generated under one name.
    if (sPropertyType.endsWith("[]"))
    {
      if (fRead && fWrite){
        vPropertyDescriptors.addElement(
          "IndexedPropertyDescriptor " + sPropertyName + " = "
            + "new IndexedPropertyDescriptor(\"" + sPropertyName + "\",beanClass, \""
            + sReadMethodName + "\",\"" + sWriteMethodName + "\",\"" + sReadMethodName + ""
            + "\",\"" + sWriteMethodName + "\");");
      }
      if (!fRead && fWrite){
        vPropertyDescriptors.addElement(
          "IndexedPropertyDescriptor " + sPropertyName + " = "
            + "new IndexedPropertyDescriptor(\"" + sPropertyName + "\",beanClass, "
            + "null, \"" + sWriteMethodName + "\", null, \"" + sWriteMethodName + "\");");
      }
      if (fRead && !fWrite){
        vPropertyDescriptors.addElement(
          "IndexedPropertyDescriptor " + sPropertyName + " = "
          + "new IndexedPropertyDescriptor(\"" + sPropertyName + "\",beanClass, "
          + "\"" + sReadMethodName + "\", null, \"" + sReadMethodName + "\", null);");
      }
    }
    // No Indexed Property descriptor needed
    else
    {
      // full set and get methods.
      if (fRead && fWrite){
        vPropertyDescriptors.addElement(
          "PropertyDescriptor " + sPropertyName + " = "
            + "new PropertyDescriptor(\"" + sPropertyName + "\",beanClass, \"" + sReadMethodName + "\",\""
           + sWriteMethodName + "\");");
      }

      // write only access
      if (!fRead && fWrite){
        vPropertyDescriptors.addElement(
          "PropertyDescriptor " + sPropertyName + " = "
            + "new PropertyDescriptor(\"" + sPropertyName + "\",beanClass, "
           + "null, \"" + sWriteMethodName + "\");");
      }
      
      // read only access
      if (fRead && !fWrite){
        vPropertyDescriptors.addElement(
          "PropertyDescriptor " + sPropertyName + " = "
            + "new PropertyDescriptor(\"" + sPropertyName + "\",beanClass, \"" + sReadMethodName + "\","
            + " null);");
      }
    }
  // Declare a protected field for this property if it has storage.
    if (fStorage)
    htVariables.put(sPropertyName, "protected " + sPropertyType);

    // Import non-primitive property types, an array type by its element type.
    if ((fWrite || fRead) && !isPrimitiveType(sPropertyType))
      htImports.put(sPropertyType.replace("[]", ""),sPropertyType.replace("[]", ""));
    if (fConstrained) {
        // allow veto.  Only if not primitive type
        if (!isPrimitiveType(sPropertyType))
          htImports.put("java.beans.PropertyVetoException", "java.beans.PropertyVetoException");
      // Create this field if not already done.
      htVariables.put("veto", "private symantec.itools.beans.VetoableChangeSupport veto = new symantec.itools.beans.VetoableChangeSupport(this)");

        // This line refers to the descriptor variable, so it must follow that descriptor's
        // declaration in vPropertyDescriptors.
        vPropertyDescriptors.addElement(sPropertyName + ".setConstrained(true);");
      }

    if (fBound) {
      // Create this field if not already done.
      htVariables.put("changes", "private symantec.itools.beans.PropertyChangeSupport changes = new symantec.itools.beans.PropertyChangeSupport(this)");

      // Mark the property descriptor as bound.
        vPropertyDescriptors.addElement(sPropertyName + ".setBound(true);");
      }


      // If we are exposing a write method.
      if (fWrite)
      {
        vGeneratedMethods.addElement( generateWriteMethods(sPropertyName, sPropertyType, fBound, fConstrained, fStorage));
      }
      
      // if exposing a read method
      if (fRead)
      {
        vGeneratedMethods.addElement(generateReadMethods(sPropertyName, sPropertyType, fStorage));
      }

    } // Skips the add property row and base class properties.
  } // End of FOR for vProperties.


     // Add an override stub for every selected method.
    
      int nTotalOverrideMethods = mlOverrideMethods.getNumberOfRows();
      // Override stubs go after all property accessors, and the generated file keeps this order.
      for(int i = 0; i < nTotalOverrideMethods; i++)
      {
        if (mlOverrideMethods.getCellText(i,0).equals(">"))
        {
          vGeneratedMethods.addElement(generateOverrideMethod(mlOverrideMethods.getCellText(i,1)));
        }
      }// End of FOR for non trivally chosen items for overriding.
    
      // File names follow the bean name, so "Gauge" gives "Gauge.java" and "GaugeBeanInfo.java".
      sBeanSourceFileName = tfBeanName.getText() + ".java";
      sBeanInfoSourceFileName = tfBeanName.getText() + "BeanInfo.java";
    
      // Generate the Bean source file now.
      sBeanSourceFile = generateBeanSourceFile();
      sBeanInfoSourceFile = generateBeanInfoSourceFile();
      
  return true;
  }// End of generateBeanSourceFiles()

  /*
    * Returns the source of the write method, plus the indexed write method for
    * array types.
  */
  String generateWriteMethods(String sPropertyName, String sPropertyType, boolean fBound, boolean fConstrained, boolean fStorage)
  {
    String sReturn = "";
    
    sReturn = generateWriteMethod(sPropertyName, sPropertyType, fBound, fConstrained, fStorage, false);

    // Create the indexed property set methods?
    if (sPropertyType.endsWith("[]"))
    sReturn += generateWriteMethod(sPropertyName, sPropertyType, fBound, fConstrained, fStorage, true);
    
    return sReturn;
  }// END of generateWriteMethods()


  /*
    * Returns the source of a write method.
    * @param sPropertyName Name of the property to expose a write method for.
    * @param sPropertyType Will let combose the setValue() methods.
  */
  String generateWriteMethod(String sPropertyName, String sPropertyType, boolean fBound,
    boolean fConstrained, boolean fStorage, boolean fIsIndexedPropertyType) {
    String setPropertyMethod = "";

    String sCapitalized = sPropertyName.substring(0,1).toUpperCase() + sPropertyName.substring(1, sPropertyName.length());
    String sMethodName	= "\n\n\tpublic void set";
    boolean isIndexedProperty = false;
    if (sPropertyType.endsWith("[]"))
      isIndexedProperty = true;

    // Only meaningful for "[]" types, where it drops the brackets, so "int[]" gives "int". It is
    // used only for the indexed setter.
    String sArrayType = sPropertyType.substring(0, sPropertyType.length() - 2);

    // Create the indexed property set methods if needed.
    if (fIsIndexedPropertyType) {
      sMethodName += sCapitalized + "(int nIndex, " + sArrayType + " " + sPropertyName + ")";
    }
    else
      sMethodName += sCapitalized + "(" + sPropertyType + " " + sPropertyName + ")";
    
    // The indexed setter never declares PropertyVetoException and never fires events.
    if (!fIsIndexedPropertyType && fConstrained) {

      sMethodName += "\n\t\tthrows PropertyVetoException";
        htImports.put("java.beans.PropertyVetoException", "java.beans.PropertyVetoException");
      }
    

    setPropertyMethod = sMethodName + "\n\t{";

    // Depending on whether a @Primitive type required special hanlding, this will
    // set the normal condition of one tab before the actual body, but will
    // shift if this is a primitive type.
    boolean fIsPrimitiveType = isPrimitiveType(sPropertyType);
    // Primitives are swapped for their wrapper name so oldValue and newValue can be passed as
    // objects to the fire methods.
    if (fIsPrimitiveType)
      sPropertyType = getPrimitiveClassWrapper(sPropertyType);

    int nNumberOfTabs = 0;
    if  (fIsPrimitiveType || fBound || fConstrained)
      nNumberOfTabs = 1;

    // Without storage the generated statements are commented out.
    String sSetterComments = "";
    if (!fStorage)
      sSetterComments	= "// ";

    // If the property is not indexed and Bound, will fire the codes needed.
    if ((fBound || fConstrained) && !isIndexedProperty)
    {
      setPropertyMethod += "\n\t";

      // Without storage, add a hint for the user.
      if (!fStorage)
        setPropertyMethod += ((nNumberOfTabs != 0) ? "\t" : "") + "// todo.  Add code to fire a vetoable change event. Similar to:\n\t";


      // if the property is a string, it would be different than other property types.
      if (!sPropertyType.endsWith("String") && !sPropertyType.startsWith("java.lang.String"))
        setPropertyMethod += ((nNumberOfTabs != 0) ? "\t" : "") + sSetterComments + "if (this." + sPropertyName + " != " + sPropertyName +")\n\t\t";
      else
        setPropertyMethod += ((nNumberOfTabs != 0) ? "\t" : "") + sSetterComments + "if (!(this." + sPropertyName + ".equals(" + sPropertyName +")))\n\t\t";

      setPropertyMethod += sSetterComments + "{\n\t\t";

      // primitive types.
      if (fIsPrimitiveType)
      {
        setPropertyMethod += sSetterComments + ((nNumberOfTabs != 0) ? "\t" : "") + sPropertyType + " oldValue = new " + sPropertyType + "(this." + sPropertyName + ");";
      }
      else
      {
        setPropertyMethod += sSetterComments + ((nNumberOfTabs != 0) ? "\t" : "") + sPropertyType + " oldValue = this." + sPropertyName + ";";
      }
      setPropertyMethod	+= "\n\t\t";

      if (fIsPrimitiveType)
      {
        setPropertyMethod += sSetterComments + ((nNumberOfTabs != 0) ? "\t" : "") + sPropertyType + " newValue = " + "new " + sPropertyType +"(" + sPropertyName +");";
      }
    } // Check to add the bound and initialization property setter comments.

    // Create the vetoable code if flagged and not an indexed property.
    if (fConstrained && !isIndexedProperty)
    {
      setPropertyMethod += "\n\t\t";
      // If the type is a primitive like boolean, will encapsulate the boolean without
      // an object reference when firing an event.
      if (fIsPrimitiveType)
        setPropertyMethod += sSetterComments + ((nNumberOfTabs != 0) ? "\t" : "" ) + "veto.fireVetoableChange(\"" + sPropertyName +"\" ,oldValue, newValue);";
      else
        setPropertyMethod += sSetterComments + ((nNumberOfTabs != 0) ? "\t" : "" )  + "veto.fireVetoableChange(\"" + sPropertyName +"\" ,oldValue, " + sPropertyName +");";
    } // end of check for whether to setup vetoable change code.

    setPropertyMethod += "\n\t\t";

    // Without storage, include a hint about setting the property.
    if (!fStorage)
      setPropertyMethod += "// todo.  Add code to set the property. Similar to: \n\t\t";

    if (fIsIndexedPropertyType)
      setPropertyMethod += sSetterComments + ((nNumberOfTabs != 0) ? "\t" : "") + "this." + sPropertyName + "[nIndex] = " + sPropertyName +";";
    else
      setPropertyMethod += sSetterComments + ((nNumberOfTabs != 0) ? "\t" : "") + "this." + sPropertyName + " = " + sPropertyName +";";

   // If the property is bound, we need to fire a proeprty change event.
    if (fBound & !isIndexedProperty)
    {
      setPropertyMethod += "\n\t\t";

      // If the type is a primitive like boolean, will encapsulate the boolean without
      // an object reference when firing an event.
      if (fIsPrimitiveType)
        setPropertyMethod += sSetterComments + ((nNumberOfTabs != 0) ? "\t" : "")  + "changes.firePropertyChange(\"" + sPropertyName +"\" ,oldValue, newValue);";
      else
        setPropertyMethod += sSetterComments + ((nNumberOfTabs != 0) ? "\t" : "")  + "changes.firePropertyChange(\"" + sPropertyName +"\" ,oldValue, " + sPropertyName +");";
     } // end of check for whether to setup property change code.

    // Close the block opened by the change check.
    if ((fBound || fConstrained) && !isIndexedProperty)
        setPropertyMethod += "\n\t\t" + sSetterComments + "}";

    setPropertyMethod	+= "\n\t}";
    return setPropertyMethod;
  }// END of generateWriteMethod()

  /*
    * Returns the source of the read method, plus the indexed read method for
    * array types.
    * @param sPropertyName Name of the property to expose a read method for.
    * @param sPropertyType Will let compose the getValue() methods.
  */
  String generateReadMethods(String sPropertyName, String sPropertyType, boolean fStorage)
  {
    // Are we dealing with an indexed property?
    
    String sReturn = "";
    
    sReturn = generateReadMethod(sPropertyName, sPropertyType,  fStorage, false);

    // Create the indexed property get methods?
    if (sPropertyType.endsWith("[]"))
    sReturn += generateReadMethod(sPropertyName, sPropertyType,  fStorage, true);
    
    return sReturn;
  } // END of generateReadMethods()
  

    /*
      * Returns the source of a read method.
      * @param sPropertyName Name of the property to expose a read method for.
      * @param sPropertyType Will let composed the getValue() methods.
      * @param fStorage Whether the property has a field; without one the return is commented out.
      * @param fIsIndexedPropertyType Will let the method name and return type be set appropriately for an
      * array type indexed property.
    */
    String generateReadMethod(String sPropertyName, String sPropertyType,
      boolean fStorage, boolean fIsIndexedPropertyType) {
    String getPropertyMethod = "";

    String sCapitalized = sPropertyName.substring(0,1).toUpperCase() + sPropertyName.substring(1, sPropertyName.length());
    String sMethodName	= "\n\n\tpublic ";
    String sAccessorName;
    boolean isIndexedProperty = false;
    if (sPropertyType.endsWith("[]"))
      isIndexedProperty = true;

    if (sPropertyType.endsWith("boolean"))
    {
      sAccessorName = "is" + sCapitalized;
    }
    else
    {
      sAccessorName = "get" + sCapitalized;
    }

    // Making an indexed method to get property of given indexed array type?
    if (isIndexedProperty)
    {
      String sArrayType = sPropertyType.substring(0, sPropertyType.length() - 2);
      if (fIsIndexedPropertyType)
        sMethodName += sArrayType + " " + sAccessorName + "(int nIndex)";
      else
        sMethodName += sPropertyType + " " + sAccessorName + "()";
    }
    else
      sMethodName += sPropertyType + " " + sAccessorName + "()";

    getPropertyMethod = sMethodName + "\n\t{";

    // Create the return code method code.
    getPropertyMethod += "\n\t\t";
    if (!fStorage)
      getPropertyMethod += "// todo.  Add code to set the property. Similar to: \n\t\t// ";

    if (isIndexedProperty)
      if (fIsIndexedPropertyType)
        getPropertyMethod += "return this." + sPropertyName + "[nIndex];";
      else
        getPropertyMethod += "return this." + sPropertyName + ";";
    else
      getPropertyMethod += "return this." + sPropertyName + ";";

    getPropertyMethod	+= "\n\t}";
    return getPropertyMethod;
  } // END of generateReadMethod()


  // Custom method where the methodName will be reformulated and the body reconstructed.
  String generateOverrideMethod(String sMethodName)
  {
    String sReturn = "";
    // Arguments are named a, b, c, ...
    nNextArgument = 97;

    sReturn = "\n\n\t";
    // List entries have the form " methodname(arg1,arg2)     modifier returntype"
    String sTaggedSignature = sMethodName.substring(sMethodName.indexOf(")") + 6, sMethodName.length());
    sTaggedSignature += sMethodName.substring(0, sMethodName.indexOf(")") + 1);
    
    int nIndexOpenParen = sTaggedSignature.indexOf("(");
    int nIndexCloseParen = sTaggedSignature.indexOf(")");
    
	  // If no arguments, then just take the whole method signature as is. Otherwise
    // need to parse them out into the method declaration.

    // No arguments in the method declaration, just add the tagged signature.
    if (nIndexOpenParen == nIndexCloseParen - 1)
    sReturn += sTaggedSignature;
    // Arguments need names added.
    else
    {
      // Append up to the start of the arguments.
    sReturn += sTaggedSignature.substring(0, nIndexOpenParen);
    // The substring still starts with "(", so the first token carries the parenthesis. For example
    // "(java.awt.Graphics" becomes "(java.awt.Graphics a", and the closing ")" is appended after
    // the loop.
    String sParameters = sTaggedSignature.substring(nIndexOpenParen,nIndexCloseParen);
    StringTokenizer stParameters = new StringTokenizer(sParameters,",");
    if (stParameters.countTokens() > 0) {
      do {
        String sSegment = stParameters.nextToken();
        sReturn+=  sSegment + " " +  new Character((char) nNextArgument++);
        if (stParameters.hasMoreTokens())
          sReturn += ", ";
      }
      while (stParameters.hasMoreTokens());
    
      sReturn +=  ")";
  }
  }// End of additiion of named arguments.


    sReturn += "\n\t{\n\t\t// todo. Add overriding code here.\n\t}";
    return sReturn;
  }// End of generateOverrideMethod()

  /**
    * This method will generate and return a string containing the contents of
    * the bean source file.  This presumes all the pertinent information is
    * held within instance variables of the wizard panel that is being used
    * to generate the bean.
    */
    String generateBeanSourceFile() {

      String sFileContents = "";

    // Begin the creation of the source file text.
    if (tfPackageName.getText().length() > 0)
    {
        sFileContents += "package " + tfPackageName.getText() + ";\n\n";
    }
    // This will write out all the imports required for right now.
    Enumeration enmImportElements = htImports.elements();
    while (enmImportElements.hasMoreElements())
    {
      sFileContents = sFileContents + "import " + enmImportElements.nextElement() + ";\n";
    }
        sFileContents = sFileContents + "\n\npublic class " + tfBeanName.getText()
           + " extends " + sBaseClassName;
    sFileContents = sFileContents + "\n{";
    sFileContents = sFileContents + "\n\n\tpublic " + tfBeanName.getText() + "()";
    sFileContents = sFileContents + "\n\t{";
    sFileContents = sFileContents + "\n\t\t//{{INIT_CONTROLS";
    sFileContents = sFileContents + "\n\t\t//}}";
    sFileContents = sFileContents + "\n\t}";

    // ------ Generate the DECLARE_CONTROLS GUI information.
    sFileContents = sFileContents + "\n\t//{{DECLARE_CONTROLS";
    sFileContents = sFileContents + "\n\t//}}";

    // This will add methods according to the function list maintained during the
    // user administerd wizard.
    Enumeration enmMethods = vGeneratedMethods.elements();
    while (enmMethods.hasMoreElements())
    {
      String sSegment  = (String) enmMethods.nextElement();
      sFileContents += sSegment;
    }

    // Component base classes other than windows get a main() with a test frame.
      try{
        Class baseClass = Class.forName(sBaseClassName);
        if (!(Class.forName("java.awt.Window").isAssignableFrom(baseClass))
      && !(Class.forName("java.awt.Dialog").isAssignableFrom(baseClass))
      && (Class.forName("java.awt.Component").isAssignableFrom(baseClass)))
        {
          sFileContents = sFileContents + "\n\n\tstatic public void main(String args[])";
          sFileContents = sFileContents + "\n\t{";
          sFileContents = sFileContents + "\n\t\tclass DriverFrame extends java.awt.Frame {";
          sFileContents = sFileContents + "\n\t\t\tpublic DriverFrame() {";
    sFileContents = sFileContents + "\n\t\t\t\taddWindowListener(new java.awt.event.WindowAdapter() {";
    sFileContents = sFileContents + "\n\t\t\t\t\tpublic void windowClosing(java.awt.event.WindowEvent event)";
    sFileContents = sFileContents + "\n\t\t\t\t\t{";
    sFileContents = sFileContents + "\n\t\t\t\t\t\tdispose();\t  // free the system resources";
    sFileContents = sFileContents + "\n\t\t\t\t\t\tSystem.exit(0); // close the application";
    sFileContents = sFileContents + "\n\t\t\t\t\t}";
    sFileContents = sFileContents + "\n\t\t\t\t});";
    sFileContents = sFileContents + "\n\t\t\t\tthis.setLayout(new java.awt.BorderLayout());";
          sFileContents = sFileContents + "\n\t\t\t\tthis.setSize(300,300);";
          sFileContents = sFileContents + "\n\t\t\t\tthis.add(new " + tfBeanName.getText() + "());";
          sFileContents = sFileContents + "\n\t\t\t}";
          sFileContents = sFileContents + "\n\t\t}";
          sFileContents = sFileContents + "\n";
          sFileContents = sFileContents + "\n\t\tnew DriverFrame().show();";
          sFileContents = sFileContents + "\n\t}";
        }
    } catch(Exception ex) {}

    sFileContents = sFileContents + "\n";


    // Declare the variables, so the bean will compile: the support objects
    // and a field for each property with storage.
    
    Enumeration enmVariables = htVariables.keys();
    while (enmVariables.hasMoreElements())
    {
      String sVariableName = (String) enmVariables.nextElement();

      // The "veto" and "changes" values already hold the field name. Other entries are a prefix
      // and need the name appended, such as "protected int size;".
      if (sVariableName.equals("veto") || sVariableName.equals("changes"))
      sFileContents = sFileContents + "\n\t" + htVariables.get(sVariableName) + ";";
      else
      sFileContents = sFileContents + "\n\t" + htVariables.get(sVariableName) + " " + sVariableName + ";";
    }// End of while creating all of the private variable declarations.

    sFileContents += "\n\n}";



    return sFileContents;
  }

  /**
   * Builds the BeanInfo source. beanClass is a static field naming the bean class.
   * getAdditionalBeanInfo returns the superclass info, and CAN_ADD_CHILD is set only for the
   * Container type.
   */
  String generateBeanInfoSourceFile() {
// Begin the creation of the source file text.
    String sFileContents = "";
    if (tfPackageName.getText().length() > 0)
    {
       sFileContents += "package " + tfPackageName.getText() + ";\n";
    }
    sFileContents = sFileContents + "\nimport java.beans.*;";
    sFileContents = sFileContents + "\nimport java.beans.SimpleBeanInfo;";
    sFileContents = sFileContents + "\nimport symantec.itools.beans.*;";

    sFileContents = sFileContents + "\n\npublic class " + tfBeanName.getText() + "BeanInfo extends java.beans.SimpleBeanInfo";
    sFileContents = sFileContents + "\n{";
    sFileContents = sFileContents + "\n\tpublic " + tfBeanName.getText() + "BeanInfo()";
    sFileContents = sFileContents + "\n\t{";
    sFileContents = sFileContents + "\n\t}";
    sFileContents = sFileContents + "\n\n\t/**";
  sFileContents = sFileContents + "\n\t * Gets a BeanInfo for the superclass of this bean.";
  sFileContents = sFileContents + "\n\t * @return BeanInfo[] containing this bean's superclass BeanInfo";
  sFileContents = sFileContents + "\n\t */";
  sFileContents = sFileContents + "\n\tpublic BeanInfo[] getAdditionalBeanInfo()";
  sFileContents = sFileContents + "\n\t{";
  sFileContents = sFileContents + "\n\t\ttry\n\t\t{\n\t\t\tBeanInfo[] bi = new BeanInfo[1];\n\t\t\tbi[0] = Introspector.getBeanInfo(beanClass.getSuperclass());\n\t\t\treturn bi;\n\t\t}";
  sFileContents = sFileContents + "\n\t\tcatch (IntrospectionException e)\n\t\t{\n\t\t\tthrow new Error(e.toString());\n\t\t}";
  sFileContents = sFileContents + "\n\t}";
  sFileContents = sFileContents + "\n\n\t/**";
  sFileContents = sFileContents + "\n\t* Gets the SymantecBeanDescriptor for this bean.";
  sFileContents = sFileContents + "\n\t* @return an object of type SymantecBeanDescriptor";
  sFileContents = sFileContents + "\n\t* @see symantec.itools.beans.SymantecBeanDescriptor";
  sFileContents = sFileContents + "\n\t*/";
  sFileContents = sFileContents + "\n\tpublic BeanDescriptor getBeanDescriptor()";
  sFileContents = sFileContents + "\n\t{";
  sFileContents = sFileContents + "\n\t\tBeanDescriptor bd = new BeanDescriptor(beanClass);";
  if (rbContainer.getState())
                    sFileContents = sFileContents + "\n\t\tbd.setValue(\"CAN_ADD_CHILD\",new Boolean(true));\n";

  sFileContents = sFileContents + "\n\t\treturn bd;";
  sFileContents = sFileContents + "\n\t}";
  sFileContents = sFileContents + "\n\n\t/**";
  sFileContents = sFileContents + "\n\t * Gets an image that may be used to visually represent this bean";
  sFileContents = sFileContents + "\n\t * (in the toolbar, on a form, etc).";
  sFileContents = sFileContents + "\n\t * @param iconKind the type of icon desired, one of: BeanInfo.ICON_MONO_16x16,";
  sFileContents = sFileContents + "\n\t * BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_MONO_32x32, or BeanInfo.ICON_COLOR_32x32.";
  sFileContents = sFileContents + "\n\t * @return an image for this bean";
  sFileContents = sFileContents + "\n\t * @see BeanInfo#ICON_MONO_16x16";
  sFileContents = sFileContents + "\n\t * @see BeanInfo#ICON_COLOR_16x16";
  sFileContents = sFileContents + "\n\t * @see BeanInfo#ICON_MONO_32x32";
  sFileContents = sFileContents + "\n\t * @see BeanInfo#ICON_COLOR_32x32";
  sFileContents = sFileContents + "\n\t */";
  sFileContents = sFileContents + "\n\tpublic java.awt.Image getIcon(int nIconKind)";
  sFileContents = sFileContents + "\n\t{";
  sFileContents = sFileContents + "\n\t\tjava.awt.Image img = null;";

  // Now attach all the icon filenames that were specified.
  if (tf16Color.getText().length() > 0)
  {
  sFileContents = sFileContents + "\n\t\tif (nIconKind == BeanInfo.ICON_COLOR_16x16)";
  sFileContents = sFileContents + "\n\t\t\t\timg = loadImage(\"" + sIconFileNames[0] + "\");";
  }
  
  if (tf16BW.getText().length() > 0)
  {
  sFileContents = sFileContents + "\n\t\tif (nIconKind == BeanInfo.ICON_MONO_16x16)";
  sFileContents = sFileContents + "\n\t\t\timg = loadImage(\"" + sIconFileNames[1] + "\");";
  }
  
  if (tf32Color.getText().length() > 0)
  {
  sFileContents = sFileContents + "\n\t\tif (nIconKind == BeanInfo.ICON_COLOR_32x32)";
  sFileContents = sFileContents + "\n\t\t\timg = loadImage(\"" + sIconFileNames[2] + "\");";
  }
  
  if (tf32BW.getText().length() > 0)
  {
  sFileContents = sFileContents + "\n\t\tif (nIconKind == BeanInfo.ICON_MONO_32x32)";
  sFileContents = sFileContents + "\n\t\t\timg = loadImage(\"" + sIconFileNames[3] + "\");";
  }

  sFileContents = sFileContents + "\n\t\treturn img;";
  sFileContents = sFileContents + "\n\t}";
  
    // Property descriptors, if any properties were added.
    
  if (vPropertyDescriptors.size() > 0)
  {
      sFileContents = sFileContents + "\n\n\t/**";
    sFileContents = sFileContents + "\n\t * Returns descriptions of this bean's properties.";
    sFileContents = sFileContents + "\n\t */";
    sFileContents = sFileContents + "\n\tpublic PropertyDescriptor[] getPropertyDescriptors()";
    sFileContents = sFileContents + "\n\t{";
    sFileContents = sFileContents + "\n\t\ttry{";

      // Add all of the property descriptions to the file.
      Enumeration enmDescriptions = vPropertyDescriptors.elements();
    while (enmDescriptions.hasMoreElements())
    {
      String sSegment  = (String) enmDescriptions.nextElement();
      sFileContents += "\n\t\t\t" + sSegment;
    }
    sFileContents = sFileContents + "\n\t\t\tPropertyDescriptor[] rv = {";

    // This will contain the properties that were added above.
    sFileContents += sPropertyDescriptorReturnValues;
  
    sFileContents = sFileContents + "\n\t\t\t};";
    sFileContents = sFileContents + "\n\t\t\treturn rv;";
    sFileContents = sFileContents + "\n\t\t}";
    sFileContents = sFileContents + "\n\t\tcatch (IntrospectionException e)";
    sFileContents = sFileContents + "\n\t\t{";
    sFileContents = sFileContents + "\n\t\t\tthrow new Error(e.toString());";
    sFileContents = sFileContents + "\n\t\t}";
    sFileContents = sFileContents + "\n\t}";
  }// If there were properties added.
  
  sFileContents = sFileContents + "\n\n\tprivate final static Class beanClass = " + tfBeanName.getText() + ".class;";


  sFileContents = sFileContents + "\n}";


    return sFileContents;
  }

  void transparentLabel26_mouseClicked(java.awt.event.MouseEvent event)
  {
    // Click event for top Lightweight label.
    rbLightweight.setState(true);
  }

  void transparentLabel27_mouseClicked(java.awt.event.MouseEvent event)
  {
    rbHeavyweight.setState(true);
  }

  void transparentLabel14_mouseClicked(java.awt.event.MouseEvent event)
  {
    rbSingular.setState(true);
  }

  void transparentLabel16_mouseClicked(java.awt.event.MouseEvent event)
  {
    rbComposite.setState(true);

  }

  void transparentLabel19_mouseClicked(java.awt.event.MouseEvent event)
  {
    rbContainer.setState(true);
  }

  void transparentLabel21_mouseClicked(java.awt.event.MouseEvent event)
  {
    rbNonVisual.setState(true);
  }

  void transparentLabel22_mouseClicked(java.awt.event.MouseEvent event)
  {
    rbCustom.setState(true);
  }

  /**
    * Will return true if the passed in string is a Java primitive type name
    * (String is treated as one too).  Otherwise will return false.  This works
    * off the string clue being passed in as a normal type.
    */
  boolean isPrimitiveType(String isItPrimitive)
  {
    if ((isItPrimitive.startsWith("boolean") || isItPrimitive.endsWith(".boolean")) ||
        (isItPrimitive.startsWith("byte") || isItPrimitive.endsWith(".byte")) ||
        (isItPrimitive.startsWith("short") || isItPrimitive.endsWith(".short")) ||
        (isItPrimitive.startsWith("int") || isItPrimitive.endsWith(".int")) ||
        (isItPrimitive.startsWith("long") || isItPrimitive.endsWith(".long")) ||
        (isItPrimitive.startsWith("char") || isItPrimitive.endsWith(".char")) ||
        (isItPrimitive.startsWith("float") || isItPrimitive.endsWith(".float")) ||
        (isItPrimitive.startsWith("void") || isItPrimitive.endsWith(".void")) ||
        (isItPrimitive.startsWith("String") || isItPrimitive.endsWith(".String")) ||
        (isItPrimitive.startsWith("double") || isItPrimitive.endsWith(".double")) ){
        return true;
      }
    else{
        return false;
      }
  }


  /**
    * Will return the name of the Primitive type wrapper that could be used safely
   * in the code generating process.
    */
  String getPrimitiveClassWrapper (String sObjectName)
  {
      String sReturnName;
      
      if (sObjectName.startsWith("boolean") || sObjectName.endsWith(".boolean"))
        sReturnName = "Boolean";
      else
      if (sObjectName.startsWith("byte") || sObjectName.endsWith(".byte"))
        sReturnName = "Byte";
      else
      if (sObjectName.startsWith("short") || sObjectName.endsWith(".short"))
        sReturnName = "Short";
      else
      if (sObjectName.startsWith("int") || sObjectName.endsWith(".int"))
        sReturnName = "Integer";
      else
      if (sObjectName.startsWith("long") || sObjectName.endsWith(".long"))
        sReturnName = "Long";
      else
      if (sObjectName.startsWith("char") || sObjectName.endsWith(".char"))
        sReturnName = "Character";
      else
      if (sObjectName.startsWith("float") || sObjectName.endsWith(".float"))
        sReturnName = "Float";
      else
      if (sObjectName.startsWith("double") || sObjectName.endsWith(".double"))
        sReturnName = "Double";
      else
      if (sObjectName.startsWith("String") || sObjectName.endsWith(".String"))
        sReturnName = "String";
      else
        sReturnName = sObjectName;


    return sReturnName;
  }// End of getPrimitiveClassWrapper()

//***********SymComponentAdapter ******************
static class SymComponent extends ComponentAdapter
{
  BeanGenerator owner; //link to owner class


  public void componentHidden(ComponentEvent event)
  {
    Object object = event.getSource();
    
    if (object == owner.tfBeanName)
    {
      owner.tfBeanName_ComponentHidden(event);
    }

  }

  SymComponent(BeanGenerator owner)
  {
    this.owner = owner;
  }

}// End of SymcomponentAdapter class.


//**********SymAction class ***********
class SymAction implements ActionListener
{
  public void actionPerformed(ActionEvent event)
  {
    Object object = event.getSource();

    if (object == mlOverrideMethods)
      mlOverrideMethods_actionPerformed(event);
    if (object == mlProperties)
      mlProperties_actionPerformed(event);
      
    if (object == b16C)
    b16C_Action(event);
    if (object == b16BW)
    b16BW_Action(event);
    if (object == b32C)
    b32C_Action(event);
    if (object == b32BW)
    b32BW_Action(event);
  }

}// End of SymAction() class

//*****************************************************

static class SymMouse extends MouseAdapter
{
  public void mouseClicked(MouseEvent event)
  {
    Object object = event.getSource();

    if (object == owner.transparentLabel26)
    {
      owner.transparentLabel26_mouseClicked(event);
    }
    else if (object == owner.transparentLabel27)
    {
      owner.transparentLabel27_mouseClicked(event);
    }
    else if (object == owner.transparentLabel14)
    {
	  owner.transparentLabel14_mouseClicked(event);
    }
    else if (object == owner.transparentLabel16)
    {
      owner.transparentLabel16_mouseClicked(event);
    }
    else if (object == owner.transparentLabel19)
    {
      owner.transparentLabel19_mouseClicked(event);
    }
    else if (object == owner.transparentLabel21)
    {
      owner.transparentLabel21_mouseClicked(event);
    }
    else if (object == owner.transparentLabel22)
    {
      owner.transparentLabel22_mouseClicked(event);
    }
  }

  SymMouse(BeanGenerator adaptee)
  {
    owner = adaptee;
  }

  BeanGenerator owner;
}// End of SymMouse() class.


//**********SymText class ***********
class SymText implements TextListener
{
  public void textValueChanged(TextEvent e)
  {
    Object object = e.getSource();

    if (object == tfBeanName)
      tfBeanName_TextValueChanged(e);
    else if (object == tfBaseClassName)
      tfBaseClassName_TextValueChanged(e);
  }

}// End of SymText() class
}// End of class BeanGenerator
