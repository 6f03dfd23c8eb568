/*
 * Stand-in for the component library's multi-column list, written from its callers: headings
 * over rows of text cells in columns of set widths and alignments. Rows that do not fit scroll; a
 * click selects a row, a double click selects it and sends an ActionEvent; while allowed, dragging
 * the edge of a heading resizes its column.
 */
package symantec.itools.awt;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.util.Arrays;
import java.util.Vector;

public class MultiList extends Panel implements AdjustmentListener
{
	static final int SCROLLBAR_WIDTH = 16;
	static final int RESIZE_MARGIN = 3;
	static final int MINIMUM_COLUMN_WIDTH = 8;

	String[] sHeadings = new String[0];
	String[] sAlignments = new String[0];
	int[] nColumnSizes = new int[0];
	Font fntHeading = new Font("Dialog", Font.PLAIN, 12);
	Font fntCell = fntHeading;
	Vector<String[]> vRows = new Vector<String[]>();
	int nSelectedRow = -1;
	boolean fAllowResizing;
	int nResizingColumn = -1;
	Scrollbar sbRows = new Scrollbar(Scrollbar.VERTICAL);
	ActionListener actionListener;

	public MultiList()
	{
		add(sbRows);
		sbRows.addAdjustmentListener(this);
		MouseAdapter aMouse = new MouseAdapter()
		{
			public void mousePressed(MouseEvent event)
			{
				MultiList_mousePressed(event);
			}

			public void mouseDragged(MouseEvent event)
			{
				MultiList_mouseDragged(event);
			}

			public void mouseReleased(MouseEvent event)
			{
				nResizingColumn = -1;
			}
		};
		addMouseListener(aMouse);
		addMouseMotionListener(aMouse);
	}

	public void setHeadings(String[] headings) throws PropertyVetoException
	{
		sHeadings = headings.clone();
		repaint();
	}

	public void setHeading(String heading, int column) throws PropertyVetoException
	{
		if (column >= sHeadings.length)
			sHeadings = Arrays.copyOf(sHeadings, column + 1);
		sHeadings[column] = heading;
		repaint();
	}

	public void setHeadingFont(Font font) throws PropertyVetoException
	{
		fntHeading = font;
		invalidate();
	}

	public void setCellFont(Font font) throws PropertyVetoException
	{
		fntCell = font;
		invalidate();
	}

	/**
	 * Column widths in pixels.
	 */
	public void setColumnSizes(String[] sizes) throws PropertyVetoException
	{
		nColumnSizes = new int[sizes.length];
		for (int i = 0; i < sizes.length; i++)
			nColumnSizes[i] = Integer.parseInt(sizes[i].trim());
		repaint();
	}

	/**
	 * "Left", "Center" or "Right" for each column.
	 */
	public void setColumnAlignments(String[] alignments) throws PropertyVetoException
	{
		sAlignments = alignments.clone();
		repaint();
	}

	/**
	 * Replaces the rows: one a string, its cells split at ';'.
	 */
	public void setListItems(String[] items) throws PropertyVetoException
	{
		clear();
		for (int i = 0; i < items.length; i++)
			vRows.addElement(items[i].split(";", -1));
		rowsChanged();
	}

	public void setAllowResizingOfColumns(boolean allow) throws PropertyVetoException
	{
		fAllowResizing = allow;
	}

	/**
	 * Sets a cell, adding empty rows up to its row where there are fewer.
	 */
	public void addTextCell(int row, int column, String text)
	{
		boolean fNewRows = row >= vRows.size();
		while (row >= vRows.size())
			vRows.addElement(new String[0]);
		String[] sCells = vRows.elementAt(row);
		if (column >= sCells.length)
		{
			sCells = Arrays.copyOf(sCells, column + 1);
			vRows.setElementAt(sCells, row);
		}
		sCells[column] = text;
		if (fNewRows)
			rowsChanged();
		else
			repaint();
	}

	/**
	 * The String that was set in the cell, or "" for a cell never set.
	 */
	public String getCellText(int row, int column)
	{
		String[] sCells = vRows.elementAt(row);
		if (column < sCells.length && sCells[column] != null)
			return sCells[column];
		return "";
	}

	public int getNumberOfRows()
	{
		return vRows.size();
	}

	public void clear()
	{
		vRows.removeAllElements();
		nSelectedRow = -1;
		rowsChanged();
	}

	/**
	 * The selected row, or -1 when none is.
	 */
	public int getSelectedRow()
	{
		return nSelectedRow;
	}

	public void addActionListener(ActionListener listener)
	{
		actionListener = AWTEventMulticaster.add(actionListener, listener);
	}

	public void adjustmentValueChanged(AdjustmentEvent event)
	{
		repaint();
	}

	public void doLayout()
	{
		Dimension size = getSize();
		sbRows.setBounds(size.width - SCROLLBAR_WIDTH, 0, SCROLLBAR_WIDTH, size.height);
		rowsChanged();
	}

	/**
	 * Fits the scroll bar to the rows and the rows that show.
	 */
	void rowsChanged()
	{
		int nVisibleRows = Math.max(1, (getSize().height - getHeadingHeight()) / getRowHeight());
		sbRows.setValues(sbRows.getValue(), nVisibleRows, 0, Math.max(vRows.size(), nVisibleRows));
		repaint();
	}

	int getHeadingHeight()
	{
		return getFontMetrics(fntHeading).getHeight() + 4;
	}

	int getRowHeight()
	{
		return getFontMetrics(fntCell).getHeight() + 2;
	}

	int getColumnCount()
	{
		return Math.max(sHeadings.length, nColumnSizes.length);
	}

	int getColumnWidth(int column)
	{
		return (column < nColumnSizes.length) ? nColumnSizes[column] : 50;
	}

	public void update(Graphics g)
	{
		paint(g);
	}

	public void paint(Graphics g)
	{
		Dimension size = getSize();
		int nListWidth = size.width - SCROLLBAR_WIDTH;
		int nHeadingHeight = getHeadingHeight();
		int nRowHeight = getRowHeight();
		g.setColor(getBackground());
		g.fillRect(0, 0, nListWidth, size.height);

		g.setFont(fntHeading);
		for (int nColumn = 0, x = 0; nColumn < getColumnCount(); x += getColumnWidth(nColumn++))
		{
			g.setColor(Color.lightGray);
			g.fill3DRect(x, 0, getColumnWidth(nColumn), nHeadingHeight, true);
			g.setColor(Color.black);
			drawCell(g, nColumn < sHeadings.length ? sHeadings[nColumn] : "", nColumn, x, 0, nHeadingHeight);
		}

		g.setFont(fntCell);
		for (int nRow = sbRows.getValue(), y = nHeadingHeight; nRow < vRows.size() && y < size.height; nRow++, y += nRowHeight)
		{
			g.setColor(getForeground());
			if (nRow == nSelectedRow)
			{
				g.setColor(SystemColor.textHighlight);
				g.fillRect(0, y, nListWidth, nRowHeight);
				g.setColor(SystemColor.textHighlightText);
			}
			for (int nColumn = 0, x = 0; nColumn < getColumnCount(); x += getColumnWidth(nColumn++))
				drawCell(g, getCellText(nRow, nColumn), nColumn, x, y, nRowHeight);
		}
	}

	/**
	 * Draws the text in its column's alignment, clipped to the cell.
	 */
	void drawCell(Graphics g, String text, int column, int x, int y, int height)
	{
		int nWidth = getColumnWidth(column);
		Graphics gCell = g.create(x, y, nWidth, height);
		FontMetrics fm = gCell.getFontMetrics();
		String sAlignment = (column < sAlignments.length) ? sAlignments[column] : "Left";
		int nTextX = 2;
		if (sAlignment.equals("Center"))
			nTextX = (nWidth - fm.stringWidth(text)) / 2;
		else if (sAlignment.equals("Right"))
			nTextX = nWidth - 2 - fm.stringWidth(text);
		gCell.drawString(text, nTextX, (height - fm.getHeight()) / 2 + fm.getAscent());
		gCell.dispose();
	}

	/**
	 * A press on a heading edge starts resizing its column; one on a row selects it, and a double
	 * click sends an ActionEvent too.
	 */
	void MultiList_mousePressed(MouseEvent event)
	{
		int nHeadingHeight = getHeadingHeight();
		if (event.getY() < nHeadingHeight)
		{
			for (int nColumn = 0, nEdge = 0; fAllowResizing && nColumn < nColumnSizes.length; nColumn++)
			{
				nEdge += nColumnSizes[nColumn];
				if (Math.abs(event.getX() - nEdge) <= RESIZE_MARGIN)
					nResizingColumn = nColumn;
			}
			return;
		}
		int nRow = sbRows.getValue() + (event.getY() - nHeadingHeight) / getRowHeight();
		if (nRow >= vRows.size())
			return;
		nSelectedRow = nRow;
		repaint();
		if (event.getClickCount() == 2 && actionListener != null)
			actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getCellText(nRow, 0)));
	}

	void MultiList_mouseDragged(MouseEvent event)
	{
		if (nResizingColumn < 0)
			return;
		int nColumnX = 0;
		for (int nColumn = 0; nColumn < nResizingColumn; nColumn++)
			nColumnX += nColumnSizes[nColumn];
		nColumnSizes[nResizingColumn] = Math.max(MINIMUM_COLUMN_WIDTH, event.getX() - nColumnX);
		repaint();
	}
}
