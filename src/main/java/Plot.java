/*
 * Draws a chart on a canvas by mapping the data coordinates of a ViewWindow to pixels inside
 * margins, which paint sets again from the canvas size each time. Paint draws the x and y grid
 * lines with their numbers, the axes, the axis texts and up to three coloured titles, then each
 * DataObject in order, so the objects lie on top of the grid. setWindow must be called before the
 * first paint, since the mapping and grid loops read the window. Subclasses change the x labels
 * through xZahl and how single objects are drawn through zeichne.
 */
import java.applet.Applet;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Vector;

/**
 * Ein Koordinatensystem: Achsen, Gitter mit Zahlen, Achsentexte, bis zu drei Titel in den Farben
 * der drei Reihen (rot, blau, dunkelgrün) und die Zeichenobjekte (DataObject).
 */

public class Plot extends Canvas{

	ViewWindow fenster;
	String titel, titel2, titel3, xText, yText;
	Vector objekte = new Vector();
	Color labelFarbe = Color.black;
	Color achsenFarbe = Color.black;
	Color gitterFarbe = Color.lightGray;
	Farben farben = new Farben();
	Sonstiges sonstiges = new Sonstiges();
	Font font_fett = new Font("SansSerif", Font.BOLD, 12);
	Font font_klein = new Font("SansSerif", Font.PLAIN, 9);
	// Ränder der Zeichenfläche in Pixeln, in paint aus der Größe berechnet
	int links = 45, oben = 70, rechts, unten;

	public Plot(Applet applet){
	}

	public void setWindow(ViewWindow fenster){
		this.fenster = fenster;
		repaint();
	}

	public void setLabels(String titel, String xText, String yText){
		this.titel = titel;
		this.xText = xText;
		this.yText = yText;
		repaint();
	}

	public void setTitel2(String titel2){
		this.titel2 = titel2;
	}

	public void setTitel3(String titel3){
		this.titel3 = titel3;
	}

	// Übernimmt die zu zeichnenden Objekte; neuZeichnen zeichnet den Plot gleich neu.
	public void addObject(Vector objekte, boolean neuZeichnen){
		// Keeps the caller's Vector itself, so later changes to it show on the next repaint.
		this.objekte = objekte;
		if(neuZeichnen){
			repaint();
		}
	}

	public void SetLabelColor(Color farbe){
		labelFarbe = farbe;
	}

	public void SetAxesColor(Color farbe){
		achsenFarbe = farbe;
	}

	public void SetGitterColor(Color farbe){
		gitterFarbe = farbe;
	}

	int xPixel(double x){
		// Linear map: with links 45, rechts 480 and window 1993 to 2004, x 1998.5 gives 45 +
		// round(5.5*435/11) = 45 + 218 = 263.
		return links + (int)Math.round((x - fenster.xMin)*(rechts - links)/(fenster.xMax - fenster.xMin));
	}

	int yPixel(double y){
		// Pixel y grows downward, so yMin maps to unten and yMax to oben.
		return unten - (int)Math.round((y - fenster.yMin)*(unten - oben)/(fenster.yMax - fenster.yMin));
	}

	double xWert(int pixel){
		return fenster.xMin + (pixel - links)*(fenster.xMax - fenster.xMin)/(rechts - links);
	}

	// Die Beschriftung der x-Gitterlinie i mit dem Wert wert
	String xZahl(int i, double wert){
		return zahl(wert);
	}

	String zahl(double wert){
		// Whole values print without decimals, others with one, e.g. 7.0 gives 7 and 7.25 gives
		// 7.3.
		return sonstiges.ausgabe(wert, wert == Math.rint(wert) ? 0 : 1);
	}

	public void paint(Graphics g){
		rechts = size().width - 20;
		unten = size().height - 35;
		FontMetrics fm = g.getFontMetrics();

		for(int i=0; i<=fenster.xSchritte; i++){
			double wert = fenster.xMin + i*(fenster.xMax - fenster.xMin)/fenster.xSchritte;
			int px = xPixel(wert);
			g.setColor(gitterFarbe);
			g.drawLine(px, oben, px, unten);
			String text = xZahl(i, wert);
			g.setColor(labelFarbe);
			g.drawString(text, px - fm.stringWidth(text)/2, unten + 15);
		}
		for(int i=0; i<=fenster.ySchritte; i++){
			double wert = fenster.yMin + i*(fenster.yMax - fenster.yMin)/fenster.ySchritte;
			int py = yPixel(wert);
			g.setColor(gitterFarbe);
			g.drawLine(links, py, rechts, py);
			String text = zahl(wert);
			g.setColor(labelFarbe);
			g.drawString(text, links - 5 - fm.stringWidth(text), py + 4);
		}

		g.setColor(achsenFarbe);
		g.drawLine(links, unten, rechts, unten);
		g.drawLine(links, oben, links, unten);

		g.setColor(labelFarbe);
		if(xText != null){
			g.drawString(xText, rechts - fm.stringWidth(xText), unten + 30);
		}
		if(yText != null){
			g.drawString(yText, 5, oben - 8);
		}

		g.setFont(font_fett);
		zeichneTitel(g, titel, farben.rot, 16);
		zeichneTitel(g, titel2, farben.blau, 32);
		zeichneTitel(g, titel3, farben.ddDunkelGruen, 48);

		for(int i=0; i<objekte.size(); i++){
			zeichne(g, (DataObject) objekte.elementAt(i));
		}
	}

	void zeichneTitel(Graphics g, String text, Color farbe, int y){
		if(text != null){
			g.setColor(farbe);
			g.drawString(text, links, y);
		}
	}

	void zeichne(Graphics g, DataObject objekt){
		g.setColor(objekt.farbe);
		if(objekt.typ == 1){
			g.drawLine(xPixel(objekt.x1), yPixel(objekt.y1), xPixel(objekt.x2), yPixel(objekt.y2));
		}else if(objekt.typ == 2){
			// Orders the corners so fillRect gets a positive width and height whichever corner
			// came first; the larger y gives the top pixel row.
			int xa = xPixel(Math.min(objekt.x1, objekt.x2));
			int xb = xPixel(Math.max(objekt.x1, objekt.x2));
			int ya = yPixel(Math.max(objekt.y1, objekt.y2));
			int yb = yPixel(Math.min(objekt.y1, objekt.y2));
			g.fillRect(xa, ya, xb - xa + 1, yb - ya + 1);
			g.setColor(labelFarbe);
			g.setFont(font_klein);
			g.drawString(objekt.text, (xa + xb - g.getFontMetrics().stringWidth(objekt.text))/2, ya - 3);
		}else if(objekt.typ == 10){
			g.setFont(getFont());
			g.drawString(objekt.text, xPixel(objekt.x1) + 5, yPixel(objekt.y1) + 4);
		}
	}
}
