import java.awt.Color;
import java.util.Vector;

/**
 * Macht aus einer Wertereihe die Linienstücke eines Graphen.
 */

public class plotGraph{

	Sonstiges sonstiges = new Sonstiges();

	// Verbindet aufeinander folgende Punkte durch Linien (typ 1). Ein fehlender Wert ":" hat keinen
	// Punkt, also auch kein Linienstück zu seinen Nachbarn.
	public Vector setGraph(Vector ausgabe, double[] x, String[] y, Color farbe){
		for(int i=1; i<x.length && i<y.length; i++){
			if(!y[i-1].equals(":") && !y[i].equals(":")){
				ausgabe.addElement(new DataObject(x[i-1], sonstiges.StrToDouble(y[i-1]), x[i], sonstiges.StrToDouble(y[i]), farbe, 1, ""));
			}
		}
		return ausgabe;
	}
}
