import java.awt.Color;

/**
 * Ein Zeichenobjekt eines Plots, in Datenkoordinaten.
 * typ 1: Linie von (x1,y1) nach (x2,y2); typ 2: gefüllter Balken zwischen den beiden Ecken, der
 * Text darüber; typ 10: der Text bei (x1,y1).
 */

public class DataObject{

	double x1, y1, x2, y2;
	Color farbe;
	int typ;
	String text;

	public DataObject(double x1, double y1, double x2, double y2, Color farbe, int typ, String text){
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.farbe = farbe;
		this.typ = typ;
		this.text = text;
	}
}
