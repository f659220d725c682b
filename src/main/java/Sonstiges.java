import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Vector;

/**
 * Umwandlungen, Zerlegen von Texten, Ausgabe von Zahlen und Sortieren.
 */

public class Sonstiges{

	public int StrToInt(String text){
		return Integer.parseInt(text.trim());
	}

	public double StrToDouble(String text){
		return Double.valueOf(text.trim()).doubleValue();
	}

	// Zerlegt den Text an jedem Vorkommen von trenner; leere Teile bleiben erhalten.
	public String[] splitString(String text, String trenner){
		Vector teile = new Vector();
		int anfang = 0;
		int pos = text.indexOf(trenner);
		while(pos >= 0){
			teile.addElement(text.substring(anfang, pos));
			anfang = pos + trenner.length();
			pos = text.indexOf(trenner, anfang);
		}
		teile.addElement(text.substring(anfang));
		String[] ergebnis = new String[teile.size()];
		teile.copyInto(ergebnis);
		return ergebnis;
	}

	// Die Zahl mit genau stellen Nachkommastellen, kaufmännisch gerundet: ausgabe(1993.0,0) ist "1993".
	public String ausgabe(double zahl, int stellen){
		return BigDecimal.valueOf(zahl).setScale(stellen, RoundingMode.HALF_UP).toPlainString();
	}

	// Sortiert die ersten zeilen Zeilen von data nach der Spalte spalte (stabil) und ordnet namen
	// im selben Feld mit um, damit jeder Name bei seinen Werten bleibt.
	public double[][] sort(double[][] data, String[][] namen, int zeilen, int spalten, boolean aufsteigend, int spalte){
		for(int i=1; i<zeilen; i++){
			for(int j=i; j>0; j--){
				double links = data[j-1][spalte];
				double rechts = data[j][spalte];
				if(aufsteigend ? links <= rechts : links >= rechts){
					break;
				}
				double[] hilf = data[j];
				data[j] = data[j-1];
				data[j-1] = hilf;
				String[] hilfName = namen[j];
				namen[j] = namen[j-1];
				namen[j-1] = hilfName;
			}
		}
		return data;
	}
}
