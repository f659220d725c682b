import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * Eine 2 Pixel hohe Trennlinie, oben (unter der Kopfleiste) oder unten (über der Fußzeile).
 */

public class Absatz extends Canvas{

	boolean oben;

	public Absatz(boolean oben){
		this.oben = oben;
	}

	public void paint(Graphics g){
		int breite = size().width;
		g.setColor(oben ? Color.gray : Color.white);
		g.drawLine(0, 0, breite, 0);
		g.setColor(oben ? Color.white : Color.gray);
		g.drawLine(0, 1, breite, 1);
	}
}
