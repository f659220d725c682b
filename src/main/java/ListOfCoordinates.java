/*
 * Draws a text table on a white canvas: a bold header row, a rule under it, then one row per added
 * string array. Column widths come from the widest text in each column and fix the preferred size,
 * so every change to the header or rows calls neuAnordnen to have the parent lay the table out
 * again. Only as many columns as the header has are measured and drawn.
 */
import java.applet.Applet;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Vector;

/**
 * Eine Wertetabelle als Text: die Titelleiste, darunter eine Zeile je addItemString.
 */

public class ListOfCoordinates extends Canvas{

	int randX, randY;
	/**
	 * Starts empty, so a table without a header has no columns and draws no row text.
	 */
	String[] titelleiste = new String[0];
	Vector zeilen = new Vector();
	Font font = new Font("SansSerif", Font.PLAIN, 12);
	Font font_fett = new Font("SansSerif", Font.BOLD, 12);
	/**
	 * Pixel step between rows; getPreferredSize reserves the same per row plus 14 for the header.
	 */
	int zeilenHoehe = 14;
	int abstand = 12;

	public ListOfCoordinates(int randX, int randY, Applet applet){
		this.randX = randX;
		this.randY = randY;
		setBackground(Color.white);
	}

	public void clear(){
		zeilen.removeAllElements();
		neuAnordnen();
	}

	public void setTitelleiste(String[] titelleiste){
		this.titelleiste = titelleiste;
		neuAnordnen();
	}

	public void addItemString(String s1, String s2){
		addZeile(new String[]{s1, s2});
	}

	void addZeile(String[] zeile){
		zeilen.addElement(zeile);
		neuAnordnen();
	}

	// Die Breite hängt vom Inhalt ab: der Container ordnet die Tabelle neu an und sie wird neu gezeichnet.
	void neuAnordnen(){
		invalidate();
		if(getParent() != null){
			getParent().validate();
		}
		repaint();
	}

	// Breite jeder Spalte: der breiteste Text der Spalte (Titel fett)
	int[] spaltenBreiten(){
		FontMetrics fm = getFontMetrics(font);
		FontMetrics fmFett = getFontMetrics(font_fett);
		int[] breiten = new int[titelleiste.length];
		for(int j=0; j<titelleiste.length; j++){
			breiten[j] = fmFett.stringWidth(titelleiste[j]);
			for(int i=0; i<zeilen.size(); i++){
				String[] zeile = (String[]) zeilen.elementAt(i);
				if(j < zeile.length){
					breiten[j] = Math.max(breiten[j], fm.stringWidth(zeile[j]));
				}
			}
		}
		return breiten;
	}

	public Dimension getPreferredSize(){
		int[] breiten = spaltenBreiten();
		int breite = 2*randX;
		for(int j=0; j<breiten.length; j++){
			breite += breiten[j] + abstand;
		}
		return new Dimension(breite, 2*randY + 14 + zeilen.size()*zeilenHoehe);
	}

	public void paint(Graphics g){
		int[] breiten = spaltenBreiten();
		// Baseline of the header; the rule is 3 px below it and row i is (i+1)*zeilenHoehe lower
		// still, e.g. randY 5 gives header 16, rule 19, first row 33.
		int y = randY + 11;
		g.setColor(Color.black);
		g.setFont(font_fett);
		zeichneZeile(g, titelleiste, breiten, y);
		g.drawLine(randX, y + 3, getPreferredSize().width - randX, y + 3);
		g.setFont(font);
		for(int i=0; i<zeilen.size(); i++){
			zeichneZeile(g, (String[]) zeilen.elementAt(i), breiten, y + 3 + (i+1)*zeilenHoehe);
		}
	}

	void zeichneZeile(Graphics g, String[] zeile, int[] breiten, int y){
		int x = randX;
		for(int j=0; j<zeile.length && j<breiten.length; j++){
			g.drawString(zeile[j], x, y);
			x += breiten[j] + abstand;
		}
	}
}
