import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.Graphics;

/**
 * Ein Plot für das Balkendiagramm: die x-Achse trägt unter den Balken 1..n die Länderkürzel in
 * ihrer (sortierten) Reihenfolge, und der Name des Landes unter der Maus wird angezeigt.
 */

public class PlotSensitive_b extends Plot{

	String[][] laender;
	int mausBalken = 0;

	public PlotSensitive_b(Applet applet){
		super(applet);
	}

	// laender[i][0] Name, laender[i][1] Kürzel des Balkens i+1; das Feld wird nicht kopiert.
	public void setLaender(String[][] laender){
		this.laender = laender;
	}

	String xZahl(int i, double wert){
		if(laender != null && i >= 1 && i <= laender.length){
			return laender[i-1][1];
		}
		return "";
	}

	public boolean mouseMove(Event event, int x, int y){
		int balken = (int)Math.round(xWert(x));
		if(balken != mausBalken){
			mausBalken = balken;
			repaint();
		}
		return true;
	}

	public boolean mouseExit(Event event, int x, int y){
		mausBalken = 0;
		repaint();
		return true;
	}

	public void paint(Graphics g){
		super.paint(g);
		if(laender != null && mausBalken >= 1 && mausBalken <= laender.length){
			g.setFont(font_fett);
			g.setColor(Color.black);
			g.drawString(laender[mausBalken-1][0], links, 32);
		}
	}
}
