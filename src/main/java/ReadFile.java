import java.applet.Applet;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Vector;

/**
 * Liest eine Datendatei von der Codebase: eine Zeile je Datensatz (Land), die Werte durch ";"
 * getrennt, ":" für einen fehlenden Wert. data[Zeile][Wert] hält die Werte als Text.
 */

public class ReadFile{

	String[][] data;
	Sonstiges sonstiges = new Sonstiges();

	public ReadFile(Applet applet, URL codeBase, String datei){
		Vector zeilen = new Vector();
		try{
			BufferedReader leser = new BufferedReader(new InputStreamReader(new URL(codeBase, datei).openStream(), "UTF-8"));
			String zeile;
			while((zeile = leser.readLine()) != null){
				if(zeile.trim().length() > 0){
					String[] werte = sonstiges.splitString(zeile, ";");
					for(int i=0; i<werte.length; i++){
						werte[i] = werte[i].trim();
					}
					zeilen.addElement(werte);
				}
			}
			leser.close();
		}catch(Exception e){
			applet.showStatus(datei + ": " + e);
		}
		data = new String[zeilen.size()][];
		zeilen.copyInto(data);
	}

	// Anzahl der Datensätze (Zeilen)
	public int getCountSets(){
		return data.length;
	}

	// Anzahl der Werte eines Datensatzes
	public int getCountValues(){
		return data.length > 0 ? data[0].length : 0;
	}
}
