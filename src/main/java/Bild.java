import java.applet.Applet;
import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Zeigt das Bild name aus der Codebase des Applets.
 */

public class Bild extends Canvas{

	Image bild;

	public Bild(Applet applet, String name){
		bild = applet.getImage(applet.getCodeBase(), name);
	}

	public void paint(Graphics g){
		g.drawImage(bild, 0, 0, this);
	}
}
