/*
 * Holds the applet's colours as fields; every new Farben makes its own Color objects.
 */
import java.awt.Color;

/**
 * Die Farben des Applets.
 */

public class Farben{

	Color rot = new Color(204, 0, 0);
	Color blau = new Color(0, 0, 204);
	Color ddDunkelGruen = new Color(0, 100, 0);
	Color grau = new Color(96, 96, 96);
	Color dunkelGrau = new Color(128, 128, 128);
	Color hellGrau = new Color(230, 230, 230);
	Color windowsGrau = new Color(212, 208, 200);
}
